/*
 * Refuses both directions: fromJson always throws what AdapterErrors.unexpected produces, and
 * toJson checks the value with ValueChecker.check and then throws NullPointerException.
 */
package app.adapters2

import util.ValueChecker
import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object UnsupportedAdapterSix2 : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw AdapterErrors.unexpected(
            reader,
            StringTable.`_۟ۦۥ`(1451),
            customScalarAdapters,
            StringTable.`_۟ۦۥ`(62),
            StringTable.`_۟ۦۥ`(13366)
        )
    }

    /**
     * Nothing is written: the NullPointerException is thrown after check returns, and if check
     * throws instead, that exception propagates.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        ValueChecker.check(value)
        throw NullPointerException()
    }
}
