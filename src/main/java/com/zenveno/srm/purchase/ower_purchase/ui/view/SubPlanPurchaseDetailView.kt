/*
 * Shows the purchase-plan section of a purchase detail screen and opens the plan's detail page
 * when it is tapped. bindView inflates the binding and sets a click listener on the plan row.
 * onBindData converts the bound detail info into a PurchasePlanBean through buildPlanBean and
 * stores it in planBean, which that listener reads when tapped. bindView must run before
 * onBindData, because onBindData writes to the lateinit binding.
 */
package com.zenveno.srm.purchase.ower_purchase.ui.view

import android.view.View
import com.zenveno.common.bussiness.bean.PurchasePlanBean
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.FenleTiaDetailBean
import com.zenveno.srm.purchase.util.bean.PurchaseDetailInfoBean
import purchase.binding.ItemOwnerViewDetailPlanBinding
import app.util.JumpActivityUtil

class SubPlanPurchaseDetailView(context: android.content.Context) :
    com.zenveno.common.base.sub.SubView<com.zenveno.srm.purchase.util.bean.FenleTiaDetailBean>(
        context
    ) {

    /**
     * Set in bindView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemOwnerViewDetailPlanBinding

    /**
     * Stays null until a bean with detail info is bound, so until then a tap does nothing; each
     * bind replaces it.
     */
    var planBean: PurchasePlanBean? = null

    /**
     * Copies fields one to one, except the create time, which is split into a year and a month.
     */
    fun buildPlanBean(bean: PurchaseDetailInfoBean): PurchasePlanBean {
        val planBean = PurchasePlanBean()
        planBean.planNO = bean.srmPlanNo
        planBean.plTypeDesc = bean.srmPlanTypeName
        // Year is the text before "年", month the text after it up to the last character
        if (bean.srmPlanCreateTime.contains("年")) {
            planBean.plYy = bean.srmPlanCreateTime.substring(
                0,
                bean.srmPlanCreateTime.indexOf("年")
            )
        }
        // With "2024年11月", indexOf("年") is 4 and the length is 8, so this takes substring(5, 7),
        // giving "11". Without 年, indexOf returns -1, so the month starts at index 0 and "11月"
        // gives "11". The last character is dropped whatever it is.
        if (bean.srmPlanCreateTime.contains("月")) {
            planBean.plMm = bean.srmPlanCreateTime.substring(
                bean.srmPlanCreateTime.indexOf("年") + 1,
                bean.srmPlanCreateTime.length - 1
            )
        }
        planBean.srmProductTypeName = bean.srmProductTypeName
        planBean.plComName = bean.srmPlanOrgName
        planBean.deptName = bean.srmPlanDeptName
        planBean.remark = bean.srmPlanRemark
        planBean.categoryDesc = bean.categoryDesc
        planBean.plPrdCode = bean.planProductCode
        planBean.pname = bean.planProductName
        planBean.pspec = bean.planSpec
        planBean.punitName = bean.planUnitName
        // The plan quantity and the ordered quantity each fill two fields of the plan bean.
        planBean.planCountDesc = bean.srmPlanPrdQty
        planBean.purchasedCount = bean.srmPlanOrderQty
        planBean.plPrdQty = bean.srmPlanPrdQty
        planBean.plOrderQty = bean.srmPlanOrderQty
        return planBean
    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_owner_view_detail_plan
    }

    override fun bindView(view: View) {
        binding = ItemOwnerViewDetailPlanBinding.bind(view)
        binding.planLayout.setOnClickListener {
            planBean?.let {
                JumpActivityUtil.openPurchasePlanDetailActivity(it)
            }
        }
    }

    override fun onBindData(bean: FenleTiaDetailBean?) {
        bean?.let {
            // If bean or its detailInfo is null, nothing is updated and planBean keeps its earlier
            // value.
            it.detailInfo?.let { detailInfo ->
                binding.tvProductNo.text = "计划单号：${detailInfo.srmPlanNo}"
                planBean = buildPlanBean(detailInfo)
                    .also {
                        // The special-category flag comes from the order info rather than the
                        // detail info.
                        it.isSpecialCategory = bean.orderInfo.specialCategory
                    }
            }
        }
    }
}
