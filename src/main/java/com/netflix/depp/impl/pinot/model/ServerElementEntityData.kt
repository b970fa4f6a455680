/*
 * Wraps a PinotUIEntity with its section metadata and rank in one of three sealed variants, each
 * able to derive tracking info. On first read of trackingInfo, a variant walks its entity's
 * nullable treatment chain and builds an EntityTrackingInfo, or yields null if any link is
 * missing. Box-art variants take ids from the movie or show's video summary. The app icon variant
 * takes them from the game and records the footer icon's type name. Every variant uses rank as
 * list index and the section's list id, context and absolute title index.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.cl.model.TrackingInfo
import sections.NamedItems
import tracking.EntityTrackingInfo
import ui.lazy.AnimationOutCallback
import app.graphql.PinotUIEntity

/**
 * Sealed, so a when over this type covers exactly these three variants.
 */
sealed interface ServerElementEntityData : AnimationOutCallback {
  override val data: PinotUIEntity

  /**
   * A data wrapper for an entity including relevant section data and the rank of the entity
   * within that section
   */
  data class BoxArtEntityData(
    override val data: PinotUIEntity,
    val sectionMetadata: NamedItems,
    val rank: Int,
  ) : ServerElementEntityData {
    /**
     * Built once on first access and cached; being outside the constructor, it plays no part in
     * equals, hashCode or copy.
     */
    val trackingInfo: TrackingInfo? by lazy { buildTrackingInfo(this) }

    private fun buildTrackingInfo(entity: BoxArtEntityData): TrackingInfo? {
      // Any missing link, such as an entity without a standard boxshot treatment, makes
      // trackingInfo null.
      val boxShotEntity = entity.data.pinotStandardBoxshotEntityTreatment ?: return null
      val movieOrShowEntity =
        boxShotEntity.item?.movieOrShowEntity ?: return null
      val videoSummaryData = movieOrShowEntity.videoSummaryData ?: return null

      // A missing list context becomes an empty string; box art records no image type.
      return EntityTrackingInfo(
        videoId = videoSummaryData.videoId,
        listContext = entity.sectionMetadata.listContext ?: "",
        videoType = videoSummaryData.unifiedEntityId,
        listIndex = entity.rank,
        listId = entity.sectionMetadata.listId,
        absoluteTitleIndex = entity.sectionMetadata.absoluteTitleIndex,
        imageType = null
      )
    }
  }

  /**
   * A data wrapper for an entity including relevant section data and the rank of the entity
   * within that section
   */
  data class StandardBoxArtEntityData(
    override val data: PinotUIEntity,
    val sectionMetadata: NamedItems,
    val rank: Int,
  ) : ServerElementEntityData {
    /**
     * Same derivation as BoxArtEntityData, computed independently for this type.
     */
    val trackingInfo: TrackingInfo? by lazy { buildTrackingInfo(this) }

    private fun buildTrackingInfo(entity: StandardBoxArtEntityData): TrackingInfo? {
      val boxShotEntity = entity.data.pinotStandardBoxshotEntityTreatment ?: return null
      val movieOrShowEntity =
        boxShotEntity.item?.movieOrShowEntity ?: return null
      val videoSummaryData = movieOrShowEntity.videoSummaryData ?: return null

      return EntityTrackingInfo(
        videoId = videoSummaryData.videoId,
        listContext = entity.sectionMetadata.listContext ?: "",
        videoType = videoSummaryData.unifiedEntityId,
        listIndex = entity.rank,
        listId = entity.sectionMetadata.listId,
        absoluteTitleIndex = entity.sectionMetadata.absoluteTitleIndex,
        imageType =
          null,
      )
    }
  }

  /**
   * A data wrapper for an app entity treatment including relevant section data and the rank of
   * the entity within that section
   */
  data class AppIconEntityData(
    override val data: PinotUIEntity,
    val sectionMetadata: NamedItems,
    val rank: Int,
  ) : ServerElementEntityData {
    val trackingInfo: TrackingInfo? by lazy { buildTrackingInfo(this) }

    private fun buildTrackingInfo(entity: AppIconEntityData): TrackingInfo? {
      // Unified entities that aren't games make onGame null and so give no tracking info.
      val appIconEntityTreatment = entity.data.pinotAppIconEntityTreatment ?: return null
      val unifiedEntity =
        appIconEntityTreatment.unifiedEntity ?: return null
      val game = unifiedEntity.onGame ?: return null

      // The game's ids fill the video slots; imageType is null when there is no footer or icon.
      return EntityTrackingInfo(
        videoId = game.gameId,
        videoType = game.unifiedEntityId,
        listContext = entity.sectionMetadata.listContext ?: "",
        listIndex = entity.rank,
        listId = entity.sectionMetadata.listId,
        absoluteTitleIndex = entity.sectionMetadata.absoluteTitleIndex,
        imageType = appIconEntityTreatment.footer?.icon?.__typename,
      )
    }
  }
}
