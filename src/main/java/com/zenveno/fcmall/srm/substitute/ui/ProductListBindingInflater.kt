package com.zenveno.fcmall.srm.substitute.ui

import android.view.LayoutInflater
import com.zenveno.fcmall.srm.databinding.SrmSubstituteProductListActivityBinding

/**
 * Inflater function passed to the base activity, delegating to the binding's inflate.
 */
internal object ProductListBindingInflater :
    (LayoutInflater) -> SrmSubstituteProductListActivityBinding by SrmSubstituteProductListActivityBinding::inflate
