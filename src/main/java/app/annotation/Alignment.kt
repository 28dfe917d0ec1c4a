/*
 * Source-only annotation holding three integer constants: zero, minus one and one.
 */
package app.annotation

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class Alignment {
    companion object {
        const val VALUE_ZERO = 0
        const val VALUE_MINUS_ONE = -1
        const val VALUE_ONE = 1
    }
}
