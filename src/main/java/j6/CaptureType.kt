package j6

/** What a performance tracker samples: the base, extended and auxiliary metric sets, or more. */
enum class CaptureType {
    BASE,
    EXTENDED,
    AUXILIARY,
    ADDITIONAL,
}
