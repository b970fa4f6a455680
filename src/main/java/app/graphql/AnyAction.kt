package app.graphql

/**
 * Response data that ItemAdapter builds.
 */
data class AnyAction(
    val typename: String,
    val onPinotStartGameAction: OnPinotStartGameAction?,
    val onResumeGameAction: ResumeGameAction?,
    val onNavigateToAchievementsAction: NavigateToAchievementsAction?,
    val onNavigateToAppStoreAction: NavigateToAppStoreAction?,
    val onAppAction: AppAction?,
    val onNavigateToDisplayPageAction: NavigateToDisplayPageAction?,
)
