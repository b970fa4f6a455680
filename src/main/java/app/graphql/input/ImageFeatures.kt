/*
 * Bundles twenty-four optional image settings, each untyped and defaulting to Optional.Absent, so
 * callers set only the ones they need. Equality, hashing and text output walk the same fields in
 * declaration order. A field added to the constructor must be added to all three. Otherwise two
 * instances could compare equal while differing, or hash differently while equal.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Every field is a constructor val with a default, so a no-argument construction gives an instance
 * with all twenty-four fields Absent, and two such instances compare equal.
 */
class ImageFeatures(
  val graybox: Optional<Any?> = Optional.Absent,
  val suppressTop10Badge: Optional<Any?> = Optional.Absent,
  val tone: Optional<Any?> = Optional.Absent,
  val fallbackStrategy: Optional<Any?> = Optional.Absent,
  val brandSizeBoost: Optional<Any?> = Optional.Absent,
  val brandPadGravity: Optional<Any?> = Optional.Absent,
  val brandLogoAlign: Optional<Any?> = Optional.Absent,
  val enableLockBadgeChecks: Optional<Any?> = Optional.Absent,
  val forceGenreBranding: Optional<Any?> = Optional.Absent,
  val gradient: Optional<Any?> = Optional.Absent,
  val bottomBadgeLiveNow: Optional<Any?> = Optional.Absent,
  val disableBottomBadgeLive: Optional<Any?> = Optional.Absent,
  val enableAvifFormatTest: Optional<Any?> = Optional.Absent,
  val kidsBrandRealignment: Optional<Any?> = Optional.Absent,
  val tvuiCapability: Optional<Any?> = Optional.Absent,
  val preferNonWebpForOriginals: Optional<Any?> = Optional.Absent,
  val badgeText: Optional<Any?> = Optional.Absent,
  val roundedCorners: Optional<Any?> = Optional.Absent,
  val boxartForceUnbranded: Optional<Any?> = Optional.Absent,
  val iconIdentifier: Optional<Any?> = Optional.Absent,
  val performNewContentCheck: Optional<Any?> = Optional.Absent,
  val disableBottomBadgeInteractiveTrivia: Optional<Any?> = Optional.Absent,
  val disablePersonalization: Optional<Any?> = Optional.Absent,
  val identifier: Optional<Any?> = Optional.Absent,
) {
  /**
   * Compares field by field and returns false at the first mismatch, so the cost grows with how
   * many leading fields match.
   */
  override fun equals(other: Any?): Boolean {
    // The identity check skips all twenty-four comparisons when both sides are the same object.
    if (this === other) return true

    // This check also rejects null, since null is not an ImageFeatures.
    if (other !is ImageFeatures) return false

    // Each comparison uses Optional's own equals. Absent therefore differs from Present(null), and
    // Present(x) matches Present(y) only when x equals y.
    if (this.graybox != other.graybox) return false
    if (this.suppressTop10Badge != other.suppressTop10Badge) return false
    if (this.tone != other.tone) return false
    if (this.fallbackStrategy != other.fallbackStrategy) return false
    if (this.brandSizeBoost != other.brandSizeBoost) return false
    if (this.brandPadGravity != other.brandPadGravity) return false
    if (this.brandLogoAlign != other.brandLogoAlign) return false
    if (this.enableLockBadgeChecks != other.enableLockBadgeChecks) return false
    if (this.forceGenreBranding != other.forceGenreBranding) return false
    if (this.gradient != other.gradient) return false
    if (this.bottomBadgeLiveNow != other.bottomBadgeLiveNow) return false
    if (this.disableBottomBadgeLive != other.disableBottomBadgeLive) return false
    if (this.enableAvifFormatTest != other.enableAvifFormatTest) return false
    if (this.kidsBrandRealignment != other.kidsBrandRealignment) return false
    if (this.tvuiCapability != other.tvuiCapability) return false
    if (this.preferNonWebpForOriginals != other.preferNonWebpForOriginals) return false
    if (this.badgeText != other.badgeText) return false
    if (this.roundedCorners != other.roundedCorners) return false
    if (this.boxartForceUnbranded != other.boxartForceUnbranded) return false
    if (this.iconIdentifier != other.iconIdentifier) return false
    if (this.performNewContentCheck != other.performNewContentCheck) return false
    if (this.disableBottomBadgeInteractiveTrivia != other.disableBottomBadgeInteractiveTrivia) return false
    if (this.disablePersonalization != other.disablePersonalization) return false
    if (this.identifier != other.identifier) return false

    // Reached only after all twenty-four fields matched.
    return true
  }

  /**
   * Folds the field hashes in the same order that equals checks them, using multiplier 31, so
   * equal instances always hash alike; Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    // The seed is the first field's hash rather than a constant.
    var result = graybox.hashCode()
    // For example, if graybox hashes to 1 and suppressTop10Badge to 2, result becomes 31 * 1 + 2 =
    // 33 before tone is folded in.
    result = 31 * result + suppressTop10Badge.hashCode()
    result = 31 * result + tone.hashCode()
    result = 31 * result + fallbackStrategy.hashCode()
    result = 31 * result + brandSizeBoost.hashCode()
    result = 31 * result + brandPadGravity.hashCode()
    result = 31 * result + brandLogoAlign.hashCode()
    result = 31 * result + enableLockBadgeChecks.hashCode()
    result = 31 * result + forceGenreBranding.hashCode()
    result = 31 * result + gradient.hashCode()
    result = 31 * result + bottomBadgeLiveNow.hashCode()
    result = 31 * result + disableBottomBadgeLive.hashCode()
    result = 31 * result + enableAvifFormatTest.hashCode()
    result = 31 * result + kidsBrandRealignment.hashCode()
    result = 31 * result + tvuiCapability.hashCode()
    result = 31 * result + preferNonWebpForOriginals.hashCode()
    result = 31 * result + badgeText.hashCode()
    result = 31 * result + roundedCorners.hashCode()
    result = 31 * result + boxartForceUnbranded.hashCode()
    result = 31 * result + iconIdentifier.hashCode()
    result = 31 * result + performNewContentCheck.hashCode()
    result = 31 * result + disableBottomBadgeInteractiveTrivia.hashCode()
    result = 31 * result + disablePersonalization.hashCode()
    // This is the last field folded in; swapping any two lines above can change the result for the
    // same instance.
    result = 31 * result + identifier.hashCode()
    return result
  }

  /**
   * Lists all twenty-four fields in declaration order, each printed through its Optional's own
   * string form, so absent and present settings read differently.
   */
  override fun toString(): String =
      "ImageFeatures(graybox=$graybox, suppressTop10Badge=$suppressTop10Badge, tone=$tone, fallbackStrategy=$fallbackStrategy, brandSizeBoost=$brandSizeBoost, brandPadGravity=$brandPadGravity, brandLogoAlign=$brandLogoAlign, enableLockBadgeChecks=$enableLockBadgeChecks, forceGenreBranding=$forceGenreBranding, gradient=$gradient, bottomBadgeLiveNow=$bottomBadgeLiveNow, disableBottomBadgeLive=$disableBottomBadgeLive, enableAvifFormatTest=$enableAvifFormatTest, kidsBrandRealignment=$kidsBrandRealignment, tvuiCapability=$tvuiCapability, preferNonWebpForOriginals=$preferNonWebpForOriginals, badgeText=$badgeText, roundedCorners=$roundedCorners, boxartForceUnbranded=$boxartForceUnbranded, iconIdentifier=$iconIdentifier, performNewContentCheck=$performNewContentCheck, disableBottomBadgeInteractiveTrivia=$disableBottomBadgeInteractiveTrivia, disablePersonalization=$disablePersonalization, identifier=$identifier)"
}
