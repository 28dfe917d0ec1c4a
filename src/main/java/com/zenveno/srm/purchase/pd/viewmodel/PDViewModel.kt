/*
 * Loads one product's detail from the server and keeps it in mData. It marks a default option in
 * each spec group and then publishes the images, shop, product, the display info of the chosen SKU
 * and the full spec selection through single-fire live events. updateSelectedSku is the shared
 * path: it runs after each successful load, and again on every PDSpecChangeEvent from the bus
 * while the subscription is registered between onStart and onStop. mData is lateinit, so a
 * successful load must come before updateSelectedSku or getProduct. The request header code is
 * switched to the "five" variant before the call and back to "three" on success or failure.
 */
package com.zenveno.srm.purchase.pd.viewmodel

import android.app.Application

import toast.ToastUtils2

import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.base.FCViewModel
import com.zenveno.common.bussiness.bean.EnterpriseBean
import com.zenveno.common.bussiness.bean.PDSpecChangeEvent
import com.zenveno.common.bussiness.bean.ProductBean
import com.zenveno.common.bussiness.bean.Shop
import com.zenveno.common.bussiness.service.PDService
import com.zenveno.crm.pd.bean.PDInfoBean
import com.zenveno.crm.pd.bean.PDSelectBean

import app.util2.HeaderConfig

import common.livedata.SingleLiveEvent

import bus.RxBus
import bus.RxSubscriptions

import http.ApiRequest

import app.net.callback.RequestCallback

import json.GsonHolder

class PDViewModel(app: Application) : FCViewModel(app) {

    /**
     * Only assigned in the success callback of loadProductDetail; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mData: ProductBean

    // 商品详情
    val productLive = SingleLiveEvent<ProductBean?>()

    // 企业信息
    val enterpriseLive = SingleLiveEvent<EnterpriseBean?>()

    // 原始轮播图 URL 列表
    var imageUrlsLive: SingleLiveEvent<List<String>> = SingleLiveEvent()

    // 组合后的显示信息（Sku + PriceShow + 标签 + 名称 + 编码）
    var productInfoLive: SingleLiveEvent<PDInfoBean?> = SingleLiveEvent()

    // 完整规格信息（支持多 skuOption）
    var selectLive: SingleLiveEvent<PDSelectBean?> = SingleLiveEvent()

    var shopLive: SingleLiveEvent<Shop> = SingleLiveEvent()

    var keyword: String = ""


    /**
     * Resolved through ARouter on first use, then reused; the result is cast to PDService
     * unchecked.
     */
    private val pdService by lazy {
        ARouter.getInstance().build("/pd/service").navigation() as PDService
    }

    // 当 SKU 变化时，自动更新 UI
    private val changeSkuSubscribe by lazy {
        // Created once on first access, so onStart and onStop add and remove the same subscription
        // instance each time.
        RxBus.getDefault().toObservable(PDSpecChangeEvent::class.java).subscribe {
            updateSelectedSku()
        }
    }

    override fun onStart() {
        super.onStart()
        RxSubscriptions.add(changeSkuSubscribe)
    }

    override fun onStop() {
        super.onStop()
        RxSubscriptions.remove(changeSkuSubscribe)
    }

    /**
     * 加载商品详情
     */
    fun loadProductDetail(
        productId: String,
        selectSkuId: String = "",
        enterpriseId: String,
        checkSrmBuy: Boolean
    ) {
        // Set before the request is built; both callbacks restore the "three" code, so the switch
        // lasts only for this call.
        HeaderConfig.setApplicationCodeFive()
        val params = mapOf(
            "productId" to productId,
            "selectSkuId" to selectSkuId,
            "checkSrmBuy" to checkSrmBuy,
            "enterpriseId" to enterpriseId
        )
        val json = GsonHolder.getGson().toJson(params)

        ApiRequest.post("/j/api/product/detail")
            .upJson(json)
            .execute(object : RequestCallback<ProductBean>() {
                override fun onSuccess(data: ProductBean) {
                    HeaderConfig.setApplicationCodeThree()
                    mData = data
                    pdService.saveProduct(mData)

                    // 初始化默认选中项（每组的第一个可选项）
                    data.skuOption.forEach { spec ->
                        val hasSelected = spec.optionList?.firstOrNull { it.isSelect }
                        // For example, a group with options [A, B] and none selected gets A
                        // selected; a group where B is already selected is left alone; a group
                        // with a null optionList is skipped.
                        if (hasSelected == null) {
                            spec.optionList?.firstOrNull()?.isSelect = true
                        }
                    }

                    // 更新主图 URL 列表
                    imageUrlsLive.postValue(data.productBase.imgUrlList)

                    // 更新默认选中的 SKU 显示信息
                    updateSelectedSku()

                    // 其他数据更新
                    shopLive.postValue( data.shop)
                    productLive.postValue( data)

                    // Content is shown only after all live events above have been posted.
                    uiChange.showContentViewEvent.call()
                    dismissLoading()

                }

                // On failure mData is not assigned, so it keeps the previous product, or stays
                // uninitialized if no load has succeeded.
                override fun onFail(code: Int, message: String?) {
                    HeaderConfig.setApplicationCodeThree()
                    dismissLoading()
                    ToastUtils2.show(message)
                    showError()
                }
            })
    }

    fun ensureLogin() {
        // A null value means no image list has been set yet. postValue delivers asynchronously, so
        // this can still be null shortly after a successful load.
        if (imageUrlsLive.value==null) {
            uiChange.showEmptyViewEvent.call()
        } else {
            finish()
        }
    }

    /**
     * 更新当前选中的 SKU 显示信息（用于 PDInfoBean）
     */
    fun updateSelectedSku() {
        // 查找当前选中的原始 Sku 数据对象
        val selectedSku = pdService.findSku(
            productId = mData.productBase.id,
            skuList = mData.skuList,
            skuOptionList = mData.skuOption
        )?.also {
            // 构建价格信息
            val priceInfoShow = pdService.buildPriceShow(it)

            // 构造显示用的信息对象
            val info = PDInfoBean(
                sku = it,
                priceBean = priceInfoShow,
                tipsList = mData.tipsList,
                name = mData.productBase.productname,
                productCode = mData.productBase.productcode
            )

            // 发送到 LiveData，通知 UI 更新
            productInfoLive.postValue( info)
            //更新当前项
            mData.selectSku = it
        }
        //更新规格信息
        val bean = PDSelectBean(
            productId = mData.productBase.id ?: "",
            productImgUrl = mData.productBase.imgUrl,
            skuList = mData.skuList,
            skuOptionList = mData.skuOption,
             specText = pdService.parseSkuSpecText(mData.skuOption.toMutableList()),
            enterpriseBean = enterpriseLive.value,
            sku = selectedSku
        )
        // If findSku returns null, productInfoLive and mData.selectSku keep their old values, but
        // this bean is still posted with sku null. A null product id becomes "", and
        // enterpriseBean is whatever enterpriseLive holds at this moment.
        selectLive.postValue(bean)

    }

    /**
     * 获取当前商品数据
     */
    fun getProduct(): ProductBean { return mData }

}
