package com.zenveno.crm

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import testbase.Screen
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Taps the topmost seen text view with this text (a popup's button over the screen's own), as a user does. */
fun clickTop(activity: Activity, text: String): Boolean {
    fun all(v: View): List<TextView> = if (!Screen.seen(v)) emptyList()
    else if (v is TextView && v.text.toString() == text) listOf(v)
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } }.orEmpty()
    return all(activity.window.decorView).lastOrNull()?.let { Screen.tap(it) } ?: false
}

/** The semantics nodes of the Compose content on the activity's window, after the main looper has run. */
fun composeNodes(activity: Activity): List<SemanticsNode> {
    fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    shadowOf(Looper.getMainLooper()).idle()
    return root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
}

/** The texts the Compose content shows. */
fun composeTexts(activity: Activity): List<String> =
    composeNodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Runs the screen's frames for a while as the display draws them, so slides (a pager turning to the tapped tab) settle. */
fun frames(activity: Activity, ms: Long = 1000) {
    val root = activity.window.decorView
    val canvas = Canvas(Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888))
    repeat((ms / 16).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        root.draw(canvas)
    }
}
