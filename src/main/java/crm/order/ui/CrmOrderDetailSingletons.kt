/*
 * Supplies one composable lambda that draws a fixed overseas label icon with no content
 * description.
 */
package crm.order.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The padding comes after the size, so the 5dp end gap falls inside the 52dp width, leaving 47dp
 * by 16dp for the image itself.
 */
internal object CrmOrderDetailSingletons {

    // Overseas label icon; the passed text is not used
    val overseaLabel: @Composable (String) -> Unit = {
        Image(
            painter = painterResource(com.zenveno.common.R.drawable.ic_label_oversea),
            contentDescription = null,
            modifier = Modifier
                .width(52.dp)
                .height(16.dp)
                .padding(end = 5.dp)
        )
    }
}
