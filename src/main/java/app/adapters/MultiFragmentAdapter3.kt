/*
 * Reads and writes a PreferredLanguageSaveResult, whose concrete GraphQL type decides which of
 * three fragment objects get filled. fromJson first scans the object for the name it stores as
 * __typename, then rewinds and offers the same object to each fragment adapter whose possible-type
 * list that typename satisfies. Fragments whose list does not match stay null. toJson writes the
 * typename and then the fields of each non-null fragment, all into one enclosing object.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import app.ngp.OnNgpPlayerSavePreferredLanguageSuccess
import app.ngp.PreferredLanguageSaveResult
import app.ngp.SecondFragment
import app.ngp.ThirdFragment
import unnamed.StringTable

object MultiFragmentAdapter3 : Adapter<PreferredLanguageSaveResult> {

  const val SIZE = 8
  
  private val FIELD_NAMES = listOf(
    StringTable.getString(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreferredLanguageSaveResult {
    var __typename: String? = null
    var savePreferredLanguageSuccess: OnNgpPlayerSavePreferredLanguageSuccess? = null
    var preferredLanguageInvalidError: SecondFragment? = null
    var savePreferredLanguageError: ThirdFragment? = null
    // The loop keeps storing the typename while selectName returns 0 and stops on any other
    // result, so only this one field is read before the fragment adapters run.
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing typename throws IllegalStateException here, because each fragment choice below
    // depends on it.
    check(__typename != null) {
      "__typename was not found"
    }
    // rewind puts the reader back at the start of the current object, so the fragment adapter
    // reads its fields from the beginning; it is repeated before each branch because the previous
    // adapter has moved the reader on.
    reader.rewind()
    // The three checks are independent: a typename matching more than one list fills more than one
    // fragment, and one matching none leaves all three null.
    if(possibleTypes(StringTable.getString(12328)).evaluate(customScalarAdapters.variables(), __typename!!)) {
      savePreferredLanguageSuccess = FirstFragmentAdapter2.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    if(possibleTypes(StringTable.getString(12329)).evaluate(customScalarAdapters.variables(), __typename!!)) {
      preferredLanguageInvalidError = TextHolderAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    if(possibleTypes(StringTable.getString(12330)).evaluate(customScalarAdapters.variables(), __typename!!)) {
      savePreferredLanguageError = ThirdFragmentAdapter2.fromJson(reader, customScalarAdapters)
    }
    return PreferredLanguageSaveResult(
        __typename = __typename!!,
        onNGPPlayer_SavePreferredLanguageSuccess = savePreferredLanguageSuccess,
        onNGPPlayer_PreferredLanguageInvalidError = preferredLanguageInvalidError,
        onNGPPlayer_SavePreferredLanguageError = savePreferredLanguageError
    )
  }

  /**
   * No object is begun or ended here, so the caller must already have opened the enclosing object;
   * the typename comes first, and each present fragment then adds its own fields beside it.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreferredLanguageSaveResult) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    val __savePreferredLanguageSuccess = value.onNGPPlayer_SavePreferredLanguageSuccess
    if (__savePreferredLanguageSuccess != null) {
      FirstFragmentAdapter2.toJson(writer, customScalarAdapters, __savePreferredLanguageSuccess)
    }
    val __preferredLanguageInvalidError = value.onNGPPlayer_PreferredLanguageInvalidError
    if (__preferredLanguageInvalidError != null) {
      TextHolderAdapter.toJson(writer, customScalarAdapters, __preferredLanguageInvalidError)
    }
    val __savePreferredLanguageError = value.onNGPPlayer_SavePreferredLanguageError
    if (__savePreferredLanguageError != null) {
      ThirdFragmentAdapter2.toJson(writer, customScalarAdapters, __savePreferredLanguageError)
    }
  }
}
