/*
 * Shows a bottom sheet where the user picks coupons for a set of products at checkout. Opening the
 * sheet, and each tap on an available coupon, posts the products, the selected coupon codes and
 * one code to add or remove to the coupon selection endpoint. Each successful response replaces
 * selectCouponCodeList and mData, and the list and summary line are then redrawn. The two tabs
 * (available and unavailable) are built once, from the first successful response; after that,
 * tapping a tab only swaps the adapter's data from mData. The confirm button closes the sheet and
 * hands the latest server-confirmed codes to callback.
 */
package com.zenveno.order.personal.ui.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.callback.RequestCallback
import app.util.IndicatorHelper
import app.util.dpToPx
import app.util2.DialogUtils
import app.util2.PriceTextUtil
import app.util2.UserCacheStore
import toast.ToastUtils2
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.CouponBean
import com.zenveno.common.bussiness.bean.CouponSettleListBean
import com.zenveno.common.bussiness.bean.PrepareProductBean
import com.zenveno.common.bussiness.components.conpon.CouponViewNew
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import app.util.DensityUtils as UnitUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.lxj.xpopup.XPopup
import order.databinding.PopupBottomCouponSettlePageViewBinding
import http.ApiRequest
import json.GsonHolder

/**
 * selectCouponCodeList is a var because every successful response overwrites it, so callback
 * receives the server's selection rather than the list passed in.
 */
