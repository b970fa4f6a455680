/*
 * Serializes one GraphQL input object to JSON as a flat run of name/value pairs, one for each
 * property that is set, and refuses to read it back. toJson visits the properties in a fixed
 * order. Each Optional.Present property gets its key from StringTable and its value from its own
 * adapter, wrapped with obj, nullable and optional. Absent properties are left out of the output
 * entirely. The object keeps no state between calls, and toJson neither opens nor closes the JSON
 * object, so the caller must call beginObject before it and endObject after it.
 */
package app.adapters2

import app.adapters.AdapterErrors
import app.graphql.input.PinotCapabilitiesByEntityTreatmentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed.StringTable

/**
 * Holds no fields of its own, so everything written depends only on the value and the writer
 * passed to toJson.
 */
object InputObjectAdapter : Adapter<PinotCapabilitiesByEntityTreatmentInput> {
  /**
   * Never returns normally: whatever AdapterErrors.unsupported builds is thrown, so data of this
   * type can only move outward, through toJson.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesByEntityTreatmentInput {
    // The reader and three StringTable entries are passed straight through. PlaceholderAdapter and
    // SingleFieldInputAdapter make this same call with the same indices, so all three fail in the
    // same way.
    throw AdapterErrors.unsupported(reader, StringTable.getString(1451), customScalarAdapters, StringTable.getString(62),
        StringTable.getString(13366))
  }

  /**
   * Writes the set properties into an object the caller has already begun. If every property is
   * Absent, it writes nothing, and the caller ends up with an empty object once it closes it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesByEntityTreatmentInput,
  ) {
    // The Present test does two jobs. An Absent property is skipped, so its key never appears. The
    // smart cast also lets the value reach the optional() adapter, which accepts only
    // Optional.Present. Example: Absent writes nothing, Present(null) writes the key followed by
    // null, and Present(x) writes the key followed by x as a nested object.
    if (value.pinotAppIcon is Optional.Present) {
      // The name has to be written before the value. Inside an object, writing a value without a
      // preceding name breaks the name/value pairing.
      writer.name(StringTable.getString(12952))
      // Read the chain inside out. optional() unwraps the Present to its value. nullable() writes
      // JSON null for a null value and otherwise delegates. obj() wraps the delegate's output in
      // its own beginObject and endObject, so the property adapter itself writes only the inner
      // pairs.
      OptionalFieldAdapter2.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotAppIcon)
    }
    if (value.irmaAppIcon is Optional.Present) {
      writer.name(StringTable.getString(12953))
      UnsupportedAdapterSix2.obj().nullable().optional().toJson(writer, customScalarAdapters, value.irmaAppIcon)
    }
    if (value.pinotAppIconBillboard is Optional.Present) {
      writer.name(StringTable.getString(12954))
      UnsupportedScalarAdapter18.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotAppIconBillboard)
    }
    if (value.pinotPlayGameBillboard is Optional.Present) {
      writer.name(StringTable.getString(12955))
      OptionalPairAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotPlayGameBillboard)
    }
    if (value.pinotAwardsBillboard is Optional.Present) {
      writer.name(StringTable.getString(12956))
      StubAdapter1.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotAwardsBillboard)
    }
    if (value.pinotBannerWithTrailer is Optional.Present) {
      writer.name(StringTable.getString(12957))
      StubAdapter9.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotBannerWithTrailer)
    }
    if (value.pinotBoxshotWithReminder is Optional.Present) {
      writer.name(StringTable.getString(12958))
      UnimplementedAdapterC.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotBoxshotWithReminder)
    }
    // Each block reads only its own property, so blocks can be reordered or removed without
    // affecting the others. The block order only decides the order of keys in the output.
    if (value.pinotBoxShot is Optional.Present) {
      writer.name(StringTable.getString(12959))
      ObjectInputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotBoxShot)
    }
    if (value.pinotStandardBoxshot is Optional.Present) {
      writer.name(StringTable.getString(12960))
      ThrowingScalarAdapterD.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotStandardBoxshot)
    }
    if (value.irmaBoxShot is Optional.Present) {
      writer.name(StringTable.getString(12961))
      UnsupportedScalarAdapter03.obj().nullable().optional().toJson(writer, customScalarAdapters, value.irmaBoxShot)
    }
    if (value.irmaStandardBoxshot is Optional.Present) {
      writer.name(StringTable.getString(12962))
      UnsupportedScalarAdapter17.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.irmaStandardBoxshot)
    }
    // The keys used here form one contiguous run of string-table entries, 12952 through 12997, in
    // the same order as the blocks.
    if (value.pinotBoxShotWithRank is Optional.Present) {
      writer.name(StringTable.getString(12963))
      UnimplementedAdapterA.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotBoxShotWithRank)
    }
    if (value.pinotRankedAppIcon is Optional.Present) {
      writer.name(StringTable.getString(12964))
      PlaceholderAdapterFive.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotRankedAppIcon)
    }
    if (value.pinotRankedBoxshot is Optional.Present) {
      writer.name(StringTable.getString(12965))
      StubAdapter3.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotRankedBoxshot)
    }
    if (value.pinotCharacterCircle is Optional.Present) {
      writer.name(StringTable.getString(12966))
      StubAdapterC.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotCharacterCircle)
    }
    if (value.pinotContinueWatching is Optional.Present) {
      writer.name(StringTable.getString(12967))
      UnsupportedAdapterSix.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotContinueWatching)
    }
    if (value.pinotDoubleWideBoxshot is Optional.Present) {
      writer.name(StringTable.getString(12968))
      UnsupportedAdapterFour2.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotDoubleWideBoxshot)
    }
    if (value.pinotDownloadsForYouHeader is Optional.Present) {
      writer.name(StringTable.getString(12969))
      UnsupportedAdapterSeven2.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotDownloadsForYouHeader)
    }
    // If a nested adapter throws partway through, the pairs already written stay in the writer and
    // the remaining properties are never written. The caller then holds an incomplete object along
    // with the exception.
    if (value.pinotEpisodicBillboard is Optional.Present) {
      writer.name(StringTable.getString(12970))
      ThrowingWriteAdapterB.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotEpisodicBillboard)
    }
    if (value.pinotHorizontalArtworkWithPlayback is Optional.Present) {
      writer.name(StringTable.getString(12971))
      ThrowingScalarAdapterA.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotHorizontalArtworkWithPlayback)
    }
    if (value.irmaHorizontalArtworkWithPlayback is Optional.Present) {
      writer.name(StringTable.getString(12972))
      UnsupportedScalarAdapter12.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.irmaHorizontalArtworkWithPlayback)
    }
    if (value.pinotMobileAppIconDetailCard is Optional.Present) {
      writer.name(StringTable.getString(12973))
      StubAdapterG.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotMobileAppIconDetailCard)
    }
    if (value.pinotStandardBillboard is Optional.Present) {
      writer.name(StringTable.getString(12974))
      ThrowingScalarAdapterB.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotStandardBillboard)
    }
    if (value.pinotReminderBillboard is Optional.Present) {
      writer.name(StringTable.getString(12975))
      StubAdapter11.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotReminderBillboard)
    }
    if (value.pinotMobileAppIconBillboard is Optional.Present) {
      writer.name(StringTable.getString(12976))
      StubAdapterD.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotMobileAppIconBillboard)
    }
    if (value.pinotCloudAppIconBillboard is Optional.Present) {
      writer.name(StringTable.getString(12977))
      UnsupportedAdapterThree.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotCloudAppIconBillboard)
    }
    if (value.pinotSuggestion is Optional.Present) {
      writer.name(StringTable.getString(12978))
      UnsupportedAdapterThree2.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotSuggestion)
    }
    if (value.irmaSuggestion is Optional.Present) {
      writer.name(StringTable.getString(12979))
      PlaceholderAdapterOne.obj().nullable().optional().toJson(writer, customScalarAdapters, value.irmaSuggestion)
    }
    if (value.pinotTallPanel is Optional.Present) {
      writer.name(StringTable.getString(12980))
      UnsupportedScalarAdapter02.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotTallPanel)
    }
    if (value.pinotTitleCardWithCharacter is Optional.Present) {
      writer.name(StringTable.getString(12981))
      PlaceholderAdapterSix.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotTitleCardWithCharacter)
    }
    if (value.pinotTrailerWithAppIcon is Optional.Present) {
      writer.name(StringTable.getString(12982))
      StubAdapter4.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotTrailerWithAppIcon)
    }
    if (value.pinotTripleWideBoxshot is Optional.Present) {
      writer.name(StringTable.getString(12983))
      StubAdapter12.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotTripleWideBoxshot)
    }
    if (value.pinotPausedPlaybackAd is Optional.Present) {
      writer.name(StringTable.getString(12984))
      UnsupportedAdapterTwo2.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotPausedPlaybackAd)
    }
    if (value.pinotEclipseSmallBoxshot is Optional.Present) {
      writer.name(StringTable.getString(12985))
      StubAdapter2.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotEclipseSmallBoxshot)
    }
    if (value.pinotPrelaunchBillboard is Optional.Present) {
      writer.name(StringTable.getString(12986))
      UnsupportedScalarAdapter05.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotPrelaunchBillboard)
    }
    // PlaceholderAdapter handles Nothing, so no non-null value can reach it and nullable() always
    // takes the null path. A Present value here therefore always writes this key followed by JSON
    // null.
    if (value.pinotSpecialLaunchBillboard is Optional.Present) {
      writer.name(StringTable.getString(12987))
      PlaceholderAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotSpecialLaunchBillboard)
    }
    if (value.pinotEclipseExtraSmallContinueWatching is Optional.Present) {
      writer.name(StringTable.getString(12988))
      UnsupportedScalarAdapter04.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotEclipseExtraSmallContinueWatching)
    }
    if (value.pinotSmallBoxshot is Optional.Present) {
      writer.name(StringTable.getString(12989))
      UnsupportedAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotSmallBoxshot)
    }
    if (value.pinotTextCard is Optional.Present) {
      writer.name(StringTable.getString(12990))
      UnsupportedScalarAdapter16.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotTextCard)
    }
    if (value.crexPinotConversationalCard is Optional.Present) {
      writer.name(StringTable.getString(12991))
      UnsupportedAdapterTwo.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.crexPinotConversationalCard)
    }
    if (value.pinotStandardCard is Optional.Present) {
      writer.name(StringTable.getString(12992))
      StubAdapterB.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotStandardCard)
    }
    if (value.pinotRankedCard is Optional.Present) {
      writer.name(StringTable.getString(12993))
      StubAdapter7.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotRankedCard)
    }
    if (value.pinotStandardDestination is Optional.Present) {
      writer.name(StringTable.getString(12994))
      UnsupportedAdapterOne.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotStandardDestination)
    }
    if (value.linkNode is Optional.Present) {
      writer.name(StringTable.getString(12995))
      UnsupportedAdapterFive.obj().nullable().optional().toJson(writer, customScalarAdapters, value.linkNode)
    }
    if (value.pinotStandardMobileAppIcon is Optional.Present) {
      writer.name(StringTable.getString(12996))
      UnsupportedAdapterSeven.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotStandardMobileAppIcon)
    }
    // This is the last property in the sequence. A property added to the input type produces no
    // output until a matching block, with its own key, is added here.
    if (value.pinotStandardCloudAppIcon is Optional.Present) {
      writer.name(StringTable.getString(12997))
      StubAdapterE.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotStandardCloudAppIcon)
    }
  }
}
