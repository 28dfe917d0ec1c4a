package app.ui.base

import android.view.LayoutInflater
import b7.c_2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseFragment

/**
 * Fragment的基类
 */
abstract class BaseBindingFragment<T : c_2, VM : BaseViewModel>(
  block: (LayoutInflater) -> T) : FCBaseFragment<T, VM>(block) {

  /**
   * Subclasses must supply view setup here and data setup in onInitData.
   */
  abstract fun onInitView()

  abstract fun onInitData()


}
