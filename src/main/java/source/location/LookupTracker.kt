/*
 * Defines a sink for name lookups, each recorded with its file, position, enclosing scope and
 * name, plus a no-op implementation that reports itself as disabled.
 */
package source.location

interface LookupTracker {
    val isEnabled: Boolean

    fun recordLookup(
        filePath: String,
        position: Position,
        scopeFqName: String,
        scopeKind: ScopeKind,
        name: String,
    )

    object DisabledLookupTracker : LookupTracker {
        override val isEnabled: Boolean get() = false
        override fun recordLookup(filePath: String, position: Position, scopeFqName: String, scopeKind: ScopeKind, name: String) {
        }
    }
}
