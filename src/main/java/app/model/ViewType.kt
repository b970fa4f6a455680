package app.model

/** The view SocialWebViewActivity opens (an intent extra, hence Serializable as every enum). */
enum class ViewType {
    Home,
    FriendsList,
    PlayerAction
}