class CouponSettlePageBottomPopupView(
    context: Context,
    private val productItemList: List<PrepareProductBean>,
    private var selectCouponCodeList: List<String>,
    private var callback: ((List<String>) -> Unit)? = null
) : BottomPopupView(context) {
    private lateinit var binding: PopupBottomCouponSettlePageViewBinding
    /**
     * Created once on first use; it is shown at the start of each request and dismissed in both
     * onSuccess and onFail.
     */
    private val loading: LoadingPopupView by lazy { DialogUtils.createLoadingPopup(context, "") }
    private val mAdapter: MAdapter by lazy { MAdapter() }

    private var selectedCoupon: CouponBean? = null

    override fun onCreate() {
        super.onCreate()
        initView()
        initRecyclerView()
        // The sheet is dismissed first, then callback gets whatever selectCouponCodeList held
        // after the last successful request.
        binding.btnSure.setOnClickListener {
            dismiss()
            callback?.invoke(selectCouponCodeList)
        }
    }

    override fun getImplLayoutId(): Int {
        return com.zenveno.order.R.layout.popup_bottom_coupon_settle_page_view
    }

    private fun initView() {
        // Binds to the layoutCoupon child already inflated inside popupImplView. onCreate calls
        // this before anything else because every later step reads binding.
        binding = PopupBottomCouponSettlePageViewBinding.bind(popupImplView.findViewById(com.zenveno.order.R.id.layoutCoupon))

        binding.layoutClose.setOnClickListener { dismiss() }
    }

    /**
     * Colors two ranges of text, each starting at the first match of its keyword. The first range
     * ends after firstKeyword. The second runs to the end of text.
     */
    private fun highlightText(text: String, firstKeyword: String, secondKeyword: String): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(text)

        // 设置高亮的颜色
        val keywordFirst = firstKeyword // 可以动态传递
        val startFirst = text.indexOf(keywordFirst)
        val endFirst = startFirst + keywordFirst.length
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_main_tips)),
            startFirst,
            endFirst,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 高亮第二个关键字（传递进来的金额）直到文本末尾
        val keywordSecond = secondKeyword // 可以动态传递
        val secondStart = text.indexOf(keywordSecond)
        // This end equals secondStart + keywordSecond.length only when secondKeyword ends the
        // text, as the money part does in updateSummary's string.
        val secondEnd = text.length
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_main_tips)),
            secondStart,
            secondEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Only coupons from the available list respond to taps. The tap does not change selection
        // locally: selectFlag 0 sends the code as addCouponCode, any other value sends it as
        // delCouponCode, and the server's reply decides the new selection.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            if (item.isAvailable) {
                if (item.selectFlag == 0) {
                    loadCouponList(item.couponCode, "")
                } else {
                    loadCouponList("", item.couponCode)
                }

            }

        }
    }

    private fun toggleCouponSelection(list: List<CouponBean>, clickedId: String) {
        // 如果点击的优惠券已经被选中，则取消选择
        if (selectedCoupon?.couponSN == clickedId) {
            list.find { it.couponSN == clickedId }?.isSelect = false
            selectedCoupon = null
        } else {
            // 反选逻辑：点击不同的优惠券，取消其他的选中态，并选中被点击的优惠券
            for (coupon in list) {
                coupon.isSelect = coupon.couponSN == clickedId
                if (coupon.couponSN == clickedId) {
                    selectedCoupon = coupon
                }
            }
        }

        updateSummary()
    }

    override fun onShow() {
        super.onShow()
        // The first request sends empty add and delete codes, so the server returns the lists for
        // the selection passed to the constructor.
        loadCouponList()
    }

    // 请求优惠券列表，首次加载时初始化标签页和空视图，并刷新可用列表
    private fun loadCouponList(addCouponCode: String = "", delCouponCode: String = "") {
        // Tab titles take their counts from this first response and are not rebuilt later. Every
        // response resets the adapter to the available list.
        requestCouponList(addCouponCode, delCouponCode) { couponList ->
            if (firstLoad) {
                // firstLoad is cleared only inside a success callback, so if the first request
                // fails, the next successful one builds the tabs.
                firstLoad = false
                val tabs =
                    listOf("可用优惠券(${couponList.availableList.size})", "不可用优惠券(${couponList.unAvailableList.size})")
                setupTabs(tabs)
                // Set once; an empty list passed to setList then shows this view with its own text
                // and image.
                mAdapter.setEmptyView(R.layout.empty_view)
                mAdapter.emptyLayout?.findViewById<TextView>(R.id.tvEmpty)?.text = "暂无相关优惠券"
                mAdapter.emptyLayout?.findViewById<ImageView>(R.id.ivEmpty)
                    ?.setImageResource(R.drawable.bg_empty_style2)
            }
            // The summary line shows only when the available list is non-empty.
            updateSummary(!couponList.availableList.isNullOrEmpty())
            mAdapter.setList(couponList.availableList)
        }
    }

    private fun setupTabs(tabs: List<String>) {
        val indicatorHelper = IndicatorHelper(binding.magicIndicator)
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the two titles evenly across the indicator's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = CouponTabAdapter(tabs, indicatorHelper, this)
        binding.magicIndicator.navigator = commonNavigator
    }


    private var firstLoad = true

    private lateinit var mData: CouponSettleListBean

    private fun requestCouponList(addCouponCode: String = "", delCouponCode: String = "", callback: ((CouponSettleListBean) -> Unit)? = null) {
        loading.show()

        // Gson serializes this map as the JSON body. An unused add or delete code goes out as an
        // empty string, not omitted.
        val sendMap = mapOf(
            "businessType" to 1,
            "userId" to UserCacheStore.getInstance().userId,
            "productItemList" to productItemList,
            "selectCouponCode" to selectCouponCodeList,//已选优惠券
            "addCouponCode" to addCouponCode,//选优惠券
            "delCouponCode" to delCouponCode,
        )
        ApiRequest.post("/j/api/web/coupon/selectCouponList")
            .upJson(GsonHolder.getGson().toJson(sendMap))
            .execute(object : RequestCallback<CouponSettleListBean>() {

                override fun onSuccess(data: CouponSettleListBean) {
                    // The server's selection becomes the state that the next request and the
                    // confirm button use.
                    selectCouponCodeList = data.selectCouponCode
                    loading.dismiss()
                    // isAvailable comes from which list the coupon arrived in, and the item click
                    // listener checks it.
                    data.availableList.forEach {
                        it.isAvailable = true
                    }
                    data.unAvailableList.forEach {
                        it.isAvailable = false
                    }
                    // mData is assigned before callback runs because the callback's updateSummary
                    // reads mData.
                    mData = data
                    callback?.invoke(data)
                }

                // On failure mData and the selection stay as they were; only the message is shown
                // as a toast.
                override fun onFail(code: Int, message: String?) {
                    loading.dismiss()
                    ToastUtils2.show(message)
                }
            })
    }

    private class CouponTabAdapter(
        private val tabs: List<String>,
        private val indicatorHelper: IndicatorHelper,
        private val popupView: CouponSettlePageBottomPopupView
    ) : CommonNavigatorAdapter() {
        override fun getCount(): Int = tabs.size

        override fun getIndicator(context: Context?): IPagerIndicator? {
            return DrawablePagerIndicator(context).apply {
                setImageResource(R.drawable.bg_indicator_red)
                mode = 2
                // The indicator is 18dp wide and offset 3dp vertically.
                lineWidth = dpToPx(18).toFloat()
                yOffset = dpToPx(3).toFloat()
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            return CustomPagerTitleView(context).apply {
                val padding = UnitUtils.dpToPx(context, 15.0)
                setPadding(padding, 0, padding, 0)
                normalColor = ContextCompat.getColor(context, R.color.color_666666)
                selectedColor = ContextCompat.getColor(context, R.color.color_333333)
                text = tabs[index]
                // No ViewPager drives this indicator, so a title click both moves the indicator by
                // hand and swaps the list through showTab.
                setOnClickListener {
                    indicatorHelper.animateToPage(index)
                    popupView.showTab(index)
                }
            }
        }
    }

    private fun showTab(index: Int) {
        // Index 0 shows available coupons; any other index shows unavailable ones. mData is always
        // set here, because titles exist only after a successful response.
        val data = if (index == 0) mData.availableList else mData.unAvailableList
        mAdapter.setList(data)
        // The summary shows only on the available tab, and only when that list has coupons.
        updateSummary(index == 0 && mData.availableList.isNotEmpty())
    }

    fun showPopup(isUseExpandLayoutMode: Boolean = true) {
        // Outside-touch dismissal and dragging are disabled, so the sheet closes only through the
        // close button or confirm. The popup is destroyed on dismiss, so this instance is not
        // meant to be shown again.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .isThreeDrag(isUseExpandLayoutMode)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    private fun updateSummary(isShow: Boolean = true) {
        if (isShow) {
            binding.tvCouponSelect.visibility = View.VISIBLE
            val couponTotalDiscountAmount = mData.couponTotalDiscountAmount

            // A null total is formatted as "0.00" rather than omitted.
            val money = PriceTextUtil.formatPrice(couponTotalDiscountAmount ?: "0.00", false)

            // For example, with selectNum 2 and a formatted money of 5.00, the text is
            // 已选：2张优惠券，共抵用5.00元. Then "2张" is colored, and so is the range from "5.00元" to the
            // end.
            val text = "已选：${mData.selectNum}张优惠券，共抵用${money}元"
            // 调用函数进行高亮显示
            val spannableString = highlightText(text, "${mData.selectNum}张", "${money}元")

            // 设置到 TextView 中显示
            binding.tvCouponSelect.text = spannableString
        } else {
            binding.tvCouponSelect.visibility = View.GONE
        }

    }

    private inner class MAdapter :
        BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_coupon_new) {
        override fun convert(
            holder: BaseViewHolder,
            item: CouponBean,
        ) {
            // Each row delegates all rendering of the coupon to CouponViewNew.
            holder.getView<CouponViewNew>(R.id.couponViewNew)
                .bindData(item, 3)
        }
    }
}
