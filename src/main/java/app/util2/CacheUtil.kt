/*
 * Wraps the default MMKV store with typed getters and one put that stores each value according to
 * its runtime type. It also keeps a once-a-day renewal prompt record made of two keys: the date of
 * the last check, and a '|'-joined list of "userId-enterpriseId" entries seen on that date.
 */
package app.util2

import com.tencent.mmkv.MMKV
import json.GsonHolder
import model.JsonModel

/**
 * 原生存储（MMKV）
 */
object CacheUtil {
    /**
     * Created when CacheUtil is first touched, so MMKV must already be initialized by then.
     */
    val store: MMKV = MMKV.defaultMMKV()

    /**
     * A missing key gives null; otherwise Gson parses the stored JSON into clazz.
     */
    private fun <T> decodeJsonModel(key: String, clazz: Class<T>): T? {
        val json = store.decodeString(key) // 获取Json字符串
        return json?.let {
            GsonHolder.gson().fromJson(it, clazz)
        }
    }

    fun getString(key : String, defaultValue : String = "") : String {
        // The elvis covers a null result from MMKV, so callers always get a non-null String.
        return store.getString(key, defaultValue)?:defaultValue
    }

    fun getInt(key : String, defaultValue : Int = 0) : Int {
        return store.getInt(key, defaultValue)
    }

    fun getBoolean(key : String, defaultValue : Boolean = false) : Boolean {
        return store.getBoolean(key, defaultValue)
    }
    fun getLong(key : String, defaultValue : Long = 0L) : Long {
        return store.getLong(key, defaultValue)
    }
    fun getFloat(key : String, defaultValue : Float = 0f) : Float {
        return store.getFloat(key, defaultValue)
    }
    fun getDouble(key : String, defaultValue : Double = 0.0) : Double {
        return store.decodeDouble(key, defaultValue)
    }

    /**
     * Primitives and strings keep their own MMKV encoding, so read them back with the getter of
     * the same type. A JsonModel becomes a JSON string, and any other type is stored as its
     * toString text.
     */
    fun put(key : String, value : Any) {
        when(value) {
            is Int -> store.encode(key, value)
            is String -> store.encode(key, value)
            is Boolean -> store.encode(key, value)
            is Long -> store.encode(key, value)
            is Float -> store.encode(key, value)
            is Double -> store.encode(key, value)
            is JsonModel -> {
                val json = GsonHolder.gson().toJson(value) // 将JsonModel对象转换为Json字符串
                store.encode(key, json) // 存储Json字符串
            }
            else -> store.encode(key, value.toString()) // 将未被识别的类型转为字符串存储
        }
    }


    // 获取上次点击日期
    fun getRenewClickDate() : String {
        return getString("crm_vip_renew_click_date")
    }

    // 更新点击日期
    fun setRenewClickDate(date : String) {
        put("crm_vip_renew_click_date", date)
    }

    /***
     * 判断是否需要在当天显示续费操作选择弹窗，
     * 逻辑根据crm_vip_renew_user字段的记录和当前日期，判断是否需要弹窗，如果当天首次判断或当天尚无该用户记录，则需要弹窗
     */
    fun shouldShowRenewPrompt(enterpriseId: String): Boolean {
        val currentUser = UserCacheStore.getInstance()
        val userId = currentUser.userId
        val userRecord = "$userId-$enterpriseId"

        val lastClickDate = getRenewClickDate()

        // A new day resets the state: today's date is saved and the user list is overwritten with
        // only this record. Entries from earlier days are dropped.
        if (lastClickDate != DateUtil2.formatNow()) {
            setRenewClickDate(DateUtil2.formatNow())
            put("crm_vip_renew_user", userRecord)
            return true
        }

        // Example: the list "u1-e9" and the record "u2-e9" give "u1-e9|u2-e9" and true, and a
        // second call gives false. Whole-entry matching keeps "u1-e9" from matching "u1-e90".
        val recordedUsers = getString("crm_vip_renew_user")
        // 记录以"|"分隔，按完整条目匹配
        return if (recordedUsers.split("|").contains(userRecord)) {
            false
        } else {
            put("crm_vip_renew_user", "$recordedUsers|$userRecord")
            true
        }
    }

}
