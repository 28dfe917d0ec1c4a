/*
 * Shows the tracking history of one shipment in a Compose screen. The activity takes an order and
 * a shipment from its intent, passes them to ExpressDetailViewModel2, asks it to fetch, and then
 * renders the screen from the view model's traces LiveData. The screen shows a loading view until
 * traces emits, and an empty view when the list is empty or the shipment is flagged as not needing
 * delivery. Otherwise it shows an order summary card and a vertical timeline with one row per
 * tracking node.
 */
package crm.order.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.zenveno.common.base.FCBaseComposeActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenveno.crm.lib.bean.CrmOrderExpressBean
import com.zenveno.crm.lib.bean.ExpressDetailNodeBean
import com.zenveno.crm.lib.bean.ExpressOrderUiState

import crm.order.viewmodel.ExpressDetailViewModel2

import state.EmptyStateView
import state.LoadingStateView

import app.compose.singletons.TitleLayout

/** 物流跟踪: the tracking nodes of one shipment of an order. */
class CrmExpressDetailActivity : FCBaseComposeActivity() {

    companion object {
        /**
         * The extra keys written here must match the keys that onCreate passes to the view model.
         * putExtra only accepts these objects if their types are Parcelable or Serializable.
         */
        fun start(context: Context, order: ExpressOrderUiState, express: CrmOrderExpressBean) {
            context.startActivity(
                Intent(context, CrmExpressDetailActivity::class.java)
                    .putExtra("extra_order", order)
                    .putExtra("extra_express", express)
            )
        }
    }

