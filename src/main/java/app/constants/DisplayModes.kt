/*
 * Names two integer display mode values, 0 and 1.
 */
package app.constants

object DisplayModes {
    const val modeNone = 0
    const val modeAlternate = 1
}
