package com.zenveno.crm

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Taps the list row that shows this text (the row takes the click), scrolling lists to reach it. */
fun tapRow(activity: Activity, text: String) {
    fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    fun lists(v: View): List<RecyclerView> = if (v is RecyclerView) listOf(v)
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty()
    for (list in lists(activity.window.decorView)) {
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            if (find(activity.window.decorView) != null) break
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
    var view = find(activity.window.decorView)!!
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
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

/** DEBUG: saves a screenshot of the activity's window under target/crm/. */
fun shot(activity: Activity, name: String) {
    val root = activity.window.decorView
    shadowOf(Looper.getMainLooper()).idle()
    val w = root.width.coerceAtLeast(1); val h = root.height.coerceAtLeast(1)
    root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, w, h)
    val bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888)
    root.draw(android.graphics.Canvas(bitmap))
    val file = java.io.File("target/crm/$name.png"); file.parentFile!!.mkdirs()
    java.io.FileOutputStream(file).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
}
