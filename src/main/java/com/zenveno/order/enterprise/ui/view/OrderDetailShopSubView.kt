/*
 * Renders one shop group of an order detail. It shows the shop name and a logo picked by whether
 * the shop is self-operated and by the user's style setting. It also shows an early-completion
 * approval banner taken from the first child order, and one product row per child order. Each row
 * is an OrderDetailProductSubView whose created view is added to layoutProduct before its data is
 * set.
 */
package com.zenveno.order.enterprise.ui.view

import android.content.Context
import android.view.View
import app.util.UserUtil
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bean.OrderShopCombineBean
import com.zenveno.order.R
import order.databinding.SubOrderDetailShopBinding

class OrderDetailShopSubView(context: Context) : SubView<OrderShopCombineBean?>(context) {
    private lateinit var binding: SubOrderDetailShopBinding
    override fun getLayoutId() = R.layout.sub_order_detail_shop

    override fun bindView(view: View) {
        binding = SubOrderDetailShopBinding.bind(view!!)
    }

    override fun bindData(bean: OrderShopCombineBean?) {
        binding.tvShopName.text = bean?.shopInfo?.shopName
        val isSelfShopLogo = if (UserUtil.isDefaultStyle()) com.zenveno.common.R.drawable.ic_svg_shop_self else com.zenveno.common.R.drawable.ic_svg_shop_self_style1
        val anotherShopLogo = if (UserUtil.isDefaultStyle()) com.zenveno.common.R.drawable.ic_svg_shop else com.zenveno.common.R.drawable.ic_svg_shop_style1
        // A null bean, shopInfo or isSelf falls to the other-shop logo, since only true picks the
        // self logo.
        val shopLogo = if (bean?.shopInfo?.isSelf == true) isSelfShopLogo else anotherShopLogo
        binding.ivShopLogo.setImageResource(shopLogo)
        //取第一个子单的审核提前完结情况
        val approval = bean?.shopList?.firstOrNull()?.deliveryApprovalDTO
        // This is null when the bean, the list or its first entry is missing, or the list is
        // empty, and then the banner is hidden. An auditStatus outside 1 to 3 shows an empty
        // label.
        if (approval == null) {
            binding.layoutOrderFinishStatus.visibility = View.GONE
        } else {
            binding.layoutOrderFinishStatus.visibility = View.VISIBLE
            binding.tvOrderFinishStatus.text = when (approval.auditStatus) {
                1 -> "提前完结审核中"
                2 -> "提前完结"
                3 -> "拒绝提前完结"
                else -> ""
            }
        }
        bean?.shopList?.forEach { bean ->
            val orderProductView = OrderDetailProductSubView(context = context)
            binding.layoutProduct.addView(orderProductView.createView(binding.layoutProduct))
            orderProductView.setData(bean)
        }
    }
}
