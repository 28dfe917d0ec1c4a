/*
 * Compose views for shared page states: an empty-data placeholder with an image and a caption, a
 * spinning loading icon, and a switch between a progress indicator and the caller's content. The
 * empty and loading views draw on the same light grey, full-width surface. MultipleStateContent
 * picks its branch only from the loading flag. It wraps both branches in a Box with the caller's
 * modifier, so that modifier applies the same way in either state.
 */
package state

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.UiComposable
import androidx.annotation.DrawableRes
import com.zenveno.common.R

/************************************************
 *    描述：提供统一的视图状态
 *    内容包含：1.加载中状态
 *           2.空数据状态
 *           3.网络抛错异常状态
 *           4.加载视图状态
 ***********************************************/
@Composable
fun EmptyStateView(
    emptyText: String = "暂无数据",
    @DrawableRes emptyResource: Int = R.drawable.srm_bg_empty_style1,
) {
    Surface(modifier = Modifier.fillMaxWidth(), color = colorResource(R.color.color_F7F7F7)) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Pushes the image down by 13% of the height the column may use; for example, about
            // 104 dp of an 800 dp limit.
            Spacer(modifier = Modifier.fillMaxHeight(0.13f))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The image is always drawn at 268 by 205 dp, whatever the drawable's own size.
                Image(painter = painterResource(id = emptyResource), contentDescription = "", modifier = Modifier.size(268.dp, 205.dp))
                Text(text = emptyText, modifier = Modifier.padding(top = 5.dp), style = TextStyle(color = colorResource(R.color.color_999999), 13.sp))
            }
        }
    }
}

@Composable
fun ErrorStateView() {

}

@UiComposable
@Composable
fun LoadingStateView(){
    val infiniteTransition = rememberInfiniteTransition(label = "infinite")
    // The angle rises linearly from 0 to 360 over 1500 ms, then restarts at 0. This gives one full
    // turn every 1.5 seconds with no visible jump, because 360 and 0 degrees look the same.
    val angle = infiniteTransition.animateFloat(0F, 360F, infiniteRepeatable(animation =
    tween(durationMillis = 1500,easing = LinearEasing),
        repeatMode = RepeatMode.Restart),
        label = "rotate"
    )
    Surface(modifier = Modifier.fillMaxWidth(), color = colorResource(R.color.color_F7F7F7)) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Reading angle.value here makes the icon redraw on every animation frame.
            Image(painter = painterResource(id = R.drawable.ic_svg_loading), contentDescription = "", modifier = Modifier
                .rotate(angle.value)
                .size(30.dp))
        }
    }
}

/**
 * 根据页面多状态，选择需要展示的状态试视图
 * @param loading 是否加载中，加载中时展示进度条
 * @param content 常规视图
 */
@Composable
fun MultipleStateContent(
    loading: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    when {
        // While loading is true, content is not composed at all, so any state it remembers is
        // dropped and built again once loading turns false.
        loading -> Box(modifier = modifier) { CircularProgressIndicator() }
        else -> Box(modifier = modifier) { content() }
    }
}
