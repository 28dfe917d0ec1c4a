/*
 * Shows the enterprise, shipping address and receiving warehouse on a settle screen and turns them
 * into request parameters through getParams. bindData fills the enterprise and address, while the
 * warehouse arrives as a PurchaseStoreSelectEvent that onStoreSelect keeps in selectedStore. Two
 * RxBus subscriptions are created and bound in onCreate and released in onDestroy, so events are
 * handled only between those calls. Address changes are not applied here; they are forwarded as a
 * SettleUpdateEvent.
 */
package com.zenveno.srm.purchase.settle.ui.view

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.LifecycleOwner
import bus.RxBus
import bus.RxSubscriptions
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.AddressSelectEvent
import com.zenveno.common.bussiness.bean.EnterpriseNewBean
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.settle.viewmodel.SettleViewModel
import com.zenveno.srm.purchase.util.PurchaseBizConst
import com.zenveno.srm.purchase.util.PurchaseStoreSelectEvent
import com.zenveno.srm.purchase.util.SettleUpdateEvent
import com.zenveno.srm.purchase.util.bean.PurchaseStoreSelectBean
import com.zenveno.srm.purchase.util.bean.SettleSubAddressBean
import purchase.binding.PurchaseSettleAddressBinding
import observer.ViewLifecycleObserver

class SettleAddressView : SubView<SettleSubAddressBean>, ViewLifecycleObserver {

    private val viewModel: SettleViewModel? by lazy { getViewModel(SettleViewModel::class.java) }
    /**
     * This is evaluated once, on first use in initView, so a later change to
     * PurchaseBizConst.PURCHASE_TYPE does not affect this view's store row or validation.
     */
    private val specialPurchase: Boolean by lazy { PurchaseBizConst.PURCHASE_TYPE == PurchaseBizConst.SOURCE_PRODUCT_LIST_FIXED_ASSET }

    constructor(context: Context) : super(context)
    private lateinit var binding: PurchaseSettleAddressBinding
    /**
     * This stays null until a PurchaseStoreSelectEvent arrives, and getParams treats null as a
     * missing warehouse unless the purchase is special.
     */
    private var selectedStore: PurchaseStoreSelectBean? = null

    override fun getLayoutId(): Int = R.layout.purchase_settle_view_address

    override fun initView(view: View) {
        binding = PurchaseSettleAddressBinding.bind(view)
        binding.tvStore.text = "请选择收货仓库"
        binding.layoutStore.setOnClickListener {
            openStoreSelect()
        }
        updateStoreVisibility()
    }

    //地址被修改或选择
    private val addressSelectSubscription by lazy {
        // The subscription starts when onCreate first reads this property. Every
        // AddressSelectEvent on the bus becomes a SettleUpdateEvent carrying the new address id,
        // and this view's own fields change only when bindData runs again.
        RxBus.getDefault()
            .toObservable(AddressSelectEvent::class.java)
            .subscribe {
                RxBus.getDefault().post(SettleUpdateEvent(buildAddressParams(it.addressId)))
            }
    }

    //仓库选择
    private val storeSelectSubscription by lazy {
        RxBus.getDefault()
            .toObservable(PurchaseStoreSelectEvent::class.java)
            .subscribe {
                onStoreSelect(it)
            }
    }
    private fun buildAddressParams(id: String): Map<String, Any> {
        return mutableMapOf("selectAddressId" to id, "from" to "UPDATE_ADDRESS")
    }

    override fun bindData(data: SettleSubAddressBean) {
        bindEnterprise(data.enterpriseBean)
        bindAddress(data.addressBean)
        // This call must follow bindAddress, because bindAddress makes layoutAddress visible and
        // this call may hide it again.
        updateSpecialVisibility()
    }

    private fun bindEnterprise(info: EnterpriseNewBean?) {
        if (info == null) {
            binding.tvEnterprise.visibility = View.GONE
        } else {
            binding.tvEnterprise.visibility = View.VISIBLE
            binding.tvEnterprise.text = info.enterpriseName
        }
    }

