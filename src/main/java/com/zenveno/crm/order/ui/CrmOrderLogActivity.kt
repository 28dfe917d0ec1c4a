/*
 * Shows a Compose list of order log entries passed in by the caller. The companion start
 * serializes the list to JSON in the "extra_data" extra, and the activity deserializes it on first
 * access of detailItems. The screen's callback closes the activity.
 */
package com.zenveno.crm.order.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.zenveno.common.base.FCBaseComposeActivity
import com.zenveno.crm.lib.bean.OrderLog
import json.gson
import crm.order.ui.OrderLogScreen
import app.json.StableBase as TypeReference
import java.lang.reflect.ParameterizedType

/**
 * @Desc:    订单日志列表
 */
class CrmOrderLogActivity : FCBaseComposeActivity() {

    /**
     * A missing extra yields an empty list, so the screen still renders without entries.
     */
    private val detailItems: List<OrderLog.DetailUiState> by lazy {
        intent?.getStringExtra("extra_data")?.let {
            // The element type comes from the anonymous subclass's generic superclass, which keeps
            // List<OrderLog.DetailUiState> intact for gson.
            gson().fromJson<List<OrderLog.DetailUiState>>(
                it,
                (object : TypeReference<List<OrderLog.DetailUiState>>() {}).javaClass.genericSuperclass!!.let {
                    (it as ParameterizedType).actualTypeArguments.first()
                }
            )
        } ?: emptyList()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            OrderLogScreen(list = detailItems) {
                finish()
            }
        }
    }

    companion object {
        fun start(context: Context, data: List<OrderLog.DetailUiState>) {
            val intent = Intent(context, CrmOrderLogActivity::class.java)
            intent.putExtra("extra_data", gson().toJson(data))
            context.startActivity(intent)
        }
    }
}
