/*
 * Integer state constants: none is 0, active is 1, closed is 3.
 */
package app.status

class StatusCodes {
    companion object {
        const val STATE_NONE = 0

        const val STATE_ACTIVE = 1

        const val STATE_CLOSED = 3
    }
}
