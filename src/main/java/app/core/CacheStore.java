/*
 * Contract for an object cache addressed by string keys.
 */
package app.core;

/** A key-value cache. */
public interface CacheStore {
    void put(String key, Object value);

    Object get(String key);

    void remove(String key);

    void clear();

    boolean contains(String key);
}
