package app.graphql

// The fragments of a stat outcome under the names ListItemAdapter writes them by.

internal val StatOutcome.onSubmitStatValueAsIntSuccess: StatValueSuccess?
    get() = onNGPStat_SubmitStatValueAsIntSuccess

internal val StatOutcome.onUnknownStatDefinitionError: UnknownStatDefinitionError?
    get() = onNGPStat_UnknownStatDefinitionError

internal val StatOutcome.onArchivedStatDefinitionError: ArchivedStatDefinitionError?
    get() = onNGPStat_ArchivedStatDefinitionError
