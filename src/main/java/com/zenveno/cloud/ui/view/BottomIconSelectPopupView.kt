/*
 * Shows a bottom sheet with a four-column grid of IconBean images, where a tap makes that icon the
 * only selected one and passes its position to a callback. The create factory stores title, tips,
 * item layout, list and callback, then onCreate builds the views from those stored values, so each
 * setter must run before the popup is created.
 */
package com.zenveno.cloud.ui.view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.loadImage
import com.zenveno.cloud.bean.IconBean
import com.zenveno.common.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class BottomIconSelectPopupView(context: Context) : BottomPopupView(context) {

    /**
     * The adapter gets this same list, so convert reads back the isSelect flags that a click
     * changes.
     */
    private var data: List<IconBean>? = null
    private var selectListener: ((Int) -> Unit)? = null
    private var title: String = ""
    private var tip: String = ""
    /**
     * Read only once, when initViews first touches mAdapter, so changes made after that do not
     * reach the adapter.
     */
    private var itemLayout: Int = -1

    /**
     * Stays -1 when no item arrives flagged and none has been tapped.
     */
    private var selectedPosition: Int = -1

    private val titleView: TextView by lazy { findViewById(R.id.tvTitle) }
    private val btnSure: TextView by lazy { findViewById(R.id.btnSure) }
    private val ivClose: ImageView by lazy { findViewById(R.id.ivClose) }
    private val tipsView: TextView by lazy { findViewById(R.id.tvTips) }
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }

    private val mAdapter: BaseQuickAdapter<IconBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<IconBean, BaseViewHolder>(itemLayout) {

            override fun convert(holder: BaseViewHolder, item: IconBean) {
                holder.getView<ImageView>(R.id.ivCheck).apply {
                    isSelected = item.isSelect
                }
                loadImage(
                    holder.getView<ImageView>(R.id.img),
                    item.url
                )
            }
        }
    }

    private fun initViews() {
        // There is no confirm step, so a single tap reports the choice.
        btnSure.visibility = GONE
        ivClose.setOnClickListener { dismiss() }
        titleView.text = title
        tipsView.text = tip
        tipsView.visibility = if (tip.isNotEmpty()) VISIBLE else GONE
        recyclerView.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = mAdapter
        }
        // Clearing every other flag leaves at most one item selected: tapping position 2 after 0
        // sets item 0 false and item 2 true, and the full refresh redraws both check marks before
        // the callback runs.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            data?.forEachIndexed { index, datum ->
                datum?.isSelect = index == position
            }
            selectedPosition = position
            mAdapter.notifyDataSetChanged()
            selectListener?.invoke(selectedPosition)
        }
        data?.let {
            // With a null or empty list the adapter keeps its initial contents.
            if (it.isNotEmpty()) {
                mAdapter.setList(it)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        initViews()
    }

    fun setData(list: List<IconBean>?) {
        this.data = list
        // If several items arrive flagged, the last one wins: flags at 1 and 3 give 3. The flags
        // themselves stay as given.
        data?.forEachIndexed { index, datum ->
            if (datum?.isSelect == true) {
                selectedPosition = index
            }
        }
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setTips(tip: String) {
        this.tip = tip
    }

    fun setItemLayout(itemLayout: Int) {
        this.itemLayout = itemLayout
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_list
    }

    companion object {
        fun create(
            context: Context,
            title: String,
            tip: String = "",
            itemLayout: Int = R.layout.item_popup_bottom_list2,
            list: List<IconBean>?,
            listener: ((Int) -> Unit)?,
        ): BottomIconSelectPopupView {
            return BottomIconSelectPopupView(context).apply {
                setTitle(title)
                setData(list)
                setTips(tip)
                setItemLayout(itemLayout)
                this.selectListener = listener
            }
        }
    }
}
