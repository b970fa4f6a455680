package app.core

/** The API-call logger the profile client is built with: the action dependencies. */
typealias PlayerController = ActionDependencies
