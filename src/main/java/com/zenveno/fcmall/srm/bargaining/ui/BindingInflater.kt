package com.zenveno.fcmall.srm.bargaining.ui

import android.view.LayoutInflater
import com.zenveno.fcmall.srm.databinding.SrmBargainProductListFragmentBinding

/**
 * A stateless function object, so the base fragment can receive inflation as a constructor
 * argument.
 */
object BindingInflater : (LayoutInflater) -> SrmBargainProductListFragmentBinding {

    override fun invoke(inflater: LayoutInflater): SrmBargainProductListFragmentBinding {
        return SrmBargainProductListFragmentBinding.inflate(inflater)
    }
}
