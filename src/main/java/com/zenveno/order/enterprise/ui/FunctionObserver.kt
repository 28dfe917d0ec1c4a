/*
 * Wraps a plain function as a LiveData Observer and passes each value to it unchanged.
 */
package com.zenveno.order.enterprise.ui

import androidx.lifecycle.Observer

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }

    // 以包装的函数判断相等
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && function == other.function
    }

    /**
     * Matches equals, so hash-based lookups treat wrappers of one function alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
