/*
 * Gives an object a nullable SourceLocation, so callers must handle the case where it is absent.
 */
package source.location

interface LocationHolder {
    val location: SourceLocation?
}
