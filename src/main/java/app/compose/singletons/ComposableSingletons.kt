/*
 * Holds one shared composable lambda as an object-level value; it draws a text label with 20 dp of
 * horizontal padding.
 */
package app.compose.singletons

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletons {

    /**
     * Lambda-1: ComposeCommonView.kt:37
     */
    val `lambda-1`: @Composable () -> Unit = {
        Text("测试", Modifier.padding(horizontal = 20.dp))
    }
}
