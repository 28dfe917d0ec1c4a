/*
 * Declares a documented marker annotation that is kept in compiled binaries but hidden from
 * reflection, and that produces a deprecation warning wherever it is used.
 */
package app.annotation2

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.MustBeDocumented
import kotlin.DeprecationLevel
import kotlin.Deprecated
import kotlin.SinceKotlin

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Deprecated(
    "This annotation is deprecated.",
    level = DeprecationLevel.WARNING
)
@SinceKotlin("1.4")
annotation class OptInMarker
