/*
 * Gives binding-based fragments two abstract hooks, one for setting up views and one for loading
 * data, on top of FCBaseFragment.
 */
package app.ui.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseFragment

/**
 * Fragment的基类
 */
abstract class BaseBindingFragment<T : ViewBinding, VM : BaseViewModel>(
  block: (LayoutInflater) -> T) : FCBaseFragment<T, VM>(block) {

  abstract fun onInitView()

  abstract fun onInitData()


}
