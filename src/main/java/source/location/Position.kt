/*
 * Holds a serializable line and column pair, with a shared NO_POSITION constant set to -1, -1.
 */
package source.location

import java.io.Serializable

data class Position(val line: Int, val column: Int) : Serializable {
    companion object {
        val NO_POSITION = Position(-1, -1)
    }
}
