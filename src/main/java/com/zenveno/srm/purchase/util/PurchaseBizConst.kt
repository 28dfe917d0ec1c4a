/*
 * Holds process-wide mutable purchase context: source codes that tell which purchase flow is
 * active, one asset organization persisted in MMKV as JSON, and an enterprise id and name derived
 * from them. PURCHASE_TYPE chooses the source. When it equals SOURCE_PRODUCT_LIST_PURCHASE, the id
 * and name come from the session organization. Otherwise they come from the cached asset
 * organization. Callers therefore set PURCHASE_TYPE, and for asset flows CACHE_ASSET_ORGANIZE,
 * before reading either value.
 */
package com.zenveno.srm.purchase.util

import com.zenveno.common.bussiness.bean.OrganizationBean
import com.tencent.mmkv.MMKV
import app.constants.SessionState
import json.gson
import app.json.StableBase
import java.lang.reflect.ParameterizedType

object PurchaseBizConst {

    // 首页物料采购
    const val SOURCE_PRODUCT_LIST_PURCHASE = 1001

    // 首页物料采购-资产采购
    const val SOURCE_PRODUCT_LIST_FIXED_ASSET = 1002

    // 搜索列表
    const val SOURCE_PRODUCT_LIST_PURCHASE_NORMAL = 1003

    //快捷采购
    const val SOURCE_PRODUCT_LIST_PURCHASE_QUICK = 1004

    /**
     * These are plain global vars with no synchronization. The default is 1001, so reads made
     * before any assignment resolve against the session organization.
     */
    var PURCHASE_TYPE = SOURCE_PRODUCT_LIST_PURCHASE
    var NORMAL_PURCHASE_TYPE = SOURCE_PRODUCT_LIST_PURCHASE_NORMAL
    var purchasePDCode = ""
    var isSettleSpecialProduct: Boolean=false
    var isDetailSpecialProduct: Boolean=false

    private const val MMKV_ASSET_ORGANIZE = "mmkv_asset_organize"

    /**
     * Nothing is held in memory: each read decodes and parses the stored JSON again, and each
     * write re-serializes and overwrites it.
     */
    var CACHE_ASSET_ORGANIZE: OrganizationBean?
        get() {
            return getAssetOrganize()
        }

        set(value) {
            saveAssetOrganize(value)
        }

    // 从 MMKV 读取缓存的 JSON 并反序列化，失败时返回 null
    private fun getAssetOrganize(): OrganizationBean? {
        val json = MMKV.defaultMMKV().decodeString(MMKV_ASSET_ORGANIZE, "")
        var bean: OrganizationBean? = null
        try {
            if (json != null) {
                val gson = gson()
                // The anonymous StableBase subclass records OrganizationBean as its generic
                // supertype argument, so reflection can recover a Type for Gson from it.
                val type = (object : StableBase<OrganizationBean>() {}.javaClass
                    .genericSuperclass as ParameterizedType)
                    .actualTypeArguments
                    .first()
                bean = gson.fromJson<OrganizationBean>(json, type)
            }
        } catch (e: Exception) {
            // Any parse failure is only logged, so a malformed entry reads back as null rather
            // than throwing.
            e.printStackTrace()
        }
        return bean
    }

    // 序列化为 JSON 存入 MMKV，null 时存空字符串的 JSON
    private fun saveAssetOrganize(bean: OrganizationBean?) {
        val src: Any = bean ?: ""
        val mmkv = MMKV.defaultMMKV()
        val json = gson().toJson(src)
        mmkv.encode(MMKV_ASSET_ORGANIZE, json ?: "")
    }


    //采购资产的dictid
    val PURCHASE_ENTERPRISE_ID: String
        get() {
            // Example: with PURCHASE_TYPE set to 1002, the id comes from the cached asset
            // organization, and it is an empty string when nothing is cached.
            return when (PURCHASE_TYPE) {
                SOURCE_PRODUCT_LIST_PURCHASE -> {
                    SessionState.organization?.dictId ?: ""
                }

                else -> {
                    CACHE_ASSET_ORGANIZE?.dictId ?: ""
                }
            }
        }

    //采购资产的名称
    val PURCHASE_ENTERPRISE_NAME: String
        get() {
            return when (PURCHASE_TYPE) {
                SOURCE_PRODUCT_LIST_PURCHASE -> {
                    SessionState.organization?.dictDesc ?: ""
                }

                else -> {
                    CACHE_ASSET_ORGANIZE?.dictDesc ?: ""
                }
            }
        }


}
