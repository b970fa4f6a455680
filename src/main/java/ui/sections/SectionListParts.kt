package ui.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Lazy items that close a section in the page's list. */
object SectionListParts {
    /** The space under a section. */
    val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}
