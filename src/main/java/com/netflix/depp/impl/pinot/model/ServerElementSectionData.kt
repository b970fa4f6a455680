package com.netflix.depp.impl.pinot.model

import app.graphql.PinotSectionData
import ui.lazy.AnimationOutCallback

/**
 * A section of a Pinot page, by the kind of section the server sent: its section data and the
 * entities it shows, in order.
 */
sealed interface ServerElementSectionData : AnimationOutCallback {
  override val data: PinotSectionData

  fun entities(): List<ServerElementEntityData>

  /** The section's GraphQL fragment. */
  fun fragment(): PinotSectionData = data

  /** A list section: pages by the scrolling of its own list. */
  data class ListSectionData(
    override val data: PinotSectionData,
    val items: List<ServerElementEntityData>,
  ) : ServerElementSectionData {
    override fun entities() = items
  }

  /** A carousel section: one row scrolled sideways. */
  data class AnimatedSectionData(
    override val data: PinotSectionData,
    val items: List<ServerElementEntityData>,
  ) : ServerElementSectionData {
    override fun entities() = items
  }

  /** A gallery section: a grid of its entities. */
  data class MetaSectionData(
    override val data: PinotSectionData,
    val items: List<ServerElementEntityData>,
  ) : ServerElementSectionData {
    override fun entities() = items
  }

  /** A section of one entity. */
  data class SingleItemSectionData(
    override val data: PinotSectionData,
    val items: List<ServerElementEntityData>,
  ) : ServerElementSectionData {
    override fun entities() = items
  }

  /** Any other section (one with no items among them): drawn by its entities alone. */
  data class AdapterSectionData(
    override val data: PinotSectionData,
    val items: List<ServerElementEntityData>,
  ) : ServerElementSectionData {
    override fun entities() = items
  }
}
