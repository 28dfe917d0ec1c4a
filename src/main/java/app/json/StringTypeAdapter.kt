/*
 * Gson adapter for String that reads a JSON null as an empty string, while a null value is still
 * written as JSON null, so read and write are not symmetric.
 */
package app.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * 处理Json返回String null字符串问题
 */
class StringTypeAdapter : TypeAdapter<String>() {
    override fun read(reader: JsonReader): String {
        if (reader.peek() == JsonToken.NULL) {
            // Consuming the null token keeps the reader aligned for the value that follows.
            reader.nextNull()
            return ""
        }
        return reader.nextString()
    }

    override fun write(writer: JsonWriter?, value: String?) {
        if (value == null) {
            writer?.nullValue()
        } else {
            writer?.value(value)
        }
    }
}
