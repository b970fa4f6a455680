/*
 * Defines an Apollo Query for a game detail page, keyed by a numeric game id and four artwork
 * parameter sets, whose response is parsed into ObjectList. The operation is identified by id()
 * and a name from StringTable, and document() throws instead of returning text. serializeVariables
 * hands the whole query object to StatsAdapter, adapter() reads the response, and rootField()
 * supplies the root field with its selections. All five constructor values take part in equality
 * and hashing, so queries that differ in any artwork parameter are distinct.
 */
package app.ngp

import app.adapters.ObjectListAdapter2
import app.adapters.StatsAdapter
import app.graphql.input.ArtworkParams
import app.graphql.input.ObjectTypeXi
import app.graphql.selections2.PinotGameDetailSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import unnamed.StringTable

class PinotGameDetailPageQuery(
    public val gameId: Int,
    public val imageParamsForGamesIcon: ArtworkParams,
    public val imageParamsForGamesBillboardBackground: ArtworkParams,
    public val imageParamsForLandscapeGamesBillboardBackground: ArtworkParams,
    public val imageParamsForGamesTrailerStillImage: ArtworkParams,
) : Query<ObjectList> {
    public override fun name(): String = StringTable.get(11088)

    public override fun id(): String = "470363fd-8be5-4dfb-ae34-1e277b7fb7af"

    /**
     * Every call throws IllegalStateException, so no caller can obtain query text from this
     * operation.
     */
    public override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    @Throws(IOException::class)
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // All variables are written by StatsAdapter.writeValue from this instance, so adding or
        // renaming a constructor parameter also needs a matching change there.
        StatsAdapter.writeValue(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps ObjectListAdapter2 for an object-valued response, creating a new wrapper on each
     * call.
     */
    public override fun adapter(): Adapter<ObjectList> = ObjectListAdapter2.obj()

    public override fun rootField(): CompiledField {
        val type: ObjectType = ObjectTypeXi.type

        // The root field is built from ObjectTypeXi.type and PinotGameDetailSelections.root, and a
        // new CompiledField is created on every call.
        return CompiledField.Builder(StringTable.get(347), type)
            .selections(PinotGameDetailSelections.root)
            .build()
    }

    /**
     * Comparison runs field by field and stops at the first difference, with the cheap Int gameId
     * checked first.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinotGameDetailPageQuery) return false
        if (gameId != other.gameId) return false
        if (imageParamsForGamesIcon != other.imageParamsForGamesIcon) return false
        if (imageParamsForGamesBillboardBackground != other.imageParamsForGamesBillboardBackground) return false
        if (imageParamsForLandscapeGamesBillboardBackground != other.imageParamsForLandscapeGamesBillboardBackground) return false
        if (imageParamsForGamesTrailerStillImage != other.imageParamsForGamesTrailerStillImage) return false
        return true
    }

    public override fun hashCode(): Int {
        // An Int hashes to its own value. For example, gameId 7 with an icon-params hash of 5
        // gives 31*7 + 5 = 222 before the next three fields are folded in.
        var result = gameId.hashCode()
        result = 31 * result + imageParamsForGamesIcon.hashCode()
        result = 31 * result + imageParamsForGamesBillboardBackground.hashCode()
        result = 31 * result + imageParamsForLandscapeGamesBillboardBackground.hashCode()
        result = 31 * result + imageParamsForGamesTrailerStillImage.hashCode()
        return result
    }

    public override fun toString(): String {
        var text = "PinotGameDetailPageQuery(gameId="
        text += gameId
        text += ", imageParamsForGamesIcon="
        text += imageParamsForGamesIcon
        text += ", imageParamsForGamesBillboardBackground="
        text += imageParamsForGamesBillboardBackground
        text += ", imageParamsForLandscapeGamesBillboardBackground="
        text += imageParamsForLandscapeGamesBillboardBackground
        text += ", imageParamsForGamesTrailerStillImage="
        text += imageParamsForGamesTrailerStillImage
        text += ")"
        return text
    }

    /**
     * One game of the detail page: __typename alongside the entity id and its OnGame data.
     */
    data class Game(
        val __typename: String,
        val unifiedEntityId: String,
        val onGame: OnGame,
    )

    public companion object
}
