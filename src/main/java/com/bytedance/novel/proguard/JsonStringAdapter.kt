/*
 * Gson adapter that keeps a JSON value as its literal text. read walks the reader token by token
 * and re-emits each token into a StringWriter. write puts stored text back as raw JSON, so such a
 * field round-trips verbatim instead of being mapped to a type.
 */
package com.bytedance.novel.proguard

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.StringWriter

// Reads any JSON value as its raw JSON text and writes such text back unchanged.
class JsonStringAdapter : TypeAdapter<String>() {

    /**
     * An empty string is written as the empty object {} so the output stays a JSON value; any
     * other value, null included, is passed to jsonValue as is.
     */
    fun writeString(out: JsonWriter?, value: String?) {
        if (value?.isEmpty() == true) {
            out?.jsonValue("{}")
        } else {
            out?.jsonValue(value)
        }
    }

    override fun read(`in`: JsonReader): String? = readAsString(`in`)

    override fun write(out: JsonWriter, value: String?) = writeString(out, value)

    /**
     * Copies exactly one complete value and leaves the reader just after it; for example, the
     * input {"a":[1,true]} yields that same text.
     */
    fun readAsString(reader: JsonReader?): String? {
        if (reader != null) {
            val stringWriter = StringWriter()
            val jsonWriter = JsonWriter(stringWriter)
            copyValue(reader, jsonWriter)
            stringWriter.close()
            val result = stringWriter.toString()
            return if (result.isEmpty()) "" else result
        }
        return null
    }

    /**
     * Containers recurse until hasNext is false. A NAME token writes only the key and leaves the
     * next loop pass to copy its value, and any other token, such as END_DOCUMENT, raises
     * IllegalArgumentException.
     */
    private fun copyValue(reader: JsonReader, writer: JsonWriter) {
        val token = reader.peek()
        when {
            token == JsonToken.STRING -> writer.value(reader.nextString())
            // Numbers are read as their literal text and written raw, so 1.50 stays 1.50 and large
            // integers are never converted through double.
            token == JsonToken.NUMBER -> writer.jsonValue(reader.nextString())
            token == JsonToken.BOOLEAN -> writer.value(reader.nextBoolean())
            token == JsonToken.NULL -> { reader.nextNull(); writer.nullValue() }
            token == JsonToken.BEGIN_ARRAY -> {
                reader.beginArray()
                writer.beginArray()
                while (reader.hasNext()) copyValue(reader, writer)
                reader.endArray()
                writer.endArray()
            }
            token == JsonToken.BEGIN_OBJECT -> {
                reader.beginObject()
                writer.beginObject()
                while (reader.hasNext()) copyValue(reader, writer)
                reader.endObject()
                writer.endObject()
            }
            token == JsonToken.NAME -> writer.name(reader.nextName())
            else -> throw IllegalArgumentException()
        }
    }
}
