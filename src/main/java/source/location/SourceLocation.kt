/*
 * Describes a place in source as a file path plus a line-and-column Position.
 */
package source.location

interface SourceLocation {
    val filePath: String
    val position: Position
}
