/*
 * Shows a bottom sheet with two optional sections, promotion key/value rows and coupon cards. Each
 * section is made visible only when its list has items. More than five promotions are cut to the
 * first five, and tvMore's selected state switches between the short list and the full list.
 * Tapping a coupon first passes a login check. Claimed coupons (getFlag == 1) open a coupon route
 * and close the sheet. Unclaimed ones go to onCouponClick with the coupon id and its position, and
 * markCouponReceived can later flip that row to claimed.
 */
package com.zenveno.detail.common.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.bussiness.bean.CouponBean
import com.zenveno.common.bussiness.bean.TempletInfoBean
import com.zenveno.common.bussiness.components.conpon.CouponViewNew
import com.zenveno.detail.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import app.detail.binding.PopTextListBinding
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter
import app.util.LoginChecker
import json.GsonHolder

class OnlyTextListPopupView(
    context: Context, private val promotionList: List<TempletInfoBean>,
    private val couponList: List<CouponBean>? = ArrayList(),
    private val onCouponClick: ((String, Int) -> Unit)?
) :
    BottomPopupView(context) {
    private lateinit var binding: PopTextListBinding
    private val promotionAdapter by lazy { PromotionAdapter() }
    private val couponAdapter by lazy { CouponAdapter() }

    fun bindViews() {
        binding = PopTextListBinding.bind(popupImplView.findViewById(R.id.rootView))
    }


    fun refreshData() {
        // An empty promotion list leaves groupPromotion at whatever visibility the layout gives
        // it.
        if (promotionList.isNotEmpty()) {
            binding.groupPromotion.visibility = View.VISIBLE
            updatePromotionList()
        }
        // A null and an empty coupon list are both skipped here.
        if (!couponList.isNullOrEmpty()) {
            binding.groupCoupon.visibility = View.VISIBLE
            couponAdapter.setList(couponList)
        }
    }

    fun initRecyclers() {
        //促销优惠列表
        binding.recyPromotion.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = promotionAdapter
        }
        //优惠券列表
        binding.recyCoupon.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = couponAdapter
        }
        couponAdapter.setOnItemClickListener { adapter, view, position ->
            onCouponItemClick(
                adapter,
                view,
                position
            )
        }
    }

    fun initListeners() {
        initRecyclers()
        binding.layoutClose.setOnClickListener {
            onCloseClick(it)
        }
        // false means collapsed. This must be set before refreshData, because updatePromotionList
        // reads it to choose the text and the rows.
        binding.tvMore.isSelected = false
        binding.tvMore.setOnClickListener {
            onToggleClick(it)
        }
    }

    /**
     * position must be a valid index into couponAdapter.data. Setting getFlag to 1 makes the next
     * tap on this row take the claimed branch, and notifyItemChanged rebinds only that row.
     */
    fun markCouponReceived(position: Int) {
        couponAdapter.data[position].getFlag = 1
        couponAdapter.notifyItemChanged(position)
    }

    fun updatePromotionList() {
        // Example: with 8 promotions, collapsed shows rows 0–4 and the text 展开, while expanded
        // shows all 8 and the text 收起. With 5 or fewer, all rows show and tvMore is left
        // untouched.
        if (promotionList.size > 5) {
            binding.tvMore.visibility = View.VISIBLE
            promotionAdapter.data.clear()
            if (binding.tvMore.isSelected) {
                binding.tvMore.text = "收起"
                promotionAdapter.setList(promotionList)
            } else {
                binding.tvMore.text = "展开"
                val subList = promotionList.subList(0, 5)
                promotionAdapter.setList(subList)
            }
        } else {
            promotionAdapter.setList(promotionList)
        }
    }

    /*****************************life*************************************/
    override fun onCreate() {
        super.onCreate()
        bindViews()
        initListeners()
        refreshData()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_pop_text_list
    }

    /********************************click**********************************/

    private fun onCouponItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // If requireLogin fails, the callback is not invoked and dismiss() is called.
        if (LoginChecker.requireLogin()) {
            if (couponAdapter.data[position].getFlag == 1) { //已领取
                // The tapped coupon is serialized to JSON with Gson and passed as the "coupon"
                // string extra.
                ARouter.getInstance().build("/coupon/product/show")
                    .withString("coupon", GsonHolder.get().toJson(couponAdapter.data[position]))
                    .navigation()
                dismiss()
            } else {
                // The position passed here is the index that markCouponReceived expects.
                onCouponClick?.invoke(couponAdapter.data[position].id, position)
            }
        } else {
            dismiss()
        }
    }

    private fun onToggleClick(view: View) {
        // The selection flips first so that updatePromotionList rebuilds the list for the new
        // state.
        binding.tvMore.isSelected = !binding.tvMore.isSelected
        updatePromotionList()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /*****************************inner***********************************/
    inner class PromotionAdapter : BaseQuickAdapter<TempletInfoBean, BaseViewHolder>(
        R.layout.view_pop_list_item
    ) {
        override fun convert(holder: BaseViewHolder, item: TempletInfoBean) {
            // Each promotion row shows key in tvLeft and value in tvContent.
            holder.setText(R.id.tvLeft, item.key)
            holder.setText(R.id.tvContent, item.value)
        }

    }

    inner class CouponAdapter : BaseQuickAdapter<CouponBean, BaseViewHolder>(
        com.zenveno.common.R.layout.item_coupon_new
    ) {
        override fun convert(holder: BaseViewHolder, item: CouponBean) {
            val couponView = holder.getView<CouponViewNew>(com.zenveno.common.R.id.couponViewNew)
            couponView.bindData(item, 2)
        }

    }

    companion object {
        fun show(
            context: Context,
            dataPromotion: List<TempletInfoBean>,
            list: List<CouponBean>? = ArrayList(),
            onCouponClick: ((String, Int) -> Unit)? = null
        ) {
            // Each call builds a new instance. With the defaults there are no coupons and no
            // callback, so a logged-in tap on an unclaimed coupon does nothing.
            XPopup.Builder(context).asCustom(
                OnlyTextListPopupView(
                    context,
                    dataPromotion,
                    list,
                    onCouponClick
                )
            ).show()
        }
    }
}
