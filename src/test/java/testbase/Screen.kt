package testbase

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** What the user sees on an activity's window (popups included) and taps by their text. */
object Screen {
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the shown TextView with exactly this text; false when there is none. */
    fun click(activity: Activity, text: String): Boolean = click(activity.window.decorView, text)

    private fun click(view: View, text: String): Boolean = when {
        view is TextView && view.isShown && view.text.toString() == text -> view.performClick()
        view is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
        else -> false
    }

    /** Taps the list row (RecyclerView item) that shows this text, as a user does; false when there is none. */
    fun clickRow(activity: Activity, text: String): Boolean {
        var view: View = find(activity.window.decorView, text) ?: return false
        while (view.parent !is androidx.recyclerview.widget.RecyclerView) view = view.parent as? View ?: return false
        return view.performClick()
    }

    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
