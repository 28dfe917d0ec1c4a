/*
 * Makes a composable clickable without ripple, so a tap previews the payment proof images, opening
 * at the given index.
 */
package crm.order.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.util.ImageSaver
import com.zenveno.crm.lib.bean.CrmOrderPayProofBean

class PayProofModifier(
    private val context: Context,
    private val index: Int,
    private val list: List<CrmOrderPayProofBean>
) {
    // Clickable without a ripple indication.
    @Composable
    operator fun invoke(composed: Modifier): Modifier {
        // The remembered interaction source persists across recompositions. The list and index are
        // fixed here, so new data needs a new modifier.
        return composed.clickable(interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = PayProofPreviewAction(context, index, list))
    }

    class PayProofPreviewAction(
        private val context: Context,
        private val index: Int,
        private val list: List<CrmOrderPayProofBean>
    ) : () -> Unit {
        private fun previewImage() {
            // Each proof contributes its image and order is kept: with three proofs and index 1,
            // the preview opens on the second image.
            ImageSaver.preview(context, index, list.map { it.payImg })
        }

        override fun invoke() {
            previewImage()
        }
    }
}
