/*
 * Holds one changed property from a material operation log, with its old and new values kept as
 * raw objects. The two getters choose a MaterialOperateBean variant by propertyName and parse the
 * value's string form as JSON.
 */
package com.zenveno.fcmall.srm.material.bean

import app.util2.JsonUtil as FCJsonUtil

data class MaterialOperateLogBean(
    val propertyDescribe: String,
    private val propertyName: String,
    private val oldValue: Any?,
    private val newValue: Any?
){

    fun getOldValueBean(): MaterialOperateBean? {
        //详情的item拿不到具体的数据结构,这里需要转换
        return when(propertyName){
            "updateSkuInfo" -> {
                // A null oldValue is turned into the string "null" here by Kotlin's toString.
                val objBean = FCJsonUtil.fromJson<MaterialOperateBean.ObjBean>(oldValue.toString())
                if (objBean == null){
                    // An unparseable SKU value becomes an ObjBean of empty strings, so this case
                    // never returns null.
                    MaterialOperateBean.ObjBean("","","","")
                }else{
                    objBean
                }
            }
            else -> null
        }
    }

    fun getNewValueBean():MaterialOperateBean? {
        //详情的item拿不到具体的数据结构,这里需要转换
        return when(propertyName){
            "delSkuCodeList","addSkuCodeList", "updateMaterialCodeStatus" -> {
                MaterialOperateBean.ListBean(FCJsonUtil.fromJson<List<String>>(newValue.toString()))
            }
            "addSkuInfo","updateSkuInfo" -> {
                FCJsonUtil.fromJson<MaterialOperateBean.ObjBean>(newValue.toString())
            }
            else -> {
                // Any unlisted property name keeps its raw text, and a null newValue becomes
                // "null".
                MaterialOperateBean.StringBean(newValue.toString())
            }
        }
    }

}
