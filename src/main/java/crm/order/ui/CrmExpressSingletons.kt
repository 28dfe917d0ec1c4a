package crm.order.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenveno.common.R

internal object CrmExpressSingletons {
    /**
     * Label for changing logistics info, drawn in neutral grey.
     */
    val changeExpressLabel: @Composable () -> Unit = {
        Text(
            text = "更改物流信息",
            modifier = Modifier.padding(horizontal = 12.dp),
            color = colorResource(R.color.color_333333),
            fontSize = 13.sp
        )
    }

    /**
     * Tracking label in the main accent colour. Its padding and 13sp size match
     * changeExpressLabel, so the two labels look alike.
     */
    val trackLabel: @Composable () -> Unit = {
        Text(
            text = "物流跟踪",
            color = colorResource(R.color.color_srm_main),
            modifier = Modifier.padding(horizontal = 12.dp),
            fontSize = 13.sp
        )
    }
}
