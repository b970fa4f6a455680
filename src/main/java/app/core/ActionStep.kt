package app.core

/** The outcome of one step: a [Success] value or a [Failure] error. */
sealed class ActionStep
