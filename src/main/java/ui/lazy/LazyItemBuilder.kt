/*
 * Adds one achievement item to a lazy list and reports ItemAdded.
 */
package ui.lazy

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.api.RendererContext

abstract class LazyItemBuilder {
    companion object {
        @JvmStatic
        fun <U : Fragment.Data, T : AnimationOutCallback> addItem(
            achievement: AchievementDefinition<U>,
            animation: LazyRenderer,
            rendererContext: RendererContext,
            item: T,
            scope: LazyListScope,
            modifier: Modifier,
        ): ItemResult {
            // Items of the same runtime class share a content type, so Compose can reuse their
            // layouts. The item itself is the key, so two equal items in one list collide.
            val key = item::class.simpleName
            scope.item(contentType = key, key = item) {
                achievement.Content(animation, rendererContext, item, modifier)
            }
            return ItemAdded
        }
    }
}
