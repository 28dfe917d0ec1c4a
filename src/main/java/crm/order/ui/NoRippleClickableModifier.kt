/*
 * Makes a composable clickable without ripple feedback, so a tap opens a phone popup built from
 * the order's bottom state.
 */
package crm.order.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zenveno.common.bussiness.view.popup.FCPhonePopupView
import com.zenveno.crm.lib.bean.OrderDetail
import com.lxj.xpopup.XPopup

class NoRippleClickableModifier(
    private val context: Context,
    private val bottomBean: State<OrderDetail.BottomUiState>,
) {
    // Clickable without a ripple indication.
    @Composable
    operator fun invoke(composed: Modifier): Modifier {
        // The interaction source is remembered so it survives recomposition. Remembering needs a
        // composition, which is why invoke is @Composable.
        return composed.clickable(interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = ShowPhonePopupAction(context, bottomBean))
    }

    class ShowPhonePopupAction(
        private val context: Context,
        private val bottomBean: State<OrderDetail.BottomUiState>,
    ) : () -> Unit {
        private fun showPhonePopup() {
            // The phone is read from the state at tap time. moveUpToKeyboard(false) keeps the
            // popup from shifting up when a keyboard appears.
            XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .asCustom(FCPhonePopupView(context, bottomBean.value.phone))
                .show()
        }

        override fun invoke() {
            showPhonePopup()
        }

    }
}
