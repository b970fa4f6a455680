package sections

import app.graphql.InlineFragment
import app.graphql.PinotSectionData
import app.graphql.PinotUIEntity
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

/**
 * The sections of a Pinot page, in the page's order; [startIndex] is the row of the first one (the
 * number of sections of the pages before it).
 */
fun InlineFragment.toSections(startIndex: Int = 0): List<ServerElementSectionData> =
    sections?.edges.orEmpty()
        .mapNotNull { it.pinotSectionEdge.node?.pinotSectionData }
        .mapIndexed { index, section -> section.toSection(startIndex + index) }

/** One section, by the kind of section the server sent; its entities are ranked in their order. */
fun PinotSectionData.toSection(row: Int): ServerElementSectionData {
    val metadata = NamedItems(listId = id, listContext = sectionId, absoluteTitleIndex = row)
    val entities = sectionEntities().mapIndexed { rank, entity -> entity.toEntityData(metadata, rank) }
    return when {
        pinotListSection != null -> ServerElementSectionData.ListSectionData(this, entities)
        pinotGallerySection != null -> ServerElementSectionData.MetaSectionData(this, entities)
        pinotCarouselSection != null -> ServerElementSectionData.AnimatedSectionData(this, entities)
        pinotSingleItemSection != null -> ServerElementSectionData.SingleItemSectionData(this, entities)
        else -> ServerElementSectionData.AdapterSectionData(this, entities)
    }
}

private fun PinotSectionData.sectionEntities(): List<PinotUIEntity> =
    (pinotListSection?.entities ?: pinotGallerySection?.entities)
        ?.pinotEntityConnection?.items.orEmpty()
        .mapNotNull { it.node?.pinotUIEntity }

private fun PinotUIEntity.toEntityData(metadata: NamedItems, rank: Int): ServerElementEntityData = when {
    pinotAppIconEntityTreatment != null -> ServerElementEntityData.AppIconEntityData(this, metadata, rank)
    pinotStandardBoxshotEntityTreatment != null ->
        ServerElementEntityData.StandardBoxArtEntityData(this, metadata, rank)
    else -> ServerElementEntityData.BoxArtEntityData(this, metadata, rank)
}
