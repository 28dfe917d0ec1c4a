package testbase

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/**
 * What the user sees on an activity's window (popups included), tapped by its text as a user taps.
 * Only views with a visible area count: shown, with a size, and on the window (or in a list or form
 * that scrolls to them). A tap is a touch at the view's centre sent through the window, so a view
 * that is covered, 0 px or off the window can't be tapped.
 */
object Screen {
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !seen(view) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The window's top layer: the popup or drawer last put over the activity (its content when there is none). */
    fun top(activity: Activity): View = (activity.window.decorView as ViewGroup).let { it.getChildAt(it.childCount - 1) }

    /** Taps the seen text view with exactly this text; false when there is none or nothing takes the tap. */
    fun click(activity: Activity, text: String): Boolean = click(activity.window.decorView, text)

    fun click(root: View, text: String): Boolean = find(root, text)?.let { tap(it) } ?: false

    /** Taps the list row that shows this text, as a user does; false when there is none. */
    fun clickRow(activity: Activity, text: String): Boolean = click(activity, text)

    /** Types into the seen input field that shows this hint (or this text); false when there is none. */
    fun type(activity: Activity, hint: String, text: String): Boolean {
        val field = find(activity.window.decorView, hint) as? EditText ?: return false
        tap(field)
        field.setText(text)
        return true
    }

    /** The seen text view showing this text (or this hint, for an empty input field), or null. */
    fun find(view: View, text: String): TextView? = when {
        !seen(view) -> null
        view is TextView && (view.text.toString() == text || view.text.isEmpty() && view.hint?.toString() == text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Shown, with a size, and with some area on the window, or in a scrolling list or form that brings it there. */
    fun seen(view: View): Boolean {
        if (!view.isShown || view.width <= 0 || view.height <= 0 || view.alpha == 0f) return false
        if (view.getGlobalVisibleRect(Rect())) return true
        var parent = view.parent
        while (parent is View) {
            if (parent.canScrollVertically(1) || parent.canScrollVertically(-1) ||
                parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1)
            ) return seen(parent)
            parent = parent.parent
        }
        return false
    }

    /** Scrolls the view onto the window, then touches its centre through the window; true when the tap was taken. */
    fun tap(view: View): Boolean {
        if (!seen(view)) return false
        // the rectangle is in the view's content coordinates, which its own scroll offset moves (a centred
        // single-line title scrolls its text)
        view.requestRectangleOnScreen(Rect(view.scrollX, view.scrollY, view.scrollX + view.width, view.scrollY + view.height), true)
        idle()
        val area = Rect()
        if (!view.getGlobalVisibleRect(area)) return false
        // the visible area is in the window's coordinates, the ones its root view takes touches in
        val root = view.rootView
        val x = area.exactCenterX()
        val y = area.exactCenterY()
        val time = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0)
        val up = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0)
        val taken = root.dispatchTouchEvent(down) && root.dispatchTouchEvent(up)
        down.recycle()
        up.recycle()
        idle()
        return taken
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
