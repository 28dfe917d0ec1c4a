/*
 * A reusable function object that inflates SrmActivityHomeBinding from the LayoutInflater it is
 * given.
 */
package com.zenveno.fcmall.srm

import android.view.LayoutInflater
import srm.binding.SrmActivityHomeBinding

object HomeBindingInflater : (LayoutInflater) -> SrmActivityHomeBinding {
    override fun invoke(inflater: LayoutInflater): SrmActivityHomeBinding {
        return SrmActivityHomeBinding.inflate(inflater)
    }
}
