/*
 * Caches one ModuleData per class loader and holds it weakly so entries can be collected.
 * getModuleData reads the cache and builds a new ModuleData on a miss or a cleared reference. When
 * threads race, the first putIfAbsent wins. clearCache empties the cache.
 */
package app.reflect

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import app.classloader.ClassLoaders
import app.module.ModuleData

private val loaderCache: ConcurrentMap<ClassLoaderKey, WeakReference<ModuleData>> =
    ConcurrentHashMap()

internal fun clearCache() {
  loaderCache.clear()
}

internal fun Class<*>.getModuleData(): ModuleData {
  val loader: ClassLoader = ClassLoaders.loaderOf(this)
  val key: ClassLoaderKey = ClassLoaderKey(loader)
  // A hit counts only while the weak reference still holds. Otherwise the stale entry is removed,
  // but only if the map still maps the key to that same reference.
  loaderCache[key]?.let { previous ->
    val moduleData: ModuleData? = previous.get()
    if (moduleData != null) return moduleData
    loaderCache.remove(key, previous)
  }
  val moduleData: ModuleData = ModuleData.create(loader)
  try {
    while (true) {
      val previous = loaderCache.putIfAbsent(key, WeakReference(moduleData))
      if (previous == null) return moduleData
      val existing: ModuleData? = previous.get()
      // When another thread stored a live value first, that value is returned and this call's
      // moduleData is dropped.
      if (existing != null) return existing
      // The cached entry was collected; drop it and try again
      loaderCache.remove(key, previous)
    }
  } finally {
    key.setLoader(loader = null)
  }
}
