/*
 * Value object for a country: an optional phone code prefix, a required code and an optional
 * wrapped name, compared field by field.
 */
package app.ngp

public class CountryInfo(
  public val phoneCodePrefix: String?,
  public val code: String,
  public val name: NullableValueWrapper?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CountryInfo) return false
    if (phoneCodePrefix != other.phoneCodePrefix) return false
    if (code != other.code) return false
    if (name != other.name) return false
    return true
  }

  public override fun hashCode(): Int {
    // Null fields contribute 0. For a null prefix, code "US" (hash 2718) and a null name, the
    // result is 31*(31*0+2718)+0 = 84258.
    var __result = phoneCodePrefix?.hashCode() ?: 0
    __result = 31 * __result + code.hashCode()
    __result = 31 * __result + (name?.hashCode() ?: 0)
    return __result
  }

  public override fun toString(): String =
      "Country(phoneCodePrefix=$phoneCodePrefix, code=$code, name=$name)"
}
