/*
 * Shows and hides the soft keyboard through the InputMethodManager taken from a view's context.
 */
package app.util2

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils2 {

  /**
   * 隐藏键盘
   * @param view 当前任意视图
   */
  fun hideKeyboard(view: View) {
    // Casts hard here, while showKeyboard uses as? and skips on a mismatch.
    val imm = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
  }

  /**
   * 打开键盘
   */
  fun showKeyboard(view: View) {
    val imm = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(view, 0)
  }


}
