package app.adapters

import app.ngp.ThirdFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The save-error fragment of preferredLanguageSaveResult: it selects no fields, so it reads and writes none. */
object ThirdFragmentAdapter2 : Adapter<ThirdFragment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThirdFragment = ThirdFragment()

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThirdFragment) {}
}
