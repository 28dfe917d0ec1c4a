/*
 * Saves one EnterpriseBean as Gson JSON under the fixed MMKV key CRM_ENTERPRISE and reads it back;
 * each save replaces the previous one.
 */
package crm.order.util

import json.GsonHolder
import com.zenveno.crm.lib.bean.EnterpriseBean
import com.tencent.mmkv.MMKV

/**
 * 企业信息缓存
 */
object EnterpriseCache {

    fun saveEnterprise(bean: EnterpriseBean) {
        MMKV.defaultMMKV().encode(
            "CRM_ENTERPRISE",
            GsonHolder.gson().toJson(bean)
        )
    }

    fun loadEnterprise(): EnterpriseBean? {
        val json =
            MMKV.defaultMMKV().decodeString("CRM_ENTERPRISE", "")
        // A blank stored string, as when nothing was saved, yields null.
        if (json!!.isBlank()) return null
        return GsonHolder.gson().fromJson(json, EnterpriseBean::class.java)
    }
}
