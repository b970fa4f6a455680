package database

/** The social database owner under the name SocialManager builds it by (one class: social.db.FriendsService). */
typealias SocialDb = social.db.FriendsService
