/*
 * STAND-IN, not part of the SDK: the discovery ("Pinot") pages of the backend stand-in (BackendStandIn). Keeps a
 * catalog of games (area "pinot") and answers the page operations the SDK sends from it, each built as the
 * operation's Data and written with the operation's own adapter (op.adapter().toJson):
 *  - PinotGamesSdkMenuPageNewQuery (name StringTable[11113], id 376bfd0d-...): the menu page the menu screen shows,
 *    as a section-list page (type 12319) of one row: the games section (a carousel, 10349, of app-icon entities,
 *    9604), its first cols (variable 12340) games; no rows after a rowCursor (variable 12341).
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
import app.graphql.CarouselSection
import app.graphql.ContentAdvisory
import app.graphql.CountedItemList
import app.graphql.CursorEdge
import app.graphql.Entities
import app.graphql.EntryMeta
import app.graphql.FragmentDataC
import app.graphql.FragmentDataD
import app.graphql.FragmentDataF
import app.graphql.GameDetailsFragment
import app.graphql.GameItem
import app.graphql.GameSummary
import app.graphql.IndexedItem
import app.graphql.ItemMeta
import app.graphql.PinotAppIconEntityTreatment
import app.graphql.PinotNode
import app.graphql.PinotSectionData
import app.graphql.PinotSectionEdge
import app.graphql.PinotUIEntity
import app.graphql.SubGameInfo
import app.graphql.TypeResult
import app.graphql.UnifiedEntity2
import app.graphql.input.ArtworkParams
import app.graphql.input.DetailsPageType
import app.ngp.ObjectList
import app.ngp.OnGame
import app.ngp.PinotGameDetailPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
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
private const val MENU_NEW_ID = "376bfd0d-5864-42eb-b389-686c635c2d65"
private const val DETAIL_ID = "470363fd-8be5-4dfb-ae34-1e277b7fb7af"

/** The id of the menu page's games section. */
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

/** The catalog's first [count] games (all without a count), the catalog's size and whether more follow. */
private fun <T> BackendState.page(count: Int?, entity: (Int, PinotGameRecord) -> T): Triple<List<T>, Int, Boolean> {
    val games = catalog()
    val end = if (count == null) games.size else minOf(games.size, count)
    return Triple(games.subList(0, end).mapIndexed(entity), games.size, end < games.size)
}

/** The games section's edge: its first [count] entities (a cursor is the entity's index). */
private fun BackendState.gamesSection(count: Int?): PinotSectionEdge {
    val (edges, total, more) = page(count) { index, game ->
        val appIcon = PinotAppIconEntityTreatment(
            UnifiedEntity2(gameType, GameItem(game.gameId, DetailsPageType.UNKNOWN__, game.unifiedEntityId, game.title, null), SubGameInfo(null)),
            null, null
        )
        CursorEdge(index.toString(), PinotNode(StringTable.get(9604), PinotUIEntity(StringTable.get(9604), appIcon, null, null, null)))
    }
    val carousel = StringTable.get(10349)
    val entities = Entities(carousel, CountedItemList(total, edges, ItemMeta(edges.lastOrNull()?.cursor, more, false)))
    val data = PinotSectionData(
        carousel, PINOT_GAMES_SECTION_ID, PINOT_GAMES_SECTION_ID, null, null, null, null, null, null, CarouselSection(entities), null, null
    )
    return PinotSectionEdge(PINOT_GAMES_SECTION_ID, "", TypeResult(carousel, data))
}

/** The menu page of PinotGamesSdkMenuPageNewQuery: one row, the games section with its first [cols] games; no row after [rowCursor]. */
private fun BackendState.menuPageNew(rowCursor: String?, cols: Int?): app.ngp.Page {
    val pageType = StringTable.get(12319)
    val rows = if (rowCursor == null) listOf(SectionEdge(pageType, gamesSection(cols))) else emptyList()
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
    val detail = OperationHandler { variables, state ->
        val gameId = variables.getInt(StringTable.get(9437))
        written(PinotGameDetailPageQuery(gameId, artwork, artwork, artwork, artwork), state.detailPage(gameId))
    }
    val menuNew = OperationHandler { variables, state ->
        val rowCursor = if (variables.isNull(StringTable.get(12341))) null else variables.optString(StringTable.get(12341))
        val cols = if (variables.isNull(StringTable.get(12340))) null else variables.optInt(StringTable.get(12340))
        written(PinotGamesSdkMenuPageNewQuery(null, rowCursor, artwork, artwork), state.menuPageNew(rowCursor, cols))
    }
    register(StringTable.get(11113), menuNew).register(MENU_NEW_ID, menuNew)
    register(StringTable.get(11088), detail).register(DETAIL_ID, detail)
    return this
}
