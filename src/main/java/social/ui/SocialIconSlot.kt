package social.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.HawkinsIconBox
import app.components.IconResources

/**
 * Content for a BoxWithConstraints: a 56 dp [HawkinsIconBox] centered in the box.
 */
internal val SocialIconSlot: @Composable BoxWithConstraintsScope.() -> Unit = {
    HawkinsIconBox.render(
        modifier = Modifier.size(56.dp).align(Alignment.Center),
        iconSize = 2.dp,
        icon = IconResources.icon
    )
}
