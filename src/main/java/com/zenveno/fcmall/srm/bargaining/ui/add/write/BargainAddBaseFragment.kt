/*
 * Base for the fill-in fragments of the bargain-add flow: each subclass must supply its own extra
 * request parameters and may override validateInput, which by default accepts everything.
 */
package com.zenveno.fcmall.srm.bargaining.ui.add.write

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseFragment

abstract class BargainAddBaseFragment<T : ViewBinding, VM : BaseViewModel>(
    block: (inflater: LayoutInflater) -> T
) : FCBaseFragment<T, VM>(block) {

    /**
     * 校验输入
     */
    open fun validateInput(): Boolean {
        return true
    }

    /**
     * 获取extra参数
     */
    abstract fun getExtraParams(): MutableMap<String, Any>
}