    /**
     * ViewModelProvider scopes the view model to this activity, so it survives configuration
     * changes. onCreate still re-reads the extras and fetches again on each creation.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ExpressDetailViewModel2::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are read before fetchExpress and before setContent, so the screen's first
        // composition already sees orderUiState and expressOrder.
        viewModel.readOrderUiState(intent, "extra_order")
        viewModel.readExpressOrder(intent, "extra_express")
        viewModel.fetchExpress()
        setContent { ExpressDetailScreen(viewModel) { finish() } }
    }
}

@Composable
private fun ExpressDetailScreen(viewModel: ExpressDetailViewModel2, clickBack: () -> Unit) {
    // observeAsState yields null until traces first emits. The elvis branch below turns that null
    // into the loading view.
    val expressList = viewModel.traces.observeAsState()
    Column {
        TitleLayout("物流跟踪", clickBack)
        // The comparison with true also covers a null expressOrder, which falls through to the
        // trace list instead of the empty view.
        if (viewModel.expressOrder?.isNotNeedExpress == true) {
            EmptyStateView("无需物流")
        } else {
            expressList.value?.let { list ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 10.dp)
                        .background(colorResource(com.zenveno.common.R.color.color_F7F7F7))
                        .verticalScroll(rememberScrollState())
                ) {
                    // An emitted but empty list shows the empty view without the order card. A
                    // null list shows the loading view.
                    if (list.isNotEmpty()) {
                        ExpressOrderLayout(viewModel.orderUiState, viewModel.expressOrder)
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Min)
                                .padding(top = 10.dp),
                            shape = RoundedCornerShape(10.dp),
                            backgroundColor = Color.White
                        ) {
                            // The list is reversed, so index 0 is the last element of traces. Only
                            // that row gets the selected icon and no line above it, and index size
                            // - 1 gets no line below.
                            Column {
                                Spacer(Modifier.height(15.dp))
                                // nodes are shown in reverse order
                                list.reversed().forEachIndexed { index, node ->
                                    ExpressItemLayout(
                                        node,
                                        isFirstNode = index == 0,
                                        isLastNode = index == list.size - 1
                                    )
                                }
                            }
                        }
                    } else {
                        EmptyStateView("暂无物流信息")
                    }
                }
            } ?: LoadingStateView()
        }
    }
}

@Composable
private fun ExpressOrderLayout(order: ExpressOrderUiState?, express: CrmOrderExpressBean?) {
    // Intrinsic minimum height lets the card wrap its column of rows.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = Color.White
    ) {
        val contentStyle = TextStyle(
            color = colorResource(com.zenveno.common.R.color.color_333333),
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )
        val labelStyle = TextStyle(
            color = colorResource(com.zenveno.common.R.color.color_666666),
            fontSize = 13.sp
        )
        Column {
            // The courier company name with a trailing colon is the key, and the tracking number
            // is the value. Both use the bold content style.
            ItemInfoLayout(
                "${express?.expressCompanyName}：",
                contentStyle,
                express?.shipOrderNumber ?: "",
                contentStyle
            )
            Spacer(Modifier.height(12.dp))
            DividerLayout()
            ItemInfoLayout("订单编号：", labelStyle, express?.orderId ?: "", contentStyle)
            // getReceiverInfo builds the address text from the order state. A null order shows an
            // empty value.
            ItemInfoLayout("收货地址：", labelStyle, order?.getReceiverInfo() ?: "", contentStyle)
            Spacer(Modifier.height(12.dp))
        }
    }
}

@Composable
private fun ExpressItemLayout(
    bean: ExpressDetailNodeBean,
    isFirstNode: Boolean = false,
    isLastNode: Boolean = false
) {
    val unSelectedPainter =
        painterResource(com.zenveno.crm.R.drawable.crm_icon_tag_unselected)
    val selectedPainter =
        painterResource(com.zenveno.crm.R.drawable.crm_icon_tag_selected)
    // 物流状态
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(horizontal = 20.dp)
    ) {
        // A 0.5 dp wide grey strip. Its height comes from the modifier added at each use.
        val lineModifier = Modifier
            .width(0.5.dp)
            .background(colorResource(com.zenveno.common.R.color.color_D1D1D1))
        // icon
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A 4 dp line segment joins the icon to the previous row's line. The first row gets a
            // blank spacer of the same height so its icon stays at the same vertical offset.
            if (!isFirstNode) {
                Box(lineModifier.then(Modifier.height(4.dp)))
            } else {
                Spacer(Modifier.height(4.dp))
            }
            Image(
                painter = if (isFirstNode) selectedPainter else unSelectedPainter,
                contentDescription = "",
                modifier = Modifier.size(10.dp)
            )
            // weight(1f) stretches this line to fill the rest of the row. This works because the
            // row's height is the intrinsic minimum set by the text column, so the line reaches
            // the next row's top segment and forms a continuous timeline.
            if (!isLastNode) {
                Box(lineModifier.then(Modifier.weight(1f)))
            }
        }
        // text
        Column(modifier = Modifier.padding(start = 15.dp)) {
            Text(
                text = bean.AcceptStation,
                color = colorResource(com.zenveno.common.R.color.color_999999),
                fontSize = 13.sp
            )
            Text(
                text = bean.AcceptTime,
                color = colorResource(com.zenveno.common.R.color.color_999999),
                fontSize = 13.sp
            )
            // The 30 dp gap makes the row taller, so the connecting line also spans the space
            // between nodes.
            Spacer(Modifier.height(30.dp))
        }
    }
}

@Composable
private fun ItemInfoLayout(
    key: String,
    keyStyle: TextStyle,
    value: String,
    valueStyle: TextStyle
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 12.dp, end = 10.dp)
    ) {
        // A 65 dp minimum width keeps values lined up when labels are short. Longer labels push
        // their value further right.
        Text(
            text = key,
            modifier = Modifier.sizeIn(minWidth = 65.dp),
            style = keyStyle
        )
        // Taking the remaining width makes long values, such as addresses, wrap inside the row
        // instead of overflowing it.
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = colorResource(com.zenveno.common.R.color.color_333333),
            style = valueStyle
        )
    }
}

@Composable
private fun DividerLayout() {
    Divider(
        color = colorResource(com.zenveno.common.R.color.color_EEEEEE),
        thickness = 0.5.dp
    )
}

@Preview
@Composable
private fun ExpressItemLayoutPreview() {
    // With both flags left at their defaults, the preview shows a middle node: unselected icon and
    // lines above and below.
    ExpressItemLayout(ExpressDetailNodeBean("", "1", "1", "1"))
}
