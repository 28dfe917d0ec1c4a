/*
 * Fetches the coupons for a product and package, and claims one coupon for the cached user, both
 * with GET requests. loadCoupons saves the product id in productId, so a later call with no
 * arguments reloads the same product. It sends its list either to the caller's callback or to the
 * coupons event. sendCoupon shows a loading popup around its request and reports only success or
 * failure.
 */
package com.zenveno.common.bussiness.viewmodel

import android.app.Application
import http.ApiRequest
import app.net.callback.RequestCallback
import app.util2.UserCacheStore
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.CouponBean
import common.livedata.SingleLiveEvent
import toast.ToastUtils2
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * <p>描述：优惠券viewModel</p>
 */
class PDCouponViewModel(app: Application) : BaseViewModel(app) {

    val coupons = SingleLiveEvent<List<CouponBean>>()

    var productId: String = ""

    /**
     * 根据产品id查询优惠券
     * @param productId 产品id
     * @param skuId 套餐Id
     * @param listener 加载结果回调，失败时回调空列表
     */
    fun loadCoupons(productId: String = this.productId, skuId: String = "", listener: ((List<CouponBean>) -> Unit)? = null) {
        //记录productId
        this.productId = productId
        ApiRequest.get("/j/api/web/coupon/productCouponList")
            .param("productId", productId)
            .param("skuId", skuId)
            .execute(object : RequestCallback<List<CouponBean>?>() {
                override fun onSuccess(data: List<CouponBean>?) {
                    val couponList = data ?: ArrayList()
                    // The elvis branch runs only when listener is null, because invoke returns
                    // Unit otherwise. So a caller that passes a callback gets the list and coupons
                    // is left untouched. A null body becomes an empty list.
                    listener?.invoke(couponList) ?: coupons.setValue(couponList)
                }

                override fun onFail(code: Int, msg: String?) {
                    listener?.invoke(ArrayList()) ?: coupons.setValue(ArrayList())
                }
            })
    }

    /**
     * 领取优惠券
     * @param couponId 优惠券Id
     * @param listener 回调是否成功
     */
    fun sendCoupon(couponId:String,loading: LoadingPopupView,listener: ((Boolean)->Unit)? = null) {
        loading.show()
        ApiRequest.get("/j/api/web/coupon/sendCoupon")
            .param("couponId", couponId)
            .param("userId", UserCacheStore.getInstance().userId)
            .execute(object : RequestCallback<Any>() {
                override fun onSuccess(data: Any) {
                    loading.dismiss()
                    listener?.invoke(true)
                }

                // The server message is shown as a toast, then the popup is closed, then false is
                // reported.
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    loading.dismiss()
                    listener?.invoke(false)
                }
            })
    }
}
