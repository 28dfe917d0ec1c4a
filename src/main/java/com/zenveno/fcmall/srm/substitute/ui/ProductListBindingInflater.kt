/*
 * Supplies the substitute product list layout inflater that the activity hands to its base class.
 */
package com.zenveno.fcmall.srm.substitute.ui

import android.view.LayoutInflater
import srm.binding.SubstituteProductListBinding

internal object ProductListBindingInflater :
    (LayoutInflater) -> SubstituteProductListBinding by SubstituteProductListBinding::inflate
