/*
 * Immutable value for one bottom sheet dropdown entry, with its social action, label, icon, click
 * event and two dismissal flags.
 */
package social.ui

import app.social.PlayerAction
import app.social.sync.SocialAction
import com.netflix.hawkins.consumer.icons.HawkinsIcon

 data class SocialBottomSheetDropdownAction(
    val socialAction: SocialAction,
    val text: String,
    val icon: HawkinsIcon,
    val socialsListUiEventOnClicked: PlayerAction,
    val dismissBottomSheetOnClicked: Boolean,
    val endOfFlowAfterDismiss: Boolean
)
