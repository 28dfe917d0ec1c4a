/*
 * Adds a Modifier extension that makes a composable clickable without a ripple or any other press
 * indication.
 */
package crm.order.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// 扩展函数：无波纹点击
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // composed lets remember run per call site, so one interaction source is kept across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null, // 关键：不显示波纹
        onClick = onClick
    )
}
