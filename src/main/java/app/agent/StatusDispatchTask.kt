package app.agent

/**
 * Only the string helpers so far: both hand their argument back unchanged, like the hidden-string
 * table's other kin (they decode nothing).
 */
class StatusDispatchTask {

    companion object {
        @JvmStatic
        fun decode(value: String): String = value

        @JvmStatic
        fun decodeString(value: String): String = value
    }
}
