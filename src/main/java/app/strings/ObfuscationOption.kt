package app.strings

/** Marker for the string-option objects of this package. */
interface ObfuscationOption
