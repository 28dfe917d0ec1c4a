/*
 * Single-choice list of KeyValue options laid out left to right in a flexbox, with spacing between
 * cells and rows. The view inflates its layout first, then resolves the RecyclerView and builds
 * the adapter lazily on first use. A click selects the tapped item, clears the previous one,
 * redraws both rows and reports the new item. The selection lives in each item's isSelected flag.
 */
package com.zenveno.common.base_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.R
import com.zenveno.common.bean.KeyValue
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.ui.ShapeDrawables

class FCRadioView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy so the lookup happens after init has inflated the layout that holds the RecyclerView.
     */
    private val recyclerViewLazy = lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val recyclerView by recyclerViewLazy


    private val adapterLazy = lazy {
        RadioAdapter(R.layout.item_radio_check).apply {
            setOnItemClickListener { _, _, position ->
                val selectedPositionOf = selectedPositionOf()
                // Tapping the item that is already selected does nothing, so a click never clears
                // the selection.
                if (selectedPositionOf != position) {

                    // -1 means no enabled item is selected; selectedPositionOf skips disabled
                    // items, so a disabled item marked selected keeps its flag.
                    if (selectedPositionOf != -1) {
                        this.data[selectedPositionOf].isSelected = false
                        notifyItemChanged(selectedPositionOf)
                    }
                    this.data[position].isSelected = true

                    notifyItemChanged(position)
                    selectListener?.invoke(this.data[position])
                }
            }
        }
    }

    private val adapter by adapterLazy


    init {
        LayoutInflater.from(context).inflate(
            R.layout.view_radio_layout,
            this,
            true
        )
        val layoutManager = FlexboxLayoutManager(getContext())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        recyclerView.layoutManager = layoutManager

        val cellDivider =
            DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                // Spacing of 25 between cells in a row; the vertical decoration below adds 5
                // between rows.
                setDrawable(ShapeDrawables.createSizedDrawable(25))
            }
        recyclerView.addItemDecoration(cellDivider)

        val lineDivider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ShapeDrawables.createSizedDrawable(5))
        }
        recyclerView.addItemDecoration(lineDivider)
        recyclerView.adapter = adapter
    }

    /**
     * Initialised after init runs, which works because the click handler reads it only when an
     * item is tapped.
     */
    private var selectListener: ((item: KeyValue<*, String>) -> Unit)? = null

    fun setSelectListener(selectListener: ((item: KeyValue<*, String>) -> Unit)) {
        this.selectListener = selectListener
    }

    fun setData(data: List<KeyValue<*, String>>) {
        // The initial choice comes from the items' own isSelected flags.
        adapter.setList(data)
    }

    fun refresh() {
        // Rebinds every row, for changes made to the items in place.
        adapter.notifyDataSetChanged()
    }

    fun getCheckRadio(): KeyValue<*, String>? {
        // getOrNull turns the -1 for no selection into null.
        return adapter.data.getOrNull(selectedPositionOf())
    }

    private fun selectedPositionOf(): Int {
        return adapter.data.indexOfFirst { !it.isDisable && it.isSelected }
    }
}
