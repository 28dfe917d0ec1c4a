/*
 * Adds a Modifier extension that makes an element clickable with no indication, so nothing is
 * drawn on press; composed lets remember keep its own MutableInteractionSource for each place the
 * modifier is used.
 */
package com.zenveno.srm.purchase.util

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier {
    return composed {
        clickable(
            indication = null,
            interactionSource = remember { MutableInteractionSource() },
            onClick = { onClick() }
        )
    }
}
