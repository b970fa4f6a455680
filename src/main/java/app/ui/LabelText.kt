package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A plain text label: what a page shows for data it has no renderer of its own for. */
@Composable
fun LabelText(text: String) {
    Text(text)
}
