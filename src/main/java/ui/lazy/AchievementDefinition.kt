package ui.lazy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.api.RendererContext

/** Draws the server elements whose data is a [U]. */
interface AchievementDefinition<U : Fragment.Data> {
    @Composable
    fun Content(renderer: LazyRenderer, context: RendererContext, element: AnimationOutCallback, modifier: Modifier)
}
