/*
 * Adapts android.util.LruCache so entry sizing, value creation on a miss and removal callbacks
 * come from passed-in lambdas instead of subclass overrides.
 */
package app.cache

import android.util.LruCache

class LruCacheImpl<K : Any, V : Any>(
    maxSize: Int,
    private val sizeOfFn: (K, V) -> Int,
    private val createFn: (K) -> V?,
    private val onEntryRemovedFn: (Boolean, K, V, V?) -> Unit
) : LruCache<K, V>(maxSize) {
    /**
     * Each entry's result adds toward maxSize.
     */
    override fun sizeOf(key: K, value: V): Int = sizeOfFn(key, value)
    override fun create(key: K): V? = createFn(key)
    override fun entryRemoved(evicted: Boolean, key: K, oldValue: V, newValue: V?) {
        onEntryRemovedFn(evicted, key, oldValue, newValue)
    }
}
