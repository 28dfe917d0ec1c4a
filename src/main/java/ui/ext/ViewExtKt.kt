/*
 * Adds View helpers for throttled clicks, enlarged touch areas, soft keyboard control and delayed
 * actions. Throttling keeps the last click time and the interval as view tags, so each view holds
 * its own state. Both click and clickWithTrigger route through isClickAllowed, which reads and
 * rewrites those tags on every tap.
 */
package ui.ext

import android.content.Context
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.util.DensityUtils

/**
 * 上一次的点击时间，未设置时为0
 */
fun <T : View> getLastClickTime(view: T): Long {
    // A missing tag counts as 0, so the first tap on a view always passes the interval check.
    return if (view.getTag(1123460103) != null) view.getTag(1123460103) as Long else 0
}

/**
 * 点击间隔，未设置时为600毫秒
 */
fun <T : View> getClickInterval(view: T): Long {
    return if (view.getTag(1123461123) != null) view.getTag(1123461123) as Long else 600
}

fun <T : View> T.withClickInterval(interval: Long = 600): T {
    setClickInterval(this, interval)
    return this
}

/**
 * 设置点击间隔，默认值为600毫秒
 */
fun <T : View> setClickInterval(view: T, interval: Long) = view.setTag(1123461123, interval)

/**
 * 上一次的点击时间
 */
fun <T : View> setLastClickTime(view: T, time: Long) = view.setTag(1123460103, time)

/**
 * 设置点击方法
 */
fun <T : View> T.click(block: (T) -> Unit) {
    // Uses whatever interval is already stored on the view: 600 ms, unless withClickInterval or
    // setClickInterval set another.
    setOnClickListener { v ->
        if (isClickAllowed(this)) block(v as T)
    }
}

/**
 * 设置长按事件
 */
fun <T : View> T.longClick(block: (T) -> Boolean) {
    setOnLongClickListener { v ->
        block(v as T)
    }

}



/**
 * 带点击时间间隔的点击扩展方法
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    val triggerDelay = time
    setClickInterval(this, triggerDelay)
    setOnClickListener { v ->
        if (isClickAllowed(this)) block(v as T)
    }
}

/**
 * 扩展方法用于扩大按钮的点击区域
 */
fun View.expandTouchArea(touchAreaSize: Int = DensityUtils.dp2px(5f)) {
    val parent = parent as View
    // Posted to the parent so the hit rect is read after layout. The new delegate replaces any
    // other the parent had, so only one child per parent can be enlarged this way.
    parent.post {
        val rect = Rect()
        getHitRect(rect)

        rect.left -= touchAreaSize
        rect.top -= touchAreaSize
        rect.right += touchAreaSize
        rect.bottom += touchAreaSize

        parent.setTouchDelegate(TouchDelegate(rect, this))
    }
}

/**
 * 检测剩下距离上一次的时间间隔是否可以执行点击事件
 */
fun <T : View> isClickAllowed(view: T): Boolean {
    val currentTime = System.currentTimeMillis()
    // Example with a 600 ms interval: taps at 1000 and 1500 differ by 500, which is under 600, so
    // the second is rejected. The time is still updated to 1500, so a tap at 2000 is rejected too.
    val clickable = currentTime - getLastClickTime(view) >= getClickInterval(view)
    setLastClickTime(view, currentTime)
    return clickable
}

/**
 * 隐藏虚拟键盘
 */
fun View.hideSoftKeyboard(): Boolean {
    clearFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * 显示虚拟键盘
 */
fun View.showSoftKeyboard(): Boolean {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

inline val View.isVisible: Boolean
    get() {
        return this.visibility == View.VISIBLE
    }

/**
 * 指定时间后执行
 */
fun View.postDelayed(delayMillis: Long, action: () -> Unit): Runnable {
    val runnable = object : Runnable {
        override fun run() {
            action()
        }
    }
    this.postDelayed(runnable, delayMillis)
    return runnable
}
