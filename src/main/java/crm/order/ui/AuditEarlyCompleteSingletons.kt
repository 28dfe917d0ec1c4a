/*
 * Provides the confirmation tip for approving an order early, plus an empty placeholder, as
 * composable lambdas stored in mutable fields. The tip is a row with 10dp horizontal padding: an
 * 18dp sound icon, an 8dp gap, then 13sp text in the main colour warning that after approval
 * nothing more can be shipped.
 */
package crm.order.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object AuditEarlyCompleteSingletons {
    // 二次确认提示
    @JvmField
    var confirmTip: @Composable () -> Unit = {
        Row(modifier = Modifier
            .padding(horizontal = 10.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start,
            content = {
                Image(painterResource(com.zenveno.common.R.drawable.crm_icon_sound), contentDescription = "", modifier = Modifier.width(18.dp).height(18.dp))
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = "审核通过后，将不可再发货，确定要审核通过吗？",
                color = colorResource(com.zenveno.common.R.color.color_srm_main), fontSize = 13.sp)
        })
    }

    // Empty content
    @JvmField
    var emptyContent: @Composable () -> Unit = {}

}
