package z0

/** A stored player of a profile (one class: SocialPlayerEntry). */
typealias PlayerEntry = com.netflix.games.social.db.SocialPlayerEntry
