/*
 * Renders a scrollable shipment-information screen in Jetpack Compose from an ExpressInfoUiState.
 * It shows a title bar with a back action, then the ordered product's image and name, then one
 * block per shipment record, with dividers between them. ExpressScreen lays out the screen and
 * hands each part to the helper composables, which keep no state and only read the beans passed to
 * them. Button taps are not handled here; they go to the caller's lambdas along with the order and
 * the tapped shipment bean.
 */
package crm.order.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.singletons.BorderStyle1Text
import app.compose.singletons.TitleLayout
import com.zenveno.common.R
import com.zenveno.crm.lib.bean.CrmOrderExpressBean
import com.zenveno.crm.lib.bean.ExpressInfoUiState
import com.zenveno.crm.lib.bean.ExpressOrderUiState
import cd.ProductImage

@Composable
fun ExpressScreen(
    state: ExpressInfoUiState?,
    backClick: () -> Unit,
    expressClick: (ExpressOrderUiState, CrmOrderExpressBean) -> Unit,
    changeExpressClick: (CrmOrderExpressBean) -> Unit,
) {
    Column() {
        TitleLayout("物流信息", backClick)
        // weight(1F) lets this column fill the height left below the title, which gives
        // verticalScroll a bounded height. Because background comes after padding, the 10dp side
        // gutters stay outside the white area.
        Column(
            modifier = Modifier
                .weight(1F)
                .padding(horizontal = 10.dp)
                .background(color = Color.White)
                .verticalScroll(rememberScrollState())
        ) {
            // A null state or null order skips the product row, while the shipment list still
            // renders if it is present.
            state?.order?.let {
                showExpressProduct(it)
            }
            // A divider is drawn before every shipment, including the first, so the product row is
            // also set apart from the list. An empty or null list shows nothing after the product.
            state?.expressList?.forEach {
                showDivider()
                showExpressItem(it, {
                    // Each lambda captures the bean from its own iteration, so every block's
                    // buttons report their own shipment.
                    expressClick(state.order, it)
                }, {
                    changeExpressClick(it)
                })
            }
        }

    }
}

@Composable
fun showExpressProduct(state: ExpressOrderUiState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
    ) {
        ProductImage(
            url = state.productUrl,
            size = 70.dp,
            isSpecial = state.isSpecial
        )
        Text(
            text = state.productName, modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp),
            color = colorResource(id = R.color.color_333333),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

@Composable
fun showExpressItem(
    bean: CrmOrderExpressBean,
    expressClick: () -> Unit,
    modifyExpressClick: () -> Unit,
) {
    Column() {
        showItemInfo("快递公司：", bean.expressCompanyName)
        showItemInfo("快递单号：", bean.shipOrderNumber)
        // shippingNum is shown through a plain toString, with no formatting or unit.
        showItemInfo("发货数量：", bean.shippingNum.toString())
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.End
        ) {
            // Arrangement.End pushes both buttons to the right edge, with the edit button first
            // and a 10dp gap before the tracking button.
            BorderStyle1Text(28, false, { Text(text = "修改信息") }, modifyExpressClick)
            Spacer(modifier = Modifier.width(10.dp))
            // the flag is left at its default here
            BorderStyle1Text(28, content = { Text(text = "查看物流") }, click = expressClick)
        }

        // This bottom gap keeps the next divider 12dp below the buttons.
        Spacer(modifier = Modifier.height(12.dp))
    }
}


@Composable
fun showItemInfo(key: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
    ) {
        // minWidth 65dp lines up the values across rows when labels are short; a longer label
        // widens only its own row.
        Text(
            text = key, modifier = Modifier.sizeIn(minWidth = 65.dp),
            style = TextStyle(
                color = colorResource(id = R.color.color_666666),
                fontSize = 13.sp
            )
        )
        // weight(1F) gives the value all the remaining width, so long tracking numbers wrap inside
        // the row instead of overflowing it.
        Text(
            text = value, modifier = Modifier.weight(1F),
            color = colorResource(id = R.color.color_333333),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

@Composable
fun showDivider() {
    // The 0.5dp divider separates the product row and each shipment block from the one before it.
    Divider(color = colorResource(id = R.color.color_EEEEEE), thickness = 0.5.dp)
}
