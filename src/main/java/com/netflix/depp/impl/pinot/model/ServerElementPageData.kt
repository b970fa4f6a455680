/*
 * Holds one page of server-driven sections built from a GraphQL fragment. A following page can be
 * merged by passing the previous PageData, which keeps its sections ahead of the new ones.
 */
package com.netflix.depp.impl.pinot.model

import app.graphql.InlineFragment
import sections.CancelHandler
import sections.toSections

interface ServerElementPageData {
  data class PageData(
    override val data: InlineFragment,
    val sections: List<ServerElementSectionData>,
  ) : CancelHandler {
    /**
     * Computed once at construction; empty when tracking info or its request id is absent.
     */
    val title: String = run {
      val contextData = data.summary.trackingInfo
      contextData?.requestId.orEmpty()
    }

    /**
     * In the paging constructor, toSections is given the count of sections already loaded; e.g. 5
     * previous sections are passed as 5, and the result is those 5 followed by the new ones, while
     * a null previous behaves like this constructor.
     */
    constructor(data: InlineFragment) : this(
      data,
      sections = data.toSections(),
    )

    // Appends the sections of [data] after those already loaded in [previous]
    constructor(data: InlineFragment, previous: PageData?) : this(
      data,
      sections = previous?.sections.orEmpty() + data.toSections(
        (previous?.sections?.size ?: 0)
      ),
    )
  }
}
