package n1

/** A friend as the social lists hand it on: one social_player_table row (one class: SocialPlayerEntry). */
typealias FriendEntry = com.netflix.games.social.db.SocialPlayerEntry
