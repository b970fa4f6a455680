/*
 * Converts AlertFields to and from JSON with Apollo's JsonReader and JsonWriter. fromJson reads
 * fields in whatever order they arrive. It leaves any absent field null and hands each nested
 * object to its own adapter. toJson writes all five names in a fixed order and delegates each
 * value to the same adapter fromJson uses for it. The position of each entry in RESPONSE_NAMES
 * ties it to a branch in fromJson and to a name written by toJson.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6e8u6e6u6e4

object AlertFieldsAdapter : Adapter<AlertFields> {
    /**
     * Delegates to toJson, writing the same output.
     */
    fun writeAlertFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields) = toJson(writer, customScalarAdapters, value)

  /**
   * fromJson gets each field's index from selectName against this list. Indices 0 to 4 must stay
   * in the same order as the when branches and the toJson names built from the same arguments.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    _u6e8u6e6u6e4.`_۟ۦۥ`(9653), 
    _u6e8u6e6u6e4.`_۟ۦۥ`(912), 
    _u6e8u6e6u6e4.`_۟ۦۥ`(6718), 
    _u6e8u6e6u6e4.`_۟ۦۥ`(1272), 
    _u6e8u6e6u6e4.`_۟ۦۥ`(9970)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields {
    var title: AlertFields.Title? = null
    var message: AlertFields.Message? = null
    var errorCode: String? = null
    var dismissAction: AlertFields.DismissAction? = null
    var secondaryAction: AlertFields.SecondaryAction? = null

    // Each selectName result of 0 to 4 fills one field, and any other result ends the loop. A
    // field read twice keeps its last value.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // Title and message use obj(true), the buffered form; the two actions below use obj()
        // without buffering.
        0 -> title = AlertRefAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> message = AlertEdgeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> dismissAction = AlertWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        4 -> secondaryAction = AlertConnectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AlertFields(
      title = title,
      message = message,
      errorCode = errorCode,
      dismissAction = dismissAction,
      secondaryAction = secondaryAction
    )
  }

  /**
   * Every name is written even when its value is null, because each nullable adapter writes the
   * null itself.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields) {
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9653))
    AlertRefAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)

    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(912))
    AlertEdgeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.message)

    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6718))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)

    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(1272))
    AlertWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.dismissAction)

    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9970))
    AlertConnectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryAction)
  }

  const val VERSION : Int = 8
}
