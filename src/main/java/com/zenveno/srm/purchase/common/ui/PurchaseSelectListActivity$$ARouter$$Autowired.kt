/*
 * Fills PurchaseSelectListActivity's selectList and title from its intent. The string extra "data"
 * is parsed by the SerializationService into a list of KeyValue pairs; when no service is
 * available, an error is logged and selectList keeps its current value. title is read from the
 * extras in the same way, with the current value as the fallback.
 */
package com.zenveno.srm.purchase.common.ui

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.zenveno.common.bean.KeyValue
import com.alibaba.android.arouter.launcher.ARouter

class `PurchaseSelectListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PurchaseSelectListActivity
        substitute.selectList = if (null != serializationService) serializationService!!.parseObject(
            substitute.intent.getStringExtra("data"), object : TypeWrapper<MutableList<KeyValue<String, String>>>() {}.type
        ) else {
            Log.e("ARouter::", "You want automatic inject the field 'data' in class 'PurchaseSelectListActivity' , then you should implement 'SerializationService' to support object auto inject!")
            substitute.selectList
        }
        // With no extras or no "title" key, title keeps its current value, initially "".
        substitute.title = if (null == substitute.intent.extras) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)
    }
}
