// Stand-in for androidx.compose.material (not served): the five composables the app calls, under
// their real names, drawn with the served Compose foundation/ui.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    style: TextStyle = TextStyle.Default,
) {
    // Falls back to black when neither colour is set, where the Material Text takes the current
    // content colour from the composition.
    val textColor = if (color != Color.Unspecified) color else if (style.color != Color.Unspecified) style.color else Color.Black
    BasicText(
        text,
        modifier,
        style.merge(TextStyle(color = textColor, fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign ?: TextAlign.Unspecified)),
    )
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.White,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    var m = modifier.clip(shape).background(color, shape)
    if (border != null) m = m.border(border, shape)
    Box(m, propagateMinConstraints = true) { content() }
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    backgroundColor: Color = Color.White,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, backgroundColor, null, content)

@Composable
fun Divider(modifier: Modifier = Modifier, color: Color = Color.LightGray, thickness: Dp = 1.dp) {
    Box(modifier.fillMaxWidth().height(thickness).background(color))
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Gray) {
    // Draws a still ring, where the Material indicator animates a spinning arc.
    Box(modifier.size(40.dp).border(4.dp, color, androidx.compose.foundation.shape.CircleShape))
}
