/*
 * Declares state that can report validity, reset itself and export extra values.
 */
package filter.drawer2

interface ResettableState {
    fun isValid(): Boolean

    fun reset()

    fun getExtras(): Map<String, Any>
}
