/*
 * Stores strings and Gson-serialized objects in the default MMKV instance. Null strings and null
 * objects are written as an empty string, so getString never returns null.
 */
package app.util2

import com.tencent.mmkv.MMKV

object MmkvUtil {
    fun getString(key: String): String {
        return mmkv.decodeString(key, "") ?: ""
    }

    fun putString(key: String, value: String?) {
        mmkv.encode(key, value ?: "")
    }

    private val mmkv = MMKV.defaultMMKV()

    /**
     * 通过 Gson 把 字符串 反序化为 对象
     */
    inline fun <reified T> decodeObject(key: String): T? {
        // A missing key reads as an empty string; any exception while parsing is printed and
        // turned into a null result.
        val json = MMKV.defaultMMKV().decodeString(key, "")
        return try {
            JsonUtil.fromJsonInferred<T>(json)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * 通过 Gson 把 对象 序化为 字符串
     */
    fun putObject(key: String, value: Any?) {

        val cache = MMKV.defaultMMKV()

        cache.encode(
            key,
            if (value != null) {
                JsonUtil.toJson2(value)
            } else {
                ""
            }
        )
    }
}
