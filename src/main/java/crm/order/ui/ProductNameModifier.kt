/*
 * Makes the product name clickable without ripple and runs the optional name-click handler from
 * the product info state, passing the context.
 */
package crm.order.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zenveno.crm.lib.bean.OrderDetail

class ProductNameModifier(
    private val productInfoState: State<OrderDetail.ProductInfoUiState>,
    private val context: Context
) {
    // Clickable without a ripple indication.
    @Composable
    operator fun invoke(composed: Modifier): Modifier {
        // The interaction source is remembered, so each recomposition reuses it instead of
        // building a new one.
        return composed.clickable(interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = ProductNameClickAction(productInfoState, context))
    }

    class ProductNameClickAction(
        private val productInfoState: State<OrderDetail.ProductInfoUiState>,
        private val context: Context
    ) : () -> Unit {
        private fun onProductNameClick() {
            // The state is read at tap time, and when nameClick is null the tap does nothing.
            productInfoState.value.nameClick?.invoke(context)
        }

        override fun invoke() {
            onProductNameClick()
        }
    }
}
