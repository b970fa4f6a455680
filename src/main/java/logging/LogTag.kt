package logging

/**
 * Gives a class (usually an object or companion object that extends it) the tag its log lines are
 * written under. Without a tag, the name of the class (for a companion, of the class around it) is
 * used.
 */
open class LogTag(tag: String? = null) {
    val logTag: String = tag ?: (javaClass.enclosingClass ?: javaClass).simpleName
}
