/*
 * Renders a white, scrollable screen that lists an order's attribute beans as label and value rows
 * under a title bar whose back action calls clickBack. ProductAttributeScreen walks the list and
 * hands each bean to AttrItemView, drawing a divider between neighbouring rows, while demo
 * previews a single row.
 */
package crm.order.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenveno.common.R
import com.zenveno.crm.lib.bean.EnterpriseOrder

import app.compose.singletons.TitleLayout

@Composable
fun ProductAttributeScreen(
    clickBack: () -> Unit,
    dataList: List<EnterpriseOrder.AttributeBean>,
) {
    Surface(
        color = Color.White,
    ) {
        Column {
            TitleLayout(title = "特殊信息", onBackClick = clickBack)
            // Padding comes before verticalScroll, so the 10dp side margins stay fixed while the
            // content scrolls.
            Column(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // Dividers go only before rows after the first. Three beans give two dividers, one
                // bean gives none, and an empty list shows just the title and the spacer.
                dataList.forEachIndexed { index, bean ->
                    // Separator between consecutive attribute rows
                    if (index != 0) {
                        Divider(
                            modifier = Modifier.padding(top = 12.dp),
                            color = colorResource(R.color.color_EEEEEE),
                            thickness = 0.5.dp
                        )
                    }
                    AttrItemView(bean)
                }
                // Adds 100dp of empty space after the last row inside the scrollable area.
                Spacer(modifier = Modifier.size(100.dp))
            }
        }
    }
}

@Composable
fun AttrItemView(bean: EnterpriseOrder.AttributeBean) {
    Row(modifier = Modifier
        .padding(top = 12.dp)
        .fillMaxWidth()
    ) {
        // The fixed 52dp label width lines values up across rows; longer names wrap within that
        // width.
        Text(text = bean.name, modifier = Modifier.width(52.dp), style = TextStyle(color = colorResource(R.color.color_666666), fontSize = 13.sp))
        Text(text = bean.values, modifier = Modifier.padding(start = 10.dp), style = TextStyle(color = colorResource(R.color.color_333333), fontSize = 13.sp, fontWeight = FontWeight.Medium))
    }
}

@Preview
@Composable
fun demo() {
    // Preview-only sample built from positional constructor arguments.
    AttrItemView(EnterpriseOrder.AttributeBean(2,false,true,"各位给我gewgw","fwefwfwegwwgwg"))
}
