package entryset

import kotlin.collections.AbstractMutableSet

/**
 * A set of map entries whose [contains] check is delegated to [matchesEntry].
 */
public abstract class MapEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {

    /**
     * Returns `true` if this set contains the specified [element].
     *
     * Delegates to [containsEntry].
     *
     * @param element element to look for.
     */
    final override operator fun contains(element: E): Boolean {
        // contains and remove are final, so subclasses change behaviour through matchesEntry and
        // removeEntry.
        return containsEntry(element)
    }

    /**
     * Returns `true` if this set contains the specified entry.
     *
     * @param element entry to look for.
     */
    public fun containsEntry(element: E): Boolean = matchesEntry(element)

    /**
     * Checks the given entry; called by [containsEntry].
     */
    public abstract fun matchesEntry(key: Map.Entry<K, V>): Boolean

    /**
     * Removes the specified element from this set.
     *
     * Delegates to [removeEntry].
     */
    final override fun remove(element: E): Boolean {
        return removeEntry(element)
    }

    /**
     * Removes the specified entry from this set.
     */
    public open fun removeEntry(entry: Map.Entry<*, *>): Boolean {
        // The cast to E is unchecked under erasure, so an entry of another type raises no
        // ClassCastException here.
        return super.remove(entry as E)
    }
}
