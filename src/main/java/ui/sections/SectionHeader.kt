/*
 * Draws the title line that the carousel and gallery sections put above their entities, as medium
 * title text with 8 dp above and below.
 */
package ui.sections

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import ui.lazy.LazyRenderer

/** A section's title (its display string); nothing when it has none. */
@Composable
fun SectionHeader(renderer: LazyRenderer, context: RendererContext, serverElement: ServerElementSectionData) {
    // The elvis return makes a section without a display string emit nothing, so it takes no
    // space.
    val title = serverElement.data.displayString ?: return
    Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(vertical = 8.dp))
}
