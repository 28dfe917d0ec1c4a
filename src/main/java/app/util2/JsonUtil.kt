/*
 * Converts between JSON strings and objects through the gson() instance from the json package; a
 * null input string returns null without parsing. The reified readers pass the full generic type
 * to Gson, so targets such as List<T> keep their element type.
 */
package app.util2

import app.json.StableBase
import json.gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object JsonUtil {

    /**
     * 通过 Gson 把 Json 字符串反序化为 T
     */
    inline fun <reified T> fromJsonInferred(json: String?): T? {
        return json?.let {
            val gson = gson()
            val type = getGenericType<T>()
            gson.fromJson<T>(it, type)
        }
    }

    fun <T> fromJson2(json: String?, clazz: Class<T>) : T?{
        return json?.let {
            gson().fromJson(json, clazz)
        }
    }

    /**
     * 获取带泛型的T
     */
    inline fun <reified T> getGenericType(): Type {
        // An anonymous subclass of StableBase<T> records T in its generic superclass, whose first
        // type argument is then read back reflectively; this works only because T is reified at
        // the call site.
        val type = (object : StableBase<T>() {}.javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments
            .first()
        return type
    }

    fun <T> toJson2(src: T): String {
        return gson().toJson(src)
    }

    /* The same reads and writes under the names FCJsonUtil callers use. */
    inline fun <reified T> fromJson(json: String?): T? = fromJsonInferred<T>(json)

    inline fun <reified T> toBean(json: String?): T? = fromJsonInferred<T>(json)

    inline fun <reified T> toFormatJsonList(json: String?): List<T>? = fromJsonInferred<List<T>>(json)

    fun <T> toJson(src: T): String = toJson2(src)

    fun gson(): com.google.gson.Gson = json.gson()
}
