package logging

/** The shared action logger under the name SocialPresenceRepository takes it by (one class: app.core.ActionDependencies). */
typealias GameLogger = app.core.ActionDependencies
