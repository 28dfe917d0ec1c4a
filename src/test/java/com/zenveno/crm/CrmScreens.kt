package com.zenveno.crm

import android.app.Activity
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
