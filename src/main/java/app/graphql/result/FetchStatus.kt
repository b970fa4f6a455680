package app.graphql.result

/**
 * Outcome of fetching the suggested handles.
 */
enum class FetchStatus {
  SUCCESS,
}
