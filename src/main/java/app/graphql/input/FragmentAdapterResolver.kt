/*
 * Looks up a FragmentAdapter by its raw string, falling back to UNRECOGNIZED.
 */
package app.graphql.input

object FragmentAdapterResolver {
  fun fromRawValue(rawValue: String): FragmentAdapter {
    return FragmentAdapter.entries.firstOrNull {
      it.rawValue == rawValue
    } ?: FragmentAdapter.UNRECOGNIZED
  }
}
