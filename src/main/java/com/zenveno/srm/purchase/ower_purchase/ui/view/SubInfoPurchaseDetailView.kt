/*
 * Fills the purchase detail header from a nullable `FenleTiaDetailBean`: base-info fields go into
 * text views, and the order info supplies the shipping address. When the bean or its sections are
 * null, those fields are left untouched. The address group's visibility is set on every bind from
 * a global flag, whatever data arrives.
 */
package com.zenveno.srm.purchase.ower_purchase.ui.view

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.PurchaseBizConst
import com.zenveno.srm.purchase.util.bean.FenleTiaDetailBean
import purchase.binding.PurchaseOwnerDetailInfoBinding
import app.util2.StringUtil

/**
 * The context is kept as `mContext` so the remark popup can be built inside a click listener.
 */
class SubInfoPurchaseDetailView(private val mContext: Context) :
    SubView<FenleTiaDetailBean?>(mContext) {
    private lateinit var binding: PurchaseOwnerDetailInfoBinding
    override fun getLayoutId(): Int = R.layout.purchase_owner_view_detail_info
    override fun initView(view: View) {
        binding = PurchaseOwnerDetailInfoBinding.bind(view)
    }

    override fun onBindData(data: FenleTiaDetailBean?) {
        // Every field in this block depends on `baseInfo`; if it is null, none of these views
        // change.
        data?.baseInfo?.let {
            // The main order number and its label are only ever made visible here, never hidden
            // again, so their visibility comes from the layout unless a non-blank number arrives.
            if (!StringUtil.isBlank(it.srmOrderMainNo)) {
                //主单单号
                binding.tvPurchaseMainNo.text = it.srmOrderMainNo
                binding.tvPurchaseMainNo.isVisible = true
                binding.textPurchaseMainNo.isVisible = true
            }
            //采购单号
            binding.tvPurchaseNo.text = it.srmOrderNo
            //发起日期
            binding.tvApplyDate.text = it.createDate
            //采购公司
            binding.tvPurchaseCompany.text = it.orgName
            //采购人
            binding.tvPurchasePerson.text = it.purchasePerson
            //采购仓库
            binding.tvPurchaseStore.text = it.warehouseName
            //供应商
            binding.tvSupplier.text = it.providerName
            //留言
            binding.tvRemark.text = it.productRemark ?: ""

            // The remark group is hidden for both null and blank remarks, even though the text
            // view receives an empty string.
            binding.groupRemark.visibility =
                if (it.productRemark.isNullOrBlank()) View.GONE else View.VISIBLE

            // Tapping "more" on the remark opens a single-button popup with the full remark text,
            // or an empty message if the remark is null.
            binding.tvRemark.setMoreClickListener {
                PopupDialogs.singleButtonConfirmPopup(
                    mContext, "留言", it.productRemark ?: "", "我知道了"
                ).show()
            }
            //期望到货日期
            binding.tvExpectDate.text = it.expectedArrivalDate
        }

        data?.orderInfo?.let {
            // The address text comes from `orderInfo`, which is separate from `baseInfo`, so
            // either section can be filled while the other is null.
            binding.tvPurchaseAddress.text = it.shippingAddressName
        }

        /** 只有非特殊商品的场景会显示配送地址，其他都隐藏 */
        binding.groupAddress.visibility =
            if (!PurchaseBizConst.isDetailSpecialProduct) View.VISIBLE else View.GONE
    }
}
