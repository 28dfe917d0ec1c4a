/*
 * Opens a Compose screen for delivery details and wires its callbacks to navigation. The screen's
 * state travels through the launching Intent: start stores it under "extra_data", and expressInfo
 * reads it back. Back closes the activity. Tapping an entry opens CrmExpressDetailActivity. The
 * change action opens CrmShipmentsActivity to change logistics, with a person-order flag that
 * defaults to false.
 */
package com.zenveno.crm.order.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.zenveno.common.base.FCBaseComposeActivity
import com.zenveno.crm.lib.bean.ExpressInfoUiState
import crm.order.ui.CrmExpressDetailActivity
import crm.order.ui.ExpressScreen

class CrmExpressActivity : FCBaseComposeActivity() {

    companion object {
        fun start(context: Context,state: ExpressInfoUiState?){
            Intent(context,CrmExpressActivity::class.java).apply {
                // When state is null, no extra is written, so expressInfo reads null and
                // ExpressScreen receives a null state.
                state?.let {
                    putExtra("extra_data",it)
                }
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * This is read lazily on first access from the Compose content, and its key must match the one
     * written in start.
     */
    private val expressInfo by lazy {  intent?.getParcelableExtra<ExpressInfoUiState>("extra_data")  }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ExpressScreen(
                state = expressInfo,
                backClick = {
                    finish()
                },
                expressClick = { order, express ->
                    CrmExpressDetailActivity.start(this@CrmExpressActivity,order,express)
                },
                changeExpressClick = {
                    CrmShipmentsActivity.startChangeLogistics(this@CrmExpressActivity,it,expressInfo?.isPersonOrder ?: false)
                }
            )
        }
    }
}
