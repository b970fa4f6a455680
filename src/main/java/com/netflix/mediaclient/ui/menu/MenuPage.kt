package com.netflix.mediaclient.ui.menu

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.graphql.PinotUIEntity
import app.graphql.input.ArtworkParams
import app.ngp.PinotGamesSdkMenuPageNewQuery
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.model.ServerElementPageData.PageData
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import ui.build.LazyBuildRenderer
import ui.lazy.AchievementDefinition
import ui.lazy.AnimationOutCallback
import ui.lazy.LazyRenderer
import ui.sections.SectionRenderer

/**
 * The games SDK menu page (Pinot) under the menu's entries: fetched as the current profile
 * (PinotGamesSdkMenuPageNewQuery, whose page is the section-list page the section models read) and
 * drawn section by section by [SectionRenderer] in one lazy list.
 */
@Composable
internal fun MenuPage(userAgent: UserAgent) {
    var page by remember { mutableStateOf<PageData?>(null) }
    LaunchedEffect(userAgent) {
        val artwork = ArtworkParams()
        page = try {
            userAgent.graphQLRepository.execute(PinotGamesSdkMenuPageNewQuery(null, null, artwork, artwork), userAgent.currentProfileGuid)
                .data?.pinotGamesSdkHomePage?.pinotSectionListPage?.let { PageData(it) }
        } catch (e: ApolloException) {
            Log.w("nf_menuPage", "menu page not loaded: $e")
            null
        } catch (e: IllegalStateException) {
            null // a platform without a GraphQL agent: no page
        }
    }
    val renderer = remember { LazyBuildRenderer(mapOf(PinotUIEntity::class.java to GameEntity)) }
    val context = RendererContext(isInspectionMode = false, onUserInteraction = {}, onSystemEvent = {})
    LazyColumn {
        page?.sections?.forEach { SectionRenderer().buildSection(renderer, context, it, this, Modifier) }
    }
}

/** A game entity of the menu page: its game's title. */
private object GameEntity : AchievementDefinition<PinotUIEntity> {
    @Composable
    override fun Content(renderer: LazyRenderer, context: RendererContext, element: AnimationOutCallback, modifier: Modifier) {
        Text((element.data as PinotUIEntity).pinotAppIconEntityTreatment?.unifiedEntity?.onGame?.title.orEmpty(), modifier)
    }
}
