/*
 * Supports a shop's qualification screen. loadEnterpriseInfo fetches enterprise info for a given
 * shop into enterpriseInfoLiveData. splitQualificationPages flattens the qualification images,
 * counts pages of six and hands them to fillFragments, which slices the flattened list into one
 * fragment per page. getEnterpriseTypeName maps a type code to a display label.
 */
package com.zenveno.shop.enterprise.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.BusinessQualificationBean
import com.zenveno.common.bussiness.bean.ShopInfoBean
import com.zenveno.shop.enterprise.ui.EShopCertificationFragment
import common.livedata.SingleLiveEvent
import http.ApiRequest
import toast.ToastUtils2

/**
 * @Description: 企业商城-资质信息ViewModel
 */
class EShopInfoViewModel(application: Application) : BaseViewModel(application) {

    val enterpriseInfoLiveData = SingleLiveEvent<ShopInfoBean>()
    var shopId = ""

    /**
     * The request uses the shopId argument, not the shopId field.
     */
    fun loadEnterpriseInfo(shopId: String) {
        showLoading()
        ApiRequest.get("/tenant/api/shop/detail/getEnterpriseInfo")
            .addParam("shopId", shopId)
            .execute(object : RequestCallback<ShopInfoBean>() {
                override fun onSuccess(bean: ShopInfoBean?) {
                    hideLoading()
                    bean?.let { enterpriseInfoLiveData.value = it }
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    showError()
                    ToastUtils2.showToast(msg)
                }
            })
    }

    /**
     * 根据资质图片数量分页（每页6个），生成 EShopCertificationFragment 列表
     */
    fun splitQualificationPages(urlList: List<BusinessQualificationBean>): MutableList<EShopCertificationFragment> {
        // Only an empty input list returns no pages.
        if (urlList.isEmpty()) return mutableListOf()

        val mapLists = mutableListOf<BusinessQualificationBean>()
        // Flattens the input into one bean per URL, keeping the owner's name; a bean with a null
        // url list contributes nothing.
        urlList.forEach { bean ->
            bean.url?.forEach { url ->
                val newBean = BusinessQualificationBean(bean.name, mutableListOf(), url)
                mapLists.add(newBean)
            }
        }

        val fragmentList = mutableListOf<EShopCertificationFragment>()
        // The page count is the ceiling of size / 6: 14 items give 14 / 6 = 2 with remainder 2, so
        // 3 pages. Fewer than 6 items, including none when no bean had URLs, give exactly one
        // page.
        if (mapLists.size < 6) {
            fillFragments(1, mapLists, fragmentList)
        } else {
            val pageNum = mapLists.size / 6
            if (mapLists.size % 6 == 0) {
                fillFragments(pageNum, mapLists, fragmentList)
            } else {
                fillFragments(pageNum + 1, mapLists, fragmentList)
            }
        }
        return fragmentList
    }

    fun fillFragments(
        pageCount: Int,
        mapLists: List<BusinessQualificationBean>,
        fragmentList: MutableList<EShopCertificationFragment>
    ) {
        for (i in 0 until pageCount) {
            val fragment = EShopCertificationFragment()
            fragment.setQualifications(
                if ((i + 1) * 6 > mapLists.size) {
                    mapLists.subList(i * 6, mapLists.size)
                } else {
                    mapLists.subList(i * 6, (i + 1) * 6)
                })
            fragmentList.add(fragment)
        }
    }

    /**
     * 根据企业类型代码返回企业类型名称
     */
    fun getEnterpriseTypeName(code: String): String {
        // Codes outside the listed ones fall back to "--".
        return when (code) {
            "0" -> "大陆企业"
            "1" -> "社会组织"
            "2" -> "中国香港公司"
            "3" -> "事业单位"
            "4" -> "组织机构代码证"
            "5" -> "中国台湾公司"
            else -> "--"
        }
    }
}
