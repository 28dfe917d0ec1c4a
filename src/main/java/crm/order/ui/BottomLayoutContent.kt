/*
 * Builds the bottom bar's overflow entry: a Compose AndroidView that hosts a plain TextView label,
 * whose click opens a bubble popup of order operations. MoreTextFactory creates the view, and
 * OperateMenuClick runs as the update step to attach the click listener. The listener reads the
 * bottom state only when tapped, so the popup lists the operations current at that moment. A
 * chosen item goes through OperateClickAdapter to the caller's callback.
 */
package crm.order.ui

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.compose.foundation.layout.wrapContentSize
import app.util.UIUtil
import com.zenveno.common.R
import com.zenveno.common.bean.KeyValue
import com.zenveno.crm.lib.bean.OrderDetail
import com.zenveno.crm.lib.view.BubbleListPopupView

class BottomLayoutContent(
    private val context: Context,
    private val bottomBean: State<OrderDetail.BottomUiState>,
    private val operateClick: (KeyValue<Int, String>) -> Unit,
) {
    @Composable
    fun content() {
        // The factory is a shared singleton. Update runs after the view is created and again on
        // recomposition, and replaces the listener each time.
        AndroidView(
            factory = MoreTextFactory.instance,
            modifier = Modifier.wrapContentSize(),
            update = OperateMenuClick(context, bottomBean, operateClick)
        )
    }

    class MoreTextFactory : (Context) -> TextView {
        override fun invoke(context: Context): TextView {
            return TextView(context).also {
                it.text = "更多"
                it.textSize = 13f
                it.gravity = Gravity.CENTER_VERTICAL
                it.setPadding(UIUtil.dp2px(22f), 0, UIUtil.dp2px(22f), 0)
                it.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            }
        }

        companion object {
            val instance = MoreTextFactory()
        }
    }

    class OperateClickAdapter(
        private val operateClick: (KeyValue<Int, String>) -> Unit
    ) : (KeyValue<Int, String>) -> Unit {
        override fun invoke(item: KeyValue<Int, String>) {
            operateClick(item)
        }
    }

    class OperateMenuClick(
        private val context: Context,
        private val bottomBean: State<OrderDetail.BottomUiState>,
        private val operateClick: (KeyValue<Int, String>) -> Unit,
    ) : (TextView) -> Unit {
        override fun invoke(view: TextView) {
            bindClick(view)
        }

        // Opens a bubble list of the operations anchored at the "more" view.
        private fun bindClick(view: TextView) {
            view.setOnClickListener {
                // The first operation is skipped and the rest are reversed, so operations [A, B,
                // C, D] appear as D, C, B. An empty or single-entry list gives an empty popup.
                BubbleListPopupView.show(
                    context,
                    view,
                    bottomBean.value.operateList.drop(1).reversed(),
                    OperateClickAdapter(operateClick)
                )
            }
        }
    }
}
