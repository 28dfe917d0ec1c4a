package testbase

import android.content.Context

/**
 * Robolectric gives every test a new Application and data directory but keeps static state. The
 * MMKV stand-in keeps its default instance in a static field (and app objects keep that instance),
 * so it is pointed at the new Application's storage before the app starts.
 */
object StoreReset {
    fun reset(context: Context) {
        val mmkv = runCatching { Class.forName("com.tencent.mmkv.MMKV") }.getOrNull() ?: return
        val store = mmkv.getDeclaredField("sDefault").apply { isAccessible = true }.get(null) ?: return
        mmkv.getDeclaredField("prefs").apply { isAccessible = true }
            .set(store, context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
    }
}
