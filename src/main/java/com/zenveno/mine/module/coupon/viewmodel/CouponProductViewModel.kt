/*
 * Shows the products a single coupon applies to, along with a running-total tip. loadCoupon parses
 * the coupon JSON, publishes its name, requests the first product page and builds the first tip.
 * Product requests are keyed by coupon id, page and sort, and each result becomes a pre-checked
 * ProductItem row. updateTip adds the amount it is given to totalAmount and compares the total
 * with the coupon's threshold to choose a message.
 */
package com.zenveno.mine.module.coupon.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import app.util2.TextFormatUtil
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bean.SelectItemBean
import com.zenveno.common.bussiness.bean.CouponBean
import price.PriceText
import product.ProductItem
import http.ApiRequest
import json.GsonHolder

class CouponProductViewModel(
    application: Application
) : BaseViewModel(application) {

    var coupon: CouponBean? = null
    var totalAmount = 0.0

    val productListData = MutableLiveData<List<ProductItem>>()
    val nameData = MutableLiveData<String>()
    val priceTextData = MutableLiveData<PriceText>()
    val lastPageData = MutableLiveData<Boolean>()

    /**
     * The lazy value is cached on first read, so coupon must be set before any access. Otherwise
     * it stays 0 even after loadCoupon.
     */
    val threshold: Float by lazy {
        coupon?.orderAmount?.toFloatOrNull() ?: 0f
    }

    val discount: Float by lazy {
        coupon?.price?.toFloatOrNull() ?: 0f
    }

    /**
     * The numbers are the sort codes sent by loadProducts, and the first entry, 1, starts
     * selected.
     */
    val selectItems: List<SelectItemBean> by lazy {
        listOf(
            SelectItemBean("综合", 1, true),
            SelectItemBean("价格升序", 31),
            SelectItemBean("价格降序", 32),
            SelectItemBean("评论数升序", 41),
            SelectItemBean("评论数降序", 42),
            SelectItemBean("上架时间升序", 51),
            SelectItemBean("上架时间降序", 52)
        )
    }

    /**
     * Sent with every product request; loadProducts does not change it.
     */
    var pageNum = 1
    var pageSize = 20
    // The sort last asked for, which a load-more or a retry keeps.
    var sort = 1

    // 加载优惠券数据
    fun loadCoupon(couponStr: String) {
        // Set before loadProducts because that request reads coupon's id.
        coupon = GsonHolder.getGson().fromJson(couponStr, CouponBean::class.java)
        nameData.value = coupon?.name
        loadProducts()
        // An empty string adds 0.0, so this only builds the tip for the current total.
        updateTip("")

    }

    // 产品数据转化
    fun convertProduct(product: SearchProductBean): ProductItem {
        return ProductItem(
            imgUrl = product.searchImgUrl,
            productName = product.productname,
            kdInfo = product.labelList,
            company = product.shopname,
            flag = product.enterpriseName,
            price = product.salePrice.price,
            isChecked = true, // 👈 固定选中
            productId = product.productid,
            skuId = product.selectSku ?: "",
            skuName = product.selectSkuDesc
        )
    }


    // 加载产品列表数据
    fun loadProducts(sort: Int = this.sort) {
        // Saved so that later calls without an argument repeat the same sort.
        this.sort = sort
        showLoading()
        val id = coupon?.id
        val params = mapOf(
            "couponId" to (id ?: ""),
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "sort" to sort
        )
        ApiRequest.post("/j/api/product/searchList").setBody(GsonHolder.getGson().toJson(params))
            .request(object : RequestCallback<SearchBean>() {
                override fun onSuccess(data: SearchBean) {
                    hideLoading()
                    val list = data.list
                    if (list.isNullOrEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                        // Each successful page replaces the published list rather than adding to
                        // it.
                        productListData.value =
                            list.map { convertProduct(it) }
                    }
                    // Published after any successful response, whether the list was empty or not.
                    lastPageData.value = data.isLastPage
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    ToastUtils2.showToast(message)
                    showEmptyView()
                }
            })
    }

    // 更新提示
    fun updateTip(addAmount: String) {
        // Text that is not numeric adds 0.0. For example, with a total of 0 and a threshold of
        // 100, adding "120" gives 120.0, which passes the check.
        totalAmount += addAmount.toDoubleOrNull() ?: 0.0
        // The comparison is strict, so a total exactly equal to the threshold still shows the
        // shopping prompt.
        val tip = if (totalAmount > threshold) {
            // A discount of 10 is formatted as "10.00".
            val amount = String.format("%.2f", discount)
            "下单使用该券立减¥$amount"
        } else {
            "快去选购商品参加活动吧"
        }

        // Double.toString turns 120.0 into "120.0" before buildPriceText sees it.
        val priceText = TextFormatUtil.buildPriceText(
            price = totalAmount.toString()
        ).toString()

        priceTextData.value = PriceText(priceText, tip)
    }

}
