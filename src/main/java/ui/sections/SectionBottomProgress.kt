/*
 * Shows an indeterminate spinner centered in a full-width box padded 16 dp, under a section whose
 * next page is being fetched.
 */
package ui.sections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

/** Shown under a section while its next page is fetched. */
@Composable
fun SectionBottomProgress(serverElement: ServerElementSectionData) {
    // fillMaxWidth together with Center alignment keeps the spinner in the middle of the list's
    // width.
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
