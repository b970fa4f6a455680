package sections

import app.graphql.InlineFragment
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

/**
 * The sections of a Pinot page, in the page's order; [startIndex] is the row of the first one (the
 * number of sections of the pages before it).
 */
fun InlineFragment.toSections(startIndex: Int = 0): List<ServerElementSectionData> =
    sections?.edges.orEmpty()
        .mapNotNull { it.pinotSectionEdge.node?.pinotSectionData }
        .mapIndexed { index, section -> section.toSection(startIndex + index) }
