/*
 * Shows the order's selected shipping address on the confirm-order page and opens the address
 * manager in selection mode when the address area is tapped. bindView must run before bindData
 * because it initializes mBind. Each bindData call then refreshes the address text, the recipient
 * line and the tap target.
 */
package com.zenveno.order.personal.ui.view

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.OrderConfirmBean
import com.zenveno.order.R
import order.databinding.SubOrderAddressBinding

/**
 * desc: 订单收货地址，点击进入地址选择
 */
class AddressSubView(context: Context) : SubView<OrderConfirmBean?>(context) {

    /**
     * Assigned in bindView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBind: SubOrderAddressBinding

    override fun getLayoutId(): Int = R.layout.sub_order_address

    override fun bindView(view: View) {
        mBind = SubOrderAddressBinding.bind(view)
        mBind.root.setOnClickListener {
            onRootClick(it)
        }
    }

    // Empty listener: the root consumes clicks itself
    private fun onRootClick(view: View) {

    }

    override fun bindData(bean: OrderConfirmBean?) {
        bindAddress(bean?.selectShippingAddress)
    }

    private fun bindAddress(address: AddressBean?) {
        // With no selected address, the prompt text is shown and the recipient line is hidden, its
        // text left null.
        mBind.tvAddress.text = address?.address ?: "请添加收货地址"
        mBind.tvUserInfo.apply {
            text = address?.let { "${address.shipto} ${address.phone}" }
            visibility = if (null != address) View.VISIBLE else View.GONE
        }

        // The listener is replaced on every bind so that it captures the current address.
        mBind.layoutAddress.setOnClickListener {
            openAddressManage(address, it)
        }
    }

    private fun openAddressManage(bean: AddressBean?, view: View?) {
        // addressId is sent as null when no address is selected.
        ARouter.getInstance().build("/address/manage/show")
            .withString("addressId", bean?.id)
            .withBoolean("isSelectMode", true)
            .navigation()
    }
}
