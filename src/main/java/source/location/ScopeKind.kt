/*
 * Lists the two scope kinds a recorded lookup can carry: package or classifier.
 */
package source.location

enum class ScopeKind {
    PACKAGE,
    CLASSIFIER
}
