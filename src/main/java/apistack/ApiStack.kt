package apistack

/** The API stack a test param selects, by its number (stored in the app preferences as [value]). */
class ApiStack private constructor(val value: Int) {
    companion object {
        @JvmStatic
        fun fromValue(value: Int): ApiStack = ApiStack(value)
    }
}
