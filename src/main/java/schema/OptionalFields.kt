package schema

import com.apollographql.apollo3.api.Optional

/**
 * Device details sent with a login; each is sent only when present.
 */
data class OptionalFields(
  val deviceId: Optional<String?> = Optional.Absent,
  val deviceModel: Optional<String?> = Optional.Absent,
  val osVersion: Optional<String?> = Optional.Absent,
)
