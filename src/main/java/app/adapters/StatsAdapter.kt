/*
 * Writes the variables of a PinotGameDetailPageQuery as JSON fields: an integer game id followed
 * by four image-parameter objects, each encoded by FiveFieldInputAdapter.
 */
package app.adapters

import app.adapters2.FiveFieldInputAdapter
import app.ngp.PinotGameDetailPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

abstract class StatsAdapter : Adapter<PinotGameDetailPageQuery> {
  companion object {
    @JvmStatic
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGameDetailPageQuery) {
      writer.name(StringTable.get(9437))
      IntAdapter.toJson(writer, customScalarAdapters, value.gameId)

      writer.name(StringTable.get(10996))
      // obj() writes each nested value inside its own JSON object; the same adapter serves all
      // four image-parameter fields.
      FiveFieldInputAdapter.obj().toJson(writer, customScalarAdapters, value.imageParamsForGamesIcon)

      writer.name(StringTable.get(11085))
      FiveFieldInputAdapter.obj().toJson(writer, customScalarAdapters, value.imageParamsForGamesBillboardBackground)

      writer.name(StringTable.get(11086))
      FiveFieldInputAdapter.obj().toJson(writer, customScalarAdapters, value.imageParamsForLandscapeGamesBillboardBackground)

      writer.name(StringTable.get(11087))
      FiveFieldInputAdapter.obj().toJson(writer, customScalarAdapters, value.imageParamsForGamesTrailerStillImage)
    }
  }
}
