/*
 * Shows an order confirmation screen and places the order: the routed list of OrderConfirmParam
 * goes to the view model, whose confirmation result fills a RecyclerView of sub views for the
 * address, each shop, the total price and payment. The address arrives through an RxBus
 * AddressBean event, is stored in the view model and is checked before submitting. Submitting
 * builds a PayOrderParam from the view model's data, and the view model's pay event then carries
 * WeChat payment fields that are sent through the IWXAPI set up in onCreate. Bus subscriptions are
 * added in onStart and removed in onDestroy, and a finish event closes the page.
 */
package com.zenveno.order.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.sub.SubRVAdapter
import bus.RxBus
import bus.RxSubscriptions as RxManager
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.OrderConfirmParam
import com.zenveno.common.bussiness.bean.PayOrderParam
import com.zenveno.common.bussiness.bean.ProductParam
import com.zenveno.common.bussiness.bean.ShopOrderParam
import app.util2.TextFormatUtil as PriceFormatter
import com.zenveno.common.utils.click.ClickUtils
import com.zenveno.common.bussiness.bean.FinishOrderConfirmPageEvent as FinishEvent
import com.zenveno.fcmall.BR
import com.zenveno.order.R
import order.databinding.OrderConfirmBinding
import com.zenveno.order.ui.view.AddressSubView
import com.zenveno.order.ui.view.OrderShopSubView
import com.zenveno.order.ui.view.PaySubView
import com.zenveno.order.ui.view.TotalPriceSubView
import com.zenveno.order.viewmodel.OrderConfirmViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import toast.ToastUtils2

/**
 * Description: 确认订单
 */
@Route(path = "/order/confirm/show")
class OrderConfirmActivity : BaseActivity<OrderConfirmBinding, OrderConfirmViewModel>() {

    /**
     * Filled by ARouter.inject in initParam from the route's extras; if the caller passed nothing
     * it stays empty and is sent to postConfirmOrder as is.
     */
    @JvmField
    @Autowired
    var orderConfirm:ArrayList<OrderConfirmParam> = arrayListOf()

    lateinit var api: IWXAPI

    private val addressSub by lazy { AddressSubView(this) }
    private val priceSub by lazy { TotalPriceSubView(this) }
    private val paySub by lazy { PaySubView(this) }
    private val mAdapter by lazy { SubRVAdapter(this) }

    /**
     * Lazy, so the bus subscription starts only when register() first reads it; later onStart
     * calls add the same subscription object again.
     */
    private val subscribe by lazy {
        RxBus.getDefault().toObservable(AddressBean::class.java).subscribe{
            // A null or blank address counts as no selection: an AddressBean with address "  "
            // clears both the sub view and selectAddress, so submitting then shows the address
            // toast.
            val enable = !it.address.isNullOrBlank()
            addressSub.updateAddress(if(enable) it else null)
            viewModel.selectAddress = if (enable)it else null
        }
    }

