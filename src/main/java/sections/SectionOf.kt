/*
 * Turns one page section from the GraphQL response into the section model the UI shows. toSection
 * picks the section model by the first of four section fields that is non-null, sectionEntities
 * takes the entity list from that same field, and toEntityData picks each entity's model by its
 * treatment field. All entities of a section share one NamedItems (its id, section id and row) and
 * take their list index as rank.
 */
package sections

import app.graphql.PinotSectionData
import app.graphql.PinotUIEntity
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

/** One section of a Pinot page at [row], by the kind of section the server sent; its entities are ranked in their order. */
fun PinotSectionData.toSection(row: Int): ServerElementSectionData {
    val metadata = NamedItems(listId = id, listContext = sectionId, absoluteTitleIndex = row)
    val entities = sectionEntities().mapIndexed { rank, entity -> entity.toEntityData(metadata, rank) }
    // The first non-null field wins; a section with none of the four becomes AdapterSectionData
    // with no entities.
    return when {
        pinotListSection != null -> ServerElementSectionData.ListSectionData(this, entities)
        pinotGallerySection != null -> ServerElementSectionData.MetaSectionData(this, entities)
        pinotCarouselSection != null -> ServerElementSectionData.AnimatedSectionData(this, entities)
        pinotSingleItemSection != null -> ServerElementSectionData.SingleItemSectionData(this, entities)
        else -> ServerElementSectionData.AdapterSectionData(this, entities)
    }
}

/**
 * Checks the fields in the same order as toSection, so the entities come from the field that chose
 * the section model. Items with no node or entity are dropped before ranking, so ranks run 0, 1, 2
 * with no gaps.
 */
private fun PinotSectionData.sectionEntities(): List<PinotUIEntity> =
    (pinotListSection?.entities ?: pinotGallerySection?.entities ?: pinotCarouselSection?.entities
        ?: pinotSingleItemSection?.entities)
        ?.pinotEntityConnection?.items.orEmpty()
        .mapNotNull { it.node?.pinotUIEntity }

/**
 * An app icon treatment is checked before the standard boxshot one; any other entity falls back to
 * BoxArtEntityData.
 */
private fun PinotUIEntity.toEntityData(metadata: NamedItems, rank: Int): ServerElementEntityData = when {
    pinotAppIconEntityTreatment != null -> ServerElementEntityData.AppIconEntityData(this, metadata, rank)
    pinotStandardBoxshotEntityTreatment != null ->
        ServerElementEntityData.StandardBoxArtEntityData(this, metadata, rank)
    else -> ServerElementEntityData.BoxArtEntityData(this, metadata, rank)
}
