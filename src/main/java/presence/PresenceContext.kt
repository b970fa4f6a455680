package presence

/** The social CL logger under the name GamesApis builds it by (one class: socialcl.SocialClLogger). */
typealias PresenceContext = socialcl.SocialClLogger
