/*
 * Describes a GraphQL query that fetches a section edge by id for an Apollo client. It also takes
 * an optional cursor and two artwork parameter sets. adapter() parses the response into a
 * SingleHolder, and rootField() supplies the selection set. serializeVariables() passes the whole
 * query object to PayloadWriter to write its variables. Two values are fixed rather than stored,
 * cols at 10 and sectionVersion at null, and hashCode() and toString() include them.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.adapters.PayloadWriter
import app.adapters.SingleHolderAdapter
import app.graphql.input.ArtworkParams
import app.graphql.input.ObjectTypeXi
import app.graphql.selections2.NotificationSelections
import unnamed.StringTable

class PinotSectionEdgeByIdQuery(
    val entityCursor: String?,
    val sectionEdgeId: String,
    val imageParamsForBoxart: ArtworkParams,
    val imageParamsForAppIcon: ArtworkParams,
) : Query<SingleHolder> {
    override fun adapter(): Adapter<SingleHolder> = SingleHolderAdapter.obj()

    override fun document(): String = throw IllegalStateException(
        "The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it",
    )

    /**
     * Compares only the four stored fields; the fixed cols and sectionVersion are the same for
     * every instance, so they cannot make two queries differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinotSectionEdgeByIdQuery) return false
        return entityCursor == other.entityCursor &&
            sectionEdgeId == other.sectionEdgeId &&
            imageParamsForBoxart == other.imageParamsForBoxart &&
            imageParamsForAppIcon == other.imageParamsForAppIcon
    }

    /**
     * Folds the fields with multiplier 31, starting from cols. For example, with a null
     * entityCursor, result goes from 10 to 310, then to 9610 after the sectionVersion step, before
     * sectionEdgeId is added.
     */
    override fun hashCode(): Int {
        // cols is fixed at 10
        var result = Integer.hashCode(10)
        result = 31 * result + if (entityCursor == null) 0 else entityCursor.hashCode()
        // sectionVersion is always null
        result *= 31
        result = 31 * result + sectionEdgeId.hashCode()
        result = 31 * result + imageParamsForBoxart.hashCode()
        result = 31 * result + imageParamsForAppIcon.hashCode()
        return result
    }

    override fun id(): String = "46a41ec2-eadc-48d6-a714-0a55da74d0e0"

    override fun name(): String = StringTable.get(11047)

    override fun rootField(): CompiledField = CompiledField.Builder(
        StringTable.get(347),
        ObjectTypeXi.type,
    ).selections(NotificationSelections.selections).build()

    override fun serializeVariables(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
    ) {
        PayloadWriter.writeFields(writer, adapters, this)
    }

    override fun toString(): String =
        "PinotSectionEdgeByIdQuery(cols=10, entityCursor=$entityCursor, sectionVersion=null, sectionEdgeId=$sectionEdgeId, imageParamsForBoxart=$imageParamsForBoxart, imageParamsForAppIcon=$imageParamsForAppIcon)"
}
