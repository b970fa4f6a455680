package schema

import com.apollographql.apollo3.api.Optional

/**
 * Login credentials input; the challenge token is sent only when present.
 */
data class LoginInput(
  val userLoginId: String,
  val password: String,
  val challengeToken: Optional<String?> = Optional.Absent,
)
