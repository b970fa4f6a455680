/*
 * STAND-IN, not part of the SDK: the discovery ("Pinot") pages of the backend stand-in (BackendStandIn). Keeps a
 * catalog of games (area "pinot") and answers the four page operations from it, each built as the operation's
 * Data and written with the operation's own adapter (op.adapter().toJson):
 *  - PinotGamesSdkMenuPageQuery (name StringTable[10999], id 5252d6e9-...): the menu page (default games-SDK page,
 *    type 12319) with one carousel section (10349) of the catalog's games as app-icon entities (9604), the first
 *    first_entities (variable 11031) of them, with the section's page info (more after the last cursor or not).
 *  - PinotGamesSdkMenuPageNewQuery (name StringTable[11113], id 376bfd0d-...): the menu page the menu screen shows,
 *    as a section-list page (type 12319) of one row: the games section as PinotSectionEdgeByIdQuery answers it, its
 *    first cols (variable 12340) games; no rows after a rowCursor (variable 12341).
 *  - PinotSectionEdgeByIdQuery (name StringTable[11047], id 46a41ec2-...): the section whose id is sectionEdgeId
 *    (variable 9608), its entities after entityCursor (variable 11030; a cursor is the entity's index).
 *  - PinotGameDetailPageQuery (name StringTable[11088], id 470363fd-...): the game whose id is gameId (variable
 *    9437), or a null item for a game the catalog lacks. The host game's summary carries the player's unlocked
 *    achievements (the achievements area) as its tags.
 */
package backend

import app.graphql.AchievementStatus2
import app.ngp.PinotGamesSdkMenuPageNewQuery
import app.ngp.PinotGamesSdkHomePage
import app.graphql.SectionListPageSummary
import app.graphql.Sections
import app.graphql.SectionEdge
import app.graphql.InlineFragment
import app.graphql.AchievementStatusData
import app.graphql.AchievementUnlocked
import app.graphql.AppIconEntityNode
import app.graphql.AppIconEntityTreatment
import app.graphql.AuthorAvatar
import app.graphql.CarouselSection
import app.graphql.ContentAdvisory
import app.graphql.CountedItemList
import app.graphql.CursorEdge
import app.graphql.Edge
import app.graphql.Edge2
import app.graphql.Entities
import app.graphql.Entities2
import app.graphql.EntryMeta
import app.graphql.FragmentDataC
import app.graphql.FragmentDataD
import app.graphql.FragmentDataF
import app.graphql.GameDetailsFragment
import app.graphql.GameItem
import app.graphql.GameSummary
import app.graphql.IndexedItem
import app.graphql.ItemMeta
import app.graphql.ItemRef
import app.graphql.OnGameNode
import app.graphql.PinotAppIconEntityTreatment
import app.graphql.PinotCarouselNode
import app.graphql.PinotDefaultGamesSdkPageFragment
import app.graphql.PinotGamesSdkPageTrackingInfoFragment
import app.graphql.PinotNode
import app.graphql.PinotSectionData
import app.graphql.PinotSectionEdge
import app.graphql.PinotUIEntity
import app.graphql.SectionEntry
import app.graphql.SubGameInfo
import app.graphql.TrackingInfo2
import app.graphql.TypeResult
import app.graphql.UnifiedEntity2
import app.graphql.input.ArtworkParams
import app.graphql.input.DetailsPageType
import app.graphql.input.PinotGamesSdkRequestOptionsInput
import app.ngp.ObjectList
import app.ngp.OnGame
import app.ngp.OnPinotDefaultGamesSdkPage
import app.ngp.PinotGameDetailPageQuery
import app.ngp.PinotGamesSdkMenuPage
import app.ngp.PinotGamesSdkMenuPageQuery
import app.ngp.PinotGamesSdkMenuPageQueryData
import app.ngp.PinotSectionEdgeById
import app.ngp.PinotSectionEdgeByIdQuery
import app.ngp.SingleHolder
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import java.util.UUID
import okio.Buffer
import org.json.JSONObject
import unnamed.StringTable

/** One game of the discovery catalog; the host game's summary carries the player's unlocked achievements. */
data class PinotGameRecord(
    val gameId: Int,
    val unifiedEntityId: String,
    val title: String,
    val description: String? = null,
    val contentAdvisory: String? = null,
    val hostGame: Boolean = false,
)

