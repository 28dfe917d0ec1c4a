/*
 * Renders an order's operation log as a numbered vertical timeline. OrderLogScreen draws a title
 * bar wired to the back callback, then either a scrolling column with one LogItemLayout per entry
 * or EmptyStateView when the list is empty. Each entry pairs a circular number tag from
 * DigitTagView with the entry's content, user and date, all coloured from shared resource colours.
 */
package crm.order.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.singletons.TitleLayout
import com.zenveno.common.R
import com.zenveno.crm.lib.bean.OrderLog
import state.EmptyStateView

@Composable
fun DigitTagView(
    text: String
) {
    // A fixed 20dp circle with a thin outline in the main colour; the number is centred
    // horizontally by TextAlign, and text wider than the circle is not shrunk.
    Surface(
        modifier = Modifier.size(20.dp),
        shape = CircleShape,
        border = BorderStroke(0.5.dp, colorResource(id = R.color.color_srm_main))
    ) {
        Text(
            text = text,
            modifier = Modifier.fillMaxSize(),
            color = colorResource(id = R.color.color_srm_main),
            fontSize = 15.sp,
            textAlign = TextAlign.Center
        )
    }
}


@Composable
fun LogItemLayout(
    state: OrderLog.DetailUiState
) {
    // IntrinsicSize.Min makes the row only as tall as its content, so the connector's weight(1f)
    // in the left column stretches to the height of the text column beside it. This includes the
    // 25dp bottom spacer.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(horizontal = 10.dp, vertical = 0.dp)
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DigitTagView(text = state.logIndex.toString())
            // The line is left out only where logIndex equals 1, whatever that entry's position in
            // the list. For indices 3, 2, 1 the third tag ends the timeline.
            if (state.logIndex != 1) {
                // Vertical connector line below the index tag
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .weight(1f)
                        .background(colorResource(id = R.color.color_srm_main))
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(start = 10.dp)
        ) {
            Text(
                text = state.logContent,
                style = TextStyle(
                    color = colorResource(id = R.color.color_333333),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            )
            // One style is shared by the labels and values of both detail rows, so they always
            // match in colour and size.
            val labelStyle = TextStyle(
                color = colorResource(id = R.color.color_999999),
                fontSize = 13.sp
            )
            Row(modifier = Modifier
                .padding(top = 10.dp)
            ) {
                // The 65dp minimum width gives both labels the same starting column for their
                // values when the labels are narrower than that.
                Text(
                    text = "操作人：",
                    modifier = Modifier
                        .sizeIn(minWidth = 65.dp),
                    style = labelStyle
                )
                Text(
                    text = state.logUser,
                    style = labelStyle
                )
            }
            Row(modifier = Modifier
                .padding(top = 5.dp)
            ) {
                Text(
                    text = "操作时间：",
                    modifier = Modifier
                        .sizeIn(minWidth = 65.dp),
                    style = labelStyle
                )
                Text(
                    text = state.logDate,
                    style = labelStyle
                )
            }
            // The spacer separates entries and also gives the connector line room to run down
            // toward the next entry's tag.
            Spacer(modifier = Modifier.height(25.dp))
        }
    }
}


@Composable
fun OrderLogScreen(
    list: List<OrderLog.DetailUiState>,
    backClick: () -> Unit
) {
    Column (
        modifier = Modifier
            .background(Color.White)
    ) {
        TitleLayout(
            title = "订单操作日志",
            onBackClick = backClick
        )
        // An empty list shows EmptyStateView under the title instead of an empty scroll area.
        if (list.isNotEmpty()) {
            // weight(1f) bounds this column to the height left below the title, which
            // verticalScroll needs. All entries are composed at once, not lazily.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 12.dp)
                    .verticalScroll(rememberScrollState()),
            ) {
                // Entries appear in list order. The tag numbers come from logIndex, not from
                // position.
                list.forEach { orderLog ->
                    LogItemLayout(state = orderLog)
                }
            }
        } else {
            EmptyStateView()
        }
    }
}
