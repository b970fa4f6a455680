package app.profile

import app.telemetry.ClLogger

/** Where the profile calls' errors are logged. */
class ErrorReporter(val logger: ClLogger)
