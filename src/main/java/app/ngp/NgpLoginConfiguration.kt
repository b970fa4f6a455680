/*
 * Holds the settings of one login flow: a required flowKey plus optional recaptcha, user login id
 * and password parts, all four compared and hashed.
 */
package app.ngp

class NgpLoginConfiguration(
  val flowKey: String,
  val recaptchaConfiguration: RecaptchaConfiguration?,
  val userLoginId: IntIntString?,
  val password: NumberedText?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpLoginConfiguration) return false
    if (flowKey != other.flowKey) return false
    if (recaptchaConfiguration != other.recaptchaConfiguration) return false
    if (userLoginId != other.userLoginId) return false
    if (password != other.password) return false
    return true
  }

  override fun hashCode(): Int {
    // Each absent part adds 0, so a configuration with only flowKey set hashes to
    // flowKey.hashCode() * 29791.
    var result = flowKey.hashCode()
    result = 31 * result + (recaptchaConfiguration?.hashCode() ?: 0)
    result = 31 * result + (userLoginId?.hashCode() ?: 0)
    result = 31 * result + (password?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "NgpLoginConfiguration(flowKey=${flowKey}, recaptchaConfiguration=${recaptchaConfiguration}, userLoginId=${userLoginId}, password=${password})"
}
