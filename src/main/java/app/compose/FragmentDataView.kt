/*
 * Shows a fragment's class simple name as a label, adding top on a new line after '>' only when
 * top is given.
 */
package app.compose

import androidx.compose.runtime.Composable
import app.ui.LabelText
import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.api.RendererContext

@Composable
fun renderFragmentData(context: RendererContext, fragment: Fragment.Data, top: String? = null) {
    val className = fragment.javaClass.simpleName
    LabelText(arrayOf(className, top).filterNotNull().joinToString("\n>"))
}
