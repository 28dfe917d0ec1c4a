/*
 * Opened with an approval id, the screen keeps the typed reason and a confirming flag as Compose
 * state. Tapping 提交 with a blank reason first shows the confirmation tip with 取消 and 确定. A
 * non-blank reason is sent at once through the view model's audit call, and only that call's
 * success callback closes the screen.
 */
package com.zenveno.crm.order.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.compose.singletons.TitleLayout
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseComposeActivity
import com.zenveno.crm.order.viewmodel.AuditEarlyCompleteViewModel
import crm.order.ui.AuditEarlyCompleteSingletons

/**
 * 审核提前完结: the seller's auditor passes an early-completion request (no reason, after the
 * confirmation of [AuditEarlyCompleteSingletons.confirmTip]) or rejects it with a reason.
 */
class AuditEarlyCompleteActivity : FCBaseComposeActivity() {

    companion object {
        /**
         * The extra key must match the one read in onCreate.
         */
        fun start(context: Context, approvalId: String) {
            context.startActivity(Intent(context, AuditEarlyCompleteActivity::class.java).putExtra("approvalId", approvalId))
        }
    }

    private val viewModel by lazy { ViewModelProvider(this)[AuditEarlyCompleteViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the audit still runs, with an empty id.
        val approvalId = intent.getStringExtra("approvalId").orEmpty()
        setContent {
            var reason by remember { mutableStateOf("") }
            var confirming by remember { mutableStateOf(false) }
            // Reads reason when tapped, not when built. onFail is empty, so a failed audit leaves
            // the screen open for another try.
            val submit = { viewModel.audit(approvalId, reason, onSuccess = { finish() }, onFail = {}) }
            Column(Modifier.fillMaxSize().background(Color.White)) {
                TitleLayout("审核提前完结") { finish() }
                Text("不通过原因（通过时不填）", Modifier.padding(10.dp))
                BasicTextField(
                    reason, { reason = it },
                    Modifier.fillMaxWidth().height(100.dp).padding(horizontal = 10.dp)
                        .border(0.5.dp, colorResource(R.color.color_EEEEEE))
                )
                // isBlank treats whitespace as empty. A reason of two spaces takes the confirm
                // path and, once confirmed, is sent as typed.
                Text("提交", Modifier.padding(10.dp).clickable { if (reason.isBlank()) confirming = true else submit() })
                if (confirming) {
                    AuditEarlyCompleteSingletons.confirmTip()
                    Row {
                        Text("取消", Modifier.padding(10.dp).clickable { confirming = false })
                        // Clearing confirming removes the tip and buttons on the next
                        // recomposition, whatever the audit result.
                        Text("确定", Modifier.padding(10.dp).clickable { confirming = false; submit() })
                    }
                }
            }
        }
    }
}
