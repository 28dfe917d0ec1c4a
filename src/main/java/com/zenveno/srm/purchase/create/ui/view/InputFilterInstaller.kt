/*
 * Installs a DecimalInputFilter on an EditText; invoke just delegates to applyInputFilter.
 */
package com.zenveno.srm.purchase.create.ui.view

import android.widget.EditText
import unnamed.DecimalInputFilter

object InputFilterInstaller : (EditText)->Unit{
    override fun invoke(editText: EditText) {
        applyInputFilter(editText)
    }
    fun applyInputFilter(view: EditText) {
        // Assigning a fresh array drops any filters set earlier.
        view.filters = arrayOf(DecimalInputFilter())
    }
}