    private fun bindAddress(info: AddressBean?) {
        if (info == null) {
            binding.tvAddress.text = "请选择收货地址"
            return
        }
        //地址存在的情况
        binding.layoutAddress.visibility = View.VISIBLE
        binding.tvAddress.text = info.address
        binding.tvUserInfo.text = "${info.shipto} ${info.phone}"
        binding.layoutAddress.setOnClickListener {
            openAddressManage(info.id)
        }
    }

    override fun getParams(): Map<String, Any> {
        val enterpriseId = data.enterpriseBean?.enterpriseId ?: ""
        val addressId = data.addressBean?.id ?: ""
        val params = mutableMapOf<String, Any>()
        params["enterpriseId"] = enterpriseId
        params["shippingAddressId"] = addressId

        if (isSpecialPurchase().not()) { // 非特卖商品，才校验仓库平台
            // When no warehouse is chosen, the method returns a map holding only settle_tips,
            // without the enterprise and address ids already put in params.
            val store = selectedStore ?: return mutableMapOf("settle_tips" to "请选择收货仓库")
            params["warehouseCode"] = store.storeBean?.stockNo ?: ""
            params["warehouseOrgCode"] = store.organBean?.dictCode ?: ""
            // An external consignment store gives sendExternalSystems 1 and
            // sendExternalSystemsType 2, and an external normal store gives 1 and 1. The type
            // follows isNormalOutSideStore even for inner stores.
            params["sendExternalSystems"] = if (store.isInnerStore) 0 else 1 // 内部仓库0，外部仓库1
            params["sendExternalSystemsType"] = if (store.isNormalOutSideStore) 1 else 2 // 1普通，2寄售
        }
        return params
    }

    private fun openAddressManage(id: String) {
        ARouter.getInstance()
            .build("/address/manage/show")
            .withString("addressId", id)
            .withBoolean("isSelectMode", true)
            .withBoolean("isSRM", true)
            .navigation()
    }

    /**
     * The current selection is passed to the store page, but nothing is read back here;
     * selectedStore changes only when a PurchaseStoreSelectEvent arrives.
     */
    private fun openStoreSelect() {
        ARouter.getInstance().build("/purchase/store")
            .withObject("data", selectedStore)
            .navigation()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<SubView>.onCreate(owner)
        // Reading the lazy properties here is what creates both subscriptions, and onDestroy
        // unbinds these same instances.
        RxSubscriptions.bind(addressSelectSubscription)
        RxSubscriptions.bind(storeSelectSubscription)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<SubView>.onDestroy(owner)
        RxSubscriptions.unbind(addressSelectSubscription)
        RxSubscriptions.unbind(storeSelectSubscription)
    }


    private fun onStoreSelect(bean: PurchaseStoreSelectEvent) {
        val data = bean.bean
        selectedStore = bean.bean
        // The bold typeface marks that a warehouse has been chosen, replacing the prompt set in
        // initView.
        binding.tvStore.setTypeface(Typeface.DEFAULT_BOLD)
        if (data.isInnerStore) {
            binding.tvStore.text = "${data.organBean?.dictName}\n${data.storeBean?.stockNm}"
        } else {
            val storeType = if (data.isNormalOutSideStore) "普通" else "寄售"
            binding.tvStore.text = "外部仓库系统（终审通过后，将发送至其他系统）- $storeType"
        }
    }


    private fun isSpecialPurchase(): Boolean {
        return specialPurchase
    }

    private fun updateStoreVisibility() {
        val visibility = if (isSpecialPurchase()) {
            // 特卖采购不显示仓库
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.layoutStore.setVisibility(visibility)
    }

    private fun updateSpecialVisibility() {
        val specialWelfareGoods= PurchaseBizConst.isSettleSpecialProduct //特殊商品
        // The address row is hidden for special products or when the view model flags a special
        // order. A null viewModel counts as not special.
        val visibility = if (specialWelfareGoods || viewModel?.isSpecialOrder == true) { //特殊订单
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.layoutAddress.setVisibility(visibility)
    }

}
