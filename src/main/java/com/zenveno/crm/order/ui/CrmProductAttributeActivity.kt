/*
 * Shows a Compose screen for a list of product attribute entries. Callers use start, which turns
 * the list into a Gson JSON string and puts it in an Intent extra. The activity parses that string
 * back into a typed list the first time it needs it. It then passes the list to
 * ProductAttributeScreen, whose back action closes the activity.
 */
package com.zenveno.crm.order.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.zenveno.common.base.FCBaseComposeActivity
import com.zenveno.crm.lib.bean.EnterpriseOrder
import java.lang.reflect.ParameterizedType
import json.gson
import app.json.StableBase
import crm.order.ui.ProductAttributeScreen

class CrmProductAttributeActivity : FCBaseComposeActivity() {
    companion object {
        fun start(context: Context, list: List<EnterpriseOrder.AttributeBean>) {
            val intent = Intent(context, CrmProductAttributeActivity::class.java)
            // Sending the list as a JSON string lets it travel as a plain String extra.
            val toStr = gson().toJson(list)
            intent.putExtra(PARAM_LIST, toStr)
            context.startActivity(intent)
        }

        /**
         * start writes this key and dataList reads it, so both must use the same value.
         */
        private const val PARAM_LIST: String = "param_List"

    }

    /**
     * The list is parsed the first time setContent reads it, not when the activity is built.
     */
    private val dataList: List<EnterpriseOrder.AttributeBean> by lazy {
        val attributesJson = this@CrmProductAttributeActivity.intent.getStringExtra(PARAM_LIST)
        // If the extra is missing, the screen gets an empty list instead of null.
        attributesJson?.let {
            // An anonymous subclass keeps the full generic list type for Gson
            val holder = object : StableBase<List<EnterpriseOrder.AttributeBean>>() {}
            val genericSuperclass = holder.javaClass.genericSuperclass
            // The first type argument is List<EnterpriseOrder.AttributeBean>, so Gson builds
            // AttributeBean elements, not untyped maps.
            val type = (genericSuperclass as ParameterizedType).actualTypeArguments.first()
            gson().fromJson<List<EnterpriseOrder.AttributeBean>>(it, type)
        } ?: (emptyList())
    }
    override fun onCreate(savedInstanceState:Bundle?){
        super.onCreate(savedInstanceState)
        setContent {
            ProductAttributeScreen(clickBack = {
                this@CrmProductAttributeActivity.finish()
            }, dataList = dataList)
        }
    }

}
