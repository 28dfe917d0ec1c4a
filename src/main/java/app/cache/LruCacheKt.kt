/*
 * Builds an LruCache whose defaults count each entry as size one, create nothing on a miss and
 * ignore removals.
 */
package app.cache

import android.util.LruCache

fun <K : Any, V : Any> createCache(
    maxSize: Int,
    sizeOf: (key: K, value: V) -> Int = { _, _ -> 1 },
    create: (key: K) -> V? = { null },
    onEntryRemoved: (evicted: Boolean, key: K, oldValue: V, newValue: V?) -> Unit = { _, _, _, _ -> }
): LruCache<K, V> {
    return LruCacheImpl(maxSize, sizeOf, create, onEntryRemoved)
}
