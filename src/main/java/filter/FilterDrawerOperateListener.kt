package filter

/**
 * A filter piece of a drawer or filter popup: the parameters it selects, reset to its default,
 * and whether it still stands at its default. The filter sub views get these from SubView.
 */
interface FilterDrawerOperateListener {
    fun getParams(): Map<String, Any>
    fun reset()
    fun isDefault(): Boolean
}