private const val AREA = "pinot"
private const val GAMES = "games"
private const val MENU_ID = "5252d6e9-9535-4d5c-b1f1-03585183448f"
private const val MENU_NEW_ID = "376bfd0d-5864-42eb-b389-686c635c2d65"
private const val SECTION_EDGE_ID = "46a41ec2-eadc-48d6-a714-0a55da74d0e0"
private const val DETAIL_ID = "470363fd-8be5-4dfb-ae34-1e277b7fb7af"

/** The id of the menu page's games section (the sectionEdgeId PinotSectionEdgeByIdQuery asks for). */
const val PINOT_GAMES_SECTION_ID = "games"

@Suppress("UNCHECKED_CAST")
private fun BackendState.pinotGames(): MutableMap<Int, PinotGameRecord> =
    area(AREA).getOrPut(GAMES) { java.util.concurrent.ConcurrentHashMap<Int, PinotGameRecord>() }
        as MutableMap<Int, PinotGameRecord>

/** Adds (or replaces) games of the discovery catalog. */
fun BackendStandIn.addPinotGames(vararg games: PinotGameRecord): BackendStandIn {
    games.forEach { state.pinotGames()[it.gameId] = it }
    return this
}

private fun BackendState.catalog(): List<PinotGameRecord> = pinotGames().values.sortedBy { it.gameId }

/** Writes [data] with [query]'s own adapter and reads it back as the JSON the handler answers. */
private fun <D : Query.Data> written(query: Query<D>, data: D): JSONObject {
    val buffer = Buffer()
    BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
    return JSONObject(buffer.readUtf8())
}

private val gameType: String get() = StringTable.get(12540)

/** The game summary fragment; the host game's tags are the player's unlocked achievements. */
private fun BackendState.summaryOf(game: PinotGameRecord): GameSummary {
    val tags = if (game.hostGame) {
        achievementUnlocks().values.sortedBy { it.name }.map {
            AchievementStatusData(null, AchievementStatus2(StringTable.get(12542), AchievementUnlocked(it.unlockedAt, it.unlockedAt), null))
        }
    } else null
    return GameSummary(gameType, game.gameId, game.unifiedEntityId, game.title, tags, ContentAdvisory(game.contentAdvisory), SubGameInfo(null))
}

/** The catalog's games from index [from] (the entity after the cursor), at most [count] of them. */
private fun <T> BackendState.page(from: Int, count: Int?, entity: (Int, PinotGameRecord) -> T): Triple<List<T>, Int, Boolean> {
    val games = catalog()
    val end = if (count == null) games.size else minOf(games.size, from + count)
    val slice = if (from >= games.size) emptyList() else games.subList(from, end)
    return Triple(slice.mapIndexed { i, game -> entity(from + i, game) }, games.size, end < games.size)
}

private fun BackendState.menuPage(firstEntities: Int?): PinotGamesSdkMenuPageQueryData {
    val (edges, total, more) = page(0, firstEntities) { index, game ->
        Edge2(
            index.toString(),
            AppIconEntityNode(
                StringTable.get(9604),
                AppIconEntityTreatment(
                    StringTable.get(9604), null, null,
                    SectionEntry(gameType, game.unifiedEntityId, OnGameNode(gameType, summaryOf(game)))
                )
            )
        )
    }
    val section = AuthorAvatar(
        StringTable.get(10349), PINOT_GAMES_SECTION_ID, null, null, null,
        Entities2(total, edges, ItemRef(more, edges.lastOrNull()?.cursor))
    )
    val sections = app.graphql.Page(
        1,
        listOf(Edge("0", PinotCarouselNode(StringTable.get(10349), section))),
        EntryMeta("0", "0", false, false)
    )
    val pageType = StringTable.get(12319)
    val fragment = PinotDefaultGamesSdkPageFragment(
        pageType, "menu", null, null,
        TrackingInfo2(pageType, PinotGamesSdkPageTrackingInfoFragment(UUID.randomUUID().toString())),
        sections
    )
    return PinotGamesSdkMenuPageQueryData(PinotGamesSdkMenuPage(pageType, OnPinotDefaultGamesSdkPage(pageType, fragment)))
}

