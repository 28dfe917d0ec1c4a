/*
 * A function object the base fragment is given to inflate this fragment's view binding from a
 * LayoutInflater.
 */
package com.zenveno.fcmall.srm.bargaining.ui

import android.view.LayoutInflater
import srm.binding.BargainProductListFragmentBinding

object BindingInflater : (LayoutInflater) -> BargainProductListFragmentBinding {

    override fun invoke(inflater: LayoutInflater): BargainProductListFragmentBinding {
        return BargainProductListFragmentBinding.inflate(inflater)
    }
}
