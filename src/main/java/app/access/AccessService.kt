package app.access

/** The player-access service as the access API holds it; [AccessServiceImpl] is the one kind. */
internal interface AccessService
