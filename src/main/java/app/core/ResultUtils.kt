package app.core

/**
 * Helpers for unwrapping an [ActionStep] into its success value.
 */
internal object ResultUtils {

    /**
     * Returns the success value, or passes the error to `ErrorFunction`, which throws an
     * IllegalStateException. The `as T?` cast on that branch is never reached.
     */
    @JvmStatic
    fun <T : Any> unwrap(step: ActionStep): T? = when (step) {
        is Success -> step.value as T?
        is Failure -> ErrorFunction(step.error!!) as T?
    }

    /**
     * Returns the success value, or [defaultValue] (through `ConstantFunction`) on failure.
     */
    @JvmStatic
    fun <T : Any> unwrapOr(step: ActionStep, defaultValue: T): T? = when (step) {
        is Success -> step.value as T?
        is Failure -> ConstantFunction(defaultValue)(step.error!!) as T?
    }
}