/** The games section's edge: its entities after [entityCursor] (a cursor is the entity's index), at most [count] of them. */
private fun BackendState.gamesSection(entityCursor: String?, count: Int?): PinotSectionEdge {
    val from = entityCursor?.toIntOrNull()?.plus(1) ?: 0
    val (edges, total, more) = page(from, count) { index, game ->
        val appIcon = PinotAppIconEntityTreatment(
            UnifiedEntity2(gameType, GameItem(game.gameId, DetailsPageType.UNKNOWN__, game.unifiedEntityId, game.title, null), SubGameInfo(null)),
            null, null
        )
        CursorEdge(index.toString(), PinotNode(StringTable.get(9604), PinotUIEntity(StringTable.get(9604), appIcon, null, null, null)))
    }
    val carousel = StringTable.get(10349)
    val entities = Entities(carousel, CountedItemList(total, edges, ItemMeta(edges.lastOrNull()?.cursor, more, from > 0)))
    val data = PinotSectionData(
        carousel, PINOT_GAMES_SECTION_ID, PINOT_GAMES_SECTION_ID, null, null, null, null, null, null, CarouselSection(entities), null, null
    )
    return PinotSectionEdge(PINOT_GAMES_SECTION_ID, entityCursor ?: "", TypeResult(carousel, data))
}

private fun BackendState.sectionEdge(sectionEdgeId: String, entityCursor: String?): SingleHolder {
    if (sectionEdgeId != PINOT_GAMES_SECTION_ID) return SingleHolder(null)
    return SingleHolder(PinotSectionEdgeById(StringTable.get(10349), gamesSection(entityCursor, null)))
}

/** The menu page of PinotGamesSdkMenuPageNewQuery: one row, the games section with its first [cols] games; no row after [rowCursor]. */
private fun BackendState.menuPageNew(rowCursor: String?, cols: Int?): app.ngp.Page {
    val pageType = StringTable.get(12319)
    val rows = if (rowCursor == null) listOf(SectionEdge(pageType, gamesSection(null, cols))) else emptyList()
    val page = InlineFragment(pageType, Sections(1, rows, EntryMeta(null, null, false, false)), SectionListPageSummary(null, "menu", null, null, null, null))
    return app.ngp.Page(PinotGamesSdkHomePage(pageType, page), null)
}

private fun BackendState.detailPage(gameId: Int): ObjectList {
    val game = pinotGames()[gameId] ?: return ObjectList(listOf(null))
    val onGame = OnGame(
        gameType,
        GameDetailsFragment(game.description),
        summaryOf(game),
        FragmentDataC(game.gameId, null, null, null),
        FragmentDataD(game.gameId, null),
        IndexedItem(game.gameId, null),
        FragmentDataF(null)
    )
    return ObjectList(listOf(PinotGameDetailPageQuery.Game(gameType, game.unifiedEntityId, onGame)))
}

fun BackendStandIn.registerPinotOperations(): BackendStandIn {
    val artwork = ArtworkParams()
    val menu = OperationHandler { variables, state ->
        val first = if (variables.isNull(StringTable.get(11031))) null else variables.optInt(StringTable.get(11031))
        written(PinotGamesSdkMenuPageQuery(first, artwork, artwork, PinotGamesSdkRequestOptionsInput(Optional.Absent)), state.menuPage(first))
    }
    val sectionEdge = OperationHandler { variables, state ->
        val cursor = if (variables.isNull(StringTable.get(11030))) null else variables.optString(StringTable.get(11030))
        val id = variables.getString(StringTable.get(9608))
        written(PinotSectionEdgeByIdQuery(cursor, id, artwork, artwork), state.sectionEdge(id, cursor))
    }
    val detail = OperationHandler { variables, state ->
        val gameId = variables.getInt(StringTable.get(9437))
        written(PinotGameDetailPageQuery(gameId, artwork, artwork, artwork, artwork), state.detailPage(gameId))
    }
    val menuNew = OperationHandler { variables, state ->
        val rowCursor = if (variables.isNull(StringTable.get(12341))) null else variables.optString(StringTable.get(12341))
        val cols = if (variables.isNull(StringTable.get(12340))) null else variables.optInt(StringTable.get(12340))
        written(PinotGamesSdkMenuPageNewQuery(null, rowCursor, artwork, artwork), state.menuPageNew(rowCursor, cols))
    }
    register(StringTable.get(10999), menu).register(MENU_ID, menu)
    register(StringTable.get(11113), menuNew).register(MENU_NEW_ID, menuNew)
    register(StringTable.get(11047), sectionEdge).register(SECTION_EDGE_ID, sectionEdge)
    register(StringTable.get(11088), detail).register(DETAIL_ID, detail)
    return this
}
