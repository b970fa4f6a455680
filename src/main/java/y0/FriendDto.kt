package y0

/** A player snapshot as the social network returns it (one class: app.presence.PlayerData). */
typealias FriendDto = app.presence.PlayerData