    private val finishSubscribe by lazy {
        RxBus.getDefault().toObservable(FinishEvent::class.java).subscribe {
            finish()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?)= R.layout.activity_order_confirm

    override fun initVariableId()= BR.viewModel

    override fun initParam() {
        // Must run before initData, which passes orderConfirm to the view model.
        ARouter.getInstance().inject(this)
        super.initParam()
    }

    override fun initData() {
        super.initData()
        viewModel.postConfirmOrder(orderConfirm)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // api is lateinit, so it has to be assigned before the pay observer calls sendReq.
        api = WXAPIFactory.createWXAPI(this, null, false)
        api.registerApp("YOUR_WECHAT_APP_ID")
    }

    override fun onStart() {
        super.onStart()
        // Adds both bus subscriptions so that address picks and finish events reach this page.
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the subscriptions taken in register().
        unRegister()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 确认订单信息
        viewModel.orderConfirmLiveEvent.observeEvent(this) {
            binding.setData(it)
            addressSub.bindData(it.defaultAddress)
            // Each shop gets its own sub view after addressSub, which initView added first;
            // priceSub and paySub follow, so the list reads address, shops, price, payment.
            it.shopList.forEach {bean->
                // 商铺信息
                mAdapter.addSubView(OrderShopSubView(this).apply {
                    bindData(bean)
                })
            }
            // 商品总金额
            mAdapter.addSubView(priceSub)
            priceSub.bindData(it)
            // 支付方式选择
            mAdapter.addSubView(paySub)

            mAdapter.notifyDataSetChanged()

            binding.tvTotalAmount.text = PriceFormatter.format(it.totalAmount)
        }
        // 微信支付
        viewModel.orderPayLiveEvent.observeEvent(this) {
            //发起微信支付
            val req = PayReq()
            // Copies the server's WeChat prepay fields one to one into the PayReq; sendReq then
            // hands it to WeChat through the registered api.
            req.appId = it.wxData.appid
            req.partnerId = it.wxData.partnerid
            req.prepayId = it.wxData.prepayid
            req.packageValue = it.wxData.packageValue
            req.nonceStr = it.wxData.noncestr
            req.timeStamp = it.wxData.timestamp
            req.sign = it.wxData.paySign
            api.sendReq(req)
        }
    }
    inner class ProxyClick{
        /**
         * 提交订单
         */
        fun clickSubmitOrder() {
            // Drops the tap when ClickUtils reports a fast click.
            if (ClickUtils.isFastClick()) return

            // selectAddress is set here by an AddressBean event that has a non-blank address;
            // without one, no order is sent.
            if (viewModel.selectAddress == null) {
                ToastUtils2.show("请填写地址")
                return
            }
            val productList = arrayListOf<ProductParam>()
            viewModel.data.confirmProductList.forEach {
                productList.add(ProductParam(it.productId,it.quantity,it.skuId))
            }
            // 下单商铺列表
            val shopList = arrayListOf<ShopOrderParam>()
            viewModel.data.confirmShopList.forEach {
                // The first argument is always null here, and a missing remark is sent as an empty
                // string.
                shopList.add(ShopOrderParam(
                    null,
                    it.shopId,
                    it.orderRemarks?:""
                ))
            }

            val selectAddress = viewModel.selectAddress

            // Address fields fall back to "" and the region id to 0; payType is fixed at 0, and
            // the total comes from the view model rather than being recomputed from the lists.
            val orderPayParam = PayOrderParam(
                address = selectAddress?.address?:"",
                contactNumber = selectAddress?.phone?:"",
                contactRegion = selectAddress?.fullRegionName?: "",
                contactRegionId = selectAddress?.id?: 0,
                contactName = selectAddress?.shipto?: "",
                productList = productList,
                shopList = shopList,
                payType = 0,
                // 金额
                totalAmount = viewModel.data.totalAmount
            )
            // The payment data comes back through orderPayLiveEvent, which is observed in
            // initViewObservable.
            viewModel.postCreateOrder(orderPayParam)
        }

    }

    private fun register() {
        RxManager.add(finishSubscribe)
        RxManager.add(subscribe)
    }

    private fun unRegister() {
        RxManager.remove(subscribe)
        RxManager.remove(finishSubscribe)
    }

    override fun initView() {
        super.initView()
        setPageTitle("确认订单")
        binding.setClick(ProxyClick())

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
        }

        // Added before any order data arrives, so the address sub view stays first in the list.
        mAdapter.addSubView(addressSub)
        binding.recyclerView.adapter = mAdapter

        // 打开地址管理页选择收货地址
        addressSub.setOnAddressClick {
            // Opens address management with isSelectMode true; this page only picks up an address
            // from AddressBean events on RxBus.
            ARouter.getInstance().build("/address/manage/show")
                .withBoolean("isSelectMode",true)
                .navigation()
        }
    }
}
