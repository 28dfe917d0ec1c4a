/*
 * Replaces any existing input filters on an EditText with a single DecimalInputFilter.
 */
package com.zenveno.srm.purchase.create.ui.view

import android.text.InputFilter
import android.widget.EditText
import unnamed.DecimalInputFilter

object InputFilterApplier : (EditText) -> Unit {

    override fun invoke(editText: EditText) {
        editText.filters = arrayOf<InputFilter>(DecimalInputFilter())
    }
}
