package com.netflix.mediaclient.util

/** Reading [flag] loads this class first; it carries no other state. */
object LibraryInit {

    @JvmField
    val flag: Int = 0
}
