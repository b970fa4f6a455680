package app.core

/** Returns the same value for every input. */
internal class ConstantFunction(private val value: Any) : (Any) -> Any {
  /**
   * The input is ignored, so unwrapOr can yield the fallback.
   */
  override fun invoke(p: Any): Any = value
}
