/*
 * Provides shared Compose UI pieces: a 44dp title bar with a centered title and a back button at
 * the start, and a pill-shaped bordered clickable container that lays its content out in a row.
 * Both pieces attach their click handlers through a composed clickable with no indication, so taps
 * give no ripple. Colors and icons come from the common R resources. Demo is only a preview that
 * stacks one of each.
 */
package app.compose.singletons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenveno.common.R

/**
 * Preview that shows the title bar above a grey-bordered pill holding a label followed by an arrow
 * icon.
 */
@Preview
@Composable
fun Demo() {
    Column {
        TitleLayout(
            title = "Title",
            onBackClick = {},
        )
        // isBorderBlue = false selects the 999999 border color instead of the main color, and the
        // 28dp height gives a 14dp corner radius.
        BorderStyle1Text(
            height = 28,
            isBorderBlue = false,
            content = {
                Text(
                    text = "TITLE",
                    style = TextStyle(
                        color = colorResource(R.color.color_srm_main),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                    )
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_svg_icon_grey_arrow_hint),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .size(14.dp),
                )
            },
            click = {

            }
        )
    }
}

@Composable
fun TitleLayout(title: String, onBackClick: () -> Unit) {
    Box(
        modifier = Modifier
            .background(colorResource(R.color.color_F7F7F7))
            .fillMaxWidth()
            .height(44.dp)
    ) {
        // The title box fills the whole bar, so the title is centered on the full width and not
        // just on the space left of the back button.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = colorResource(R.color.color_333333),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                )
            )
        }

        // Declared after the title box, so Box draws it on top at the start edge. Its own
        // background hides any part of a long title that runs under it. The 10dp horizontal
        // padding widens the tap area around the small icon.
        Box(
            modifier = Modifier
                .background(colorResource(R.color.color_F7F7F7))
                .padding(horizontal = 10.dp)
                .fillMaxHeight()
                // click without ripple indication
                .composed {
                    // remember inside composed keeps one interaction source for this modifier
                    // across recompositions, and indication = null turns off the press ripple.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        onBackClick.invoke()
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_svg_back),
                contentDescription = "",
                modifier = Modifier
                    .width(10.dp)
                    .height(16.dp)
            )
        }
    }
}

@Composable
fun BorderStyle1Text(
    height: Int,
    isBorderBlue: Boolean = true,
    content: @Composable () -> Unit,
    click: () -> Unit
) {
    // The corner radius is height / 2 in integer math, so the ends are fully round. For example,
    // 28 gives 14dp, and an odd 29 also gives 14dp. The height parameter is taken as whole dp.
    Surface(
        modifier = Modifier
            .height(height.dp)
            // click without ripple indication
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    click.invoke()
                }
            },
        shape = RoundedCornerShape((height / 2).dp),
        border = BorderStroke(
            0.5.dp,
            colorResource(if (isBorderBlue) R.color.color_srm_main else R.color.color_999999)
        )
    ) {
        // The Row fills the Surface height and centers its children vertically, so several content
        // items, such as text plus an icon, sit side by side on one line.
        Row(
            modifier = Modifier.fillMaxHeight(), verticalAlignment = Alignment.CenterVertically
        ) {
            content.invoke()
        }
    }

}
