/*
 * Builds a filter bar with three controls: a sort entry that opens a list popup, a sale-sort
 * label, and a range entry that opens a two-list filter popup. Popup selections update the bar's
 * title text and colors, then pass the chosen values to DropDownCallBack. ShowCallBack is told
 * when a popup is shown or dismissed. Mode, item color and the lists are read when each popup is
 * built, so their setters only affect popups opened afterwards.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import com.zenveno.common.bean.SelectItemBean

@Suppress("unused")
class CommonDropDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Set in initView during init. Every lazy view lookup below reads it, so none of them may be
     * touched before inflation.
     */
    private lateinit var root: View
    private var dropDownCallBack: DropDownCallBack? = null
    private var showCallBack: ShowCallBack? = null

    private var selectItemColor: Int = 0

    /**
     * Zero means unset. setTitleSelectedColor then only toggles selection, and
     * setFiltrateTitleColor ignores zero, so once set it cannot return to 0.
     */
    private var filtrateTitleColor: Int = 0

    private var showMingLuRange: Boolean = true

    private var showRange: Boolean = true

    /**
     * Holds the most recently shown popup view, or null before the first show, so reset calls can
     * reach it later.
     */
    private var partListView: FCPartListShadowView? = null

    private var filtrateView: FCFiltrateShadowView? = null

    /**
     * Set by setShowCallBack and passed to each popup constructor.
     */
    private var displayMode: Int = 0


    private val llLeft by lazy { root.findViewById<ConstraintLayout>(R.id.llLeft) }
    private val tvComprehensive by lazy { root.findViewById<TextView>(R.id.tvComprehensive) }
    private val ivArrow by lazy { root.findViewById<ImageView>(R.id.ivArrow) }
    private val tvSaleSort by lazy { root.findViewById<TextView>(R.id.tvSaleSort) }
    private val llRange by lazy { root.findViewById<ConstraintLayout>(R.id.llRange) }
    private val tvRange by lazy { root.findViewById<TextView>(R.id.tvRange) }
    private val ivRangeArrow by lazy { root.findViewById<ImageView>(R.id.ivRangeArrow) }

    private val comprehensiveList = mutableListOf<SelectItemBean>()
    /**
     * Default options with Int values 1 to 3, the first flagged true. setRangeLists clears and
     * refills the same list objects.
     */
    private val rangeList1 by lazy {
        mutableListOf(
            SelectItemBean("不限范围", 1, true),
            SelectItemBean("名录商品", 2),
            SelectItemBean("不在名录", 3)
        )
    }
    private val rangeList2 by lazy {
        mutableListOf(
            SelectItemBean("不限范围", 1, true),
            SelectItemBean("专供商品", 2),
            SelectItemBean("非专供商品", 3)
        )
    }

    init {
        initView(context)
    }


    /**
     * isSelected is set even when no title color is configured; only the text color step is
     * skipped.
     */
    private fun setTitleSelectedColor(textView: TextView) {
        textView.isSelected = true
        if (filtrateTitleColor == 0)
            return
        textView.setTextColor(filtrateTitleColor)
    }


    private fun setTitleUnSelectedColor(textView: TextView) {
        textView.isSelected = false
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
    }


    /**
     * Called from init. The layout is inflated into this FrameLayout, and the comprehensive title
     * starts out selected.
     */
    fun initView(context: Context) {
        root = LayoutInflater.from(context).inflate(R.layout.layout_dropdown, this, true)

        tvComprehensive.isSelected = true
        ivArrow.isSelected = false
        llLeft.setOnClickListener(this)
        tvSaleSort.setOnClickListener(this)
        llRange.setOnClickListener(this)
    }


    /**
     * Restores the default label and resets whichever popups exist. The comprehensive title's
     * color is left as it is.
     */
    fun resetFilter() {
        tvComprehensive.text = "综合"
        partListView?.selectFirst()

        setTitleUnSelectedColor(tvSaleSort)

        filtrateView?.selectFirstItems()
    }

    /**
     * Called after a list choice. The comprehensive title and the sale-sort label are kept
     * mutually exclusive in their selected state.
     */
    fun setComprehensiveText(title: String) {

        ivArrow.isSelected = false
        tvComprehensive.text = title

        setTitleSelectedColor(tvComprehensive)
        setTitleUnSelectedColor(tvSaleSort)

    }

    /**
     * Mirrors setComprehensiveText: sale sort becomes selected, the label is reset, and the list
     * arrow background turns gray through setArrowColor(false).
     */
    fun selectSaleSort() {
        setTitleSelectedColor(tvSaleSort)
        setTitleUnSelectedColor(tvComprehensive)

        tvComprehensive.text = "综合"
        setArrowColor(ivArrow, false)

        partListView?.selectFirst()
    }

    /**
     * Must run before a popup opens, because the mode is read only when a popup is constructed.
     */
    fun setShowCallBack(mode: Int, showCallBack: ShowCallBack) {
        this.displayMode = mode
        this.showCallBack = showCallBack
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.llLeft -> {

                showPartListPopup(tvComprehensive)
            }
            // View state is updated before the callback, so the host sees sale sort already
            // selected.
            R.id.tvSaleSort -> {
                selectSaleSort()
                dropDownCallBack?.onSaleSortClicked()
            }
            R.id.llRange -> {

                showFiltratePopup(tvRange)
            }
        }
    }

    /**
     * Both lists are cleared first, so a null argument leaves that list empty rather than
     * restoring defaults. For example, setRangeLists(listOf(a)) leaves rangeList2 empty.
     */
    fun setRangeLists(list1: List<SelectItemBean>? = null, list2: List<SelectItemBean>? = null) {
        rangeList1.clear()
        rangeList2.clear()

        list1?.let { rangeList1.addAll(it) }
        list2?.let { rangeList2.addAll(it) }
    }

    /**
     * Each call builds a new popup view and replaces filtrateView. The lists are set after
     * construction and before show, and onShown fires right after show.
     */
    fun showFiltratePopup(showAnchorView: View?) {
        ivRangeArrow.isSelected = true
        filtrateView = PopupDialogs.customPopupWithDismissFlag(
            context,
            FCFiltrateShadowView(
                context,
                displayMode,
                showMingLuRange,
                selectItemColor
            ) { pos1, pos2, bean ->
                run {
                    setRangeText(bean.key.toString())
                    // A non-Int value throws ClassCastException here.
                    val value = bean.value as Int
                    dropDownCallBack?.onFiltrateSelected(pos1, pos2, value)
                }
            },
            targetView = showAnchorView,
            dismissAction = {
                run {
                    // On dismiss the arrow background takes the title color, which is transparent
                    // 0 if it was never set.
                    setArrowColor(ivRangeArrow, true)
                    ivRangeArrow.isSelected = false
                    showCallBack?.onDismiss()
                }
            }
        ) as FCFiltrateShadowView

        filtrateView?.setLists(rangeList1, rangeList2)
        filtrateView?.show()
        showCallBack?.onShown()
    }

    fun setRangeText(key: String) {

    }

    /**
     * true uses filtrateTitleColor and false uses a fixed gray; either way the background color is
     * set, not a tint.
     */
    fun setArrowColor(arrowImageView: ImageView, isSelected: Boolean) {
        arrowImageView.setBackgroundColor(if (isSelected) filtrateTitleColor else Color.parseColor("#dddddd"))
    }

    fun setComprehensiveList(list: List<SelectItemBean>) {
        comprehensiveList.clear()
        comprehensiveList.addAll(list)
    }

    fun showPartListPopup(showAnchorView: View?) {

        ivArrow.isSelected = true

        // The comprehensive title is highlighted only when sale sort is not active, so two titles
        // never look selected at once.
        if (!tvSaleSort.isSelected) {
            setTitleSelectedColor(tvComprehensive)
        }

        partListView = PopupDialogs.customPopupWithDismissFlag(
            context,
            FCPartListShadowView(
                context,
                displayMode,
                comprehensiveList,
                selectItemColor
            ) { _, bean ->
                run {
                    setComprehensiveText(bean.key.toString())
                    // The bean's value is forwarded as the position, while the first lambda
                    // argument is ignored.
                    dropDownCallBack?.onPartListSelected(bean.value as Int)
                }
            },
            targetView = showAnchorView,
            dismissAction = {
                run {
                    ivArrow.isSelected = false
                    setArrowColor(ivArrow, true)
                    showCallBack?.onDismiss()
                }
            }
        ) as FCPartListShadowView

        partListView?.show()
        showCallBack?.onShown()
    }

    /**
     * Zero is ignored. Any other color applies at once to both titles and both arrow backgrounds,
     * whatever their selected state.
     */
    fun setFiltrateTitleColor(color: Int) {
        color.let {

            if (it == 0)
                return

            filtrateTitleColor = it

            tvComprehensive.setTextColor(filtrateTitleColor)
            tvRange.setTextColor(filtrateTitleColor)

            ivRangeArrow.setBackgroundColor(filtrateTitleColor)
            ivArrow.setBackgroundColor(filtrateTitleColor)
        }
    }


    /**
     * The flag is read only when the next filter popup is built; an existing popup is just reset
     * to its first items.
     */
    fun setIsShowMingLuRange(isShow: Boolean) {
        showMingLuRange = isShow
        filtrateView?.selectFirstItems()
    }

    fun setIsShowRange(isShow: Boolean) {
        showRange = isShow
        // GONE also removes the range entry's layout space.
        llRange.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setIsShowSaleSort(isShow: Boolean) {
        tvSaleSort.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setOnDropDownViewCallBack(callBack: DropDownCallBack) {
        dropDownCallBack = callBack
    }

    /**
     * Implemented by the host to receive sale-sort clicks and popup selections.
     */
    interface DropDownCallBack {

        fun onSaleSortClicked()

        fun onPartListSelected(position: Int)

        fun onFiltrateSelected(pos1: Int, pos2: Int, value: Int)

    }

    interface ShowCallBack {

        fun onShown()

        fun onDismiss()
    }

    /**
     * Affects only popups created after this call.
     */
    fun setSelectItemColor(color: Int) {
        selectItemColor = color
    }
}
