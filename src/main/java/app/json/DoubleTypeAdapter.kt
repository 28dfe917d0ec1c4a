/*
 * Gson adapter for Double that reads a JSON null as 0.0 but writes a null value back as JSON null,
 * so a round trip does not keep null.
 */
package app.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * 处理Json返回Double为null的问题
 */
class DoubleTypeAdapter : TypeAdapter<Double>() {
    override fun write(output: JsonWriter?, value: Double?) {
        if (value == null) {
            output?.nullValue()
        } else {
            output?.value(value)
        }
    }

    override fun read(input: JsonReader): Double {
        if (input.peek() == JsonToken.NULL) {
            // The null token must be consumed before returning, or the reader stays on it for the
            // next read.
            input.nextNull()
            return 0.0
        }
        return input.nextDouble()
    }

}
