/*
 * Declares an abstract FCBaseFragment subtype that passes the binding lambda through unchanged.
 */
package com.zenveno.common.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

abstract class SimpleFCBaseFragment<T: ViewBinding,VM: BaseViewModel> (block: (LayoutInflater) -> T) : FCBaseFragment<T,VM>(block)
