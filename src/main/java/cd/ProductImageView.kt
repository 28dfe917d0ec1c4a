/*
 * Draws a square product picture with rounded corners, loaded from the url through Coil. One
 * default drawable serves as both placeholder and error image. When isSpecial is set, a small
 * tinted label with fixed text sits over the picture in the Box's top-start corner.
 */
package cd

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import com.zenveno.common.R

@Composable
fun ProductImage(
    url: String,
    size: Dp,
    corner: Dp = 5.dp,
    isSpecial: Boolean = false
) {
    Surface(
        shape = RoundedCornerShape(corner)
    ) {
        Box {
            // The painter is remembered across recompositions. It shows the default drawable while
            // loading and again on failure, so an empty or broken url still fills the square.
            val painter = rememberImagePainter(
                data = url,
                builder = {
                    placeholder(R.drawable.ic_img_load_default)
                    error(R.drawable.ic_img_load_default)
                }
            )
            // Modifier.size sets both width and height, so the outer Surface wraps this square.
            // The empty contentDescription leaves screen readers nothing to announce.
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier.size(size)
            )
            // The label comes after the Image in the Box, so it is drawn on top of the picture.
            if (isSpecial) {
                Surface(
                    shape = RoundedCornerShape(3.dp),
                    color = colorResource(id = R.color.color_E6F7FF)
                ) {
                    Text(
                        text = "哈哈哈哈",
                        modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = colorResource(id = R.color.color_srm_main)
                        )
                    )
                }
            }
        }
    }
}
