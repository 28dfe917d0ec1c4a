package event

/** A bus event that carries a code and its data. */
class BusEvent(val code: Int, val data: Any?) {
    companion object {
        const val ADDRESS_CHANGED = 1
        const val URL_TRY_SUCCESS = 2

        fun eventCode(): Int = ADDRESS_CHANGED
    }
}
