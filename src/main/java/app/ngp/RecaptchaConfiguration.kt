/*
 * Holds a site key string and an Int timeout in milliseconds, as a value type compared and hashed
 * by both.
 */
package app.ngp

class RecaptchaConfiguration(val siteKey: String, val timeoutMs: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecaptchaConfiguration) return false
        if (siteKey != other.siteKey) return false
        if (timeoutMs != other.timeoutMs) return false
        return true
    }

    override fun hashCode(): Int {
        var result = siteKey.hashCode()
        // Int.hashCode() is the value itself, so a timeoutMs of 5000 adds exactly 5000 to 31 *
        // siteKey.hashCode().
        result = 31 * result + timeoutMs.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecaptchaConfiguration(siteKey=$siteKey, timeoutMs=$timeoutMs)"
    }
}
