package json

import app.json.DoubleTypeAdapter
import app.json.StringTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The app's shared Gson. JSON nulls read as "" for String and 0.0 for Double fields
 * (app.json's adapters), so Kotlin non-null fields stay non-null.
 */
object GsonHolder {
    @JvmField
    val gson: Gson = newGson()

    @JvmStatic
    fun newGson(): Gson = GsonBuilder()
        .registerTypeAdapter(String::class.java, StringTypeAdapter())
        .registerTypeAdapter(Double::class.javaObjectType, DoubleTypeAdapter())
        .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleTypeAdapter())
        .create()

    @JvmStatic
    fun getGson(): Gson = gson

    @JvmStatic
    fun gson(): Gson = gson

    @JvmStatic
    fun get(): Gson = gson

    @JvmStatic
    fun getInstance(): Gson = gson

    @JvmStatic
    fun instance(): Gson = gson
}

fun gson(): Gson = GsonHolder.gson
