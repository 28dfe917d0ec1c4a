/*
 * Keeps objects by string key in an LruCache that evicts the least recently used entries once past
 * its limit, and shares one instance through a lazily created singleton. Each read path (get,
 * getAs, contains) goes through cache.get, so reading an entry also marks it as recently used.
 */
package app.core;

import android.text.TextUtils;
import android.util.LruCache;

import log.LogUtil;

public class MemoryCache implements CacheStore {

    public LruCache<String, Object> cache;

    public static volatile MemoryCache instance;

    public MemoryCache() {
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        // Without a sizeOf override, LruCache counts each entry as 1, so this caps the number of
        // entries; for example, a 256 MB heap allows 33554432 entries.
        int cacheSize = maxMemory / 8;
        cache = new LruCache<>(cacheSize);
    }

    public static MemoryCache getInstance() {
        if (instance == null) {
            synchronized (MemoryCache.class) {
                if (instance == null) {
                    instance = new MemoryCache();
                }
            }
        }
        return instance;
    }


    @Override
    public synchronized void put(String key, Object value) {

        // Null or empty keys are dropped. The value must be non-null, because LruCache.put throws
        // NullPointerException for a null value.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (cache.get(key) != null) {
            cache.remove(key);
        }
        cache.put(key, value);
    }


    public synchronized <T> T getAs(String key, Class<T> clazz) {
        Object value = null;
        try {
            value = cache.get(key);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(e.getMessage());
        }
        return (T) value;
    }

    @Override
    public void remove(String key) {
        if (cache.get(key) != null) {
            cache.remove(key);
        }
    }

    @Override
    public void clear() {
        cache.evictAll();
    }

    @Override
    public boolean contains(String key) {
        return cache.get(key) != null;
    }

    @Override
    public Object get(String key) {
        return cache.get(key);
    }
}
