package achievement.data

/**
 * Classifies [ActionInfo] values by their numeric state and picks the state
 * that matches a set of display flags.
 */
internal object AchievementStateRules {

    fun isState5(inState: ActionInfo): Boolean =
        inState.state == 5

    fun isState3(inState: ActionInfo): Boolean =
        inState.state == 3

    fun isState4(inState: ActionInfo): Boolean =
        inState.state == 4

    fun isState6(inState: ActionInfo): Boolean =
        inState.state == 6

    val activeStates: List<Int>
        get() = ActionInfo.ACTIVE_STATES

    fun isActive(inState: ActionInfo): Boolean = inState.state in activeStates

    val failedStates: List<Int>
        get() = ActionInfo.FAILED_STATES

    fun isFailed(inState: ActionInfo): Boolean = inState.state in failedStates

    val stateMap: Map<Int, ActionInfo>
        get() = ActionInfo.STATES_BY_CODE

    val completedStates: List<Int>
        get() = ActionInfo.COMPLETED_STATES

    fun isCompleted(inState: ActionInfo): Boolean = inState.state in completedStates

    fun isEndState(inState: ActionInfo): Boolean = inState.state in ActionInfo.END_STATES

    /** Not unlocked for the player: locked or hidden (a given-up unlock reads as locked too). */
    fun isPaused(inState: ActionInfo): Boolean = !isCompleted(inState)

    /**
     * Checks run in priority order, so hidden wins over notified and notified over locked; e.g.
     * isHidden=true, isNotified=true, isLocked=true gives HIDDEN.
     */
    fun pickState(isHidden: Boolean, isLocked: Boolean, isNotified: Boolean): ActionInfo {
        // UNLOCKED is returned only when all three flags are false.
        return if (isHidden) ActionInfo.HIDDEN
        else if (isNotified) ActionInfo.NOTIFIED
        else if (isLocked) ActionInfo.LOCKED
        else ActionInfo.UNLOCKED
    }
}
