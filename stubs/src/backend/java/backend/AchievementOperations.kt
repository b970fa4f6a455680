/*
 * STAND-IN, not part of the SDK: the achievements part of the backend stand-in (BackendStandIn).
 * Keeps the game's achievement definitions and each player's unlocks (area "achievements") and
 * answers the two achievement operations from them:
 *  - UnlockAchievementsMutation (name StringTable[11111], id ac49baa1-...): per input
 *    {achievementName, idempotentKey}: an unknown name gets the unknown-achievement error; a known
 *    one is unlocked once: the first unlock stores its time and key, a repeat (same key or not)
 *    answers the stored unlock, so unlocking is idempotent.
 *  - NgpCurrentPlayerQuery (name StringTable[10984], id a98bd786-...): every definition with the
 *    player's state (unlocked with its time, or locked), in the definitions' sort order.
 * Field names are the SDK adapters' names (hidden-string placeholders read from the table by id):
 * UnlockAchievementsMutation: variables 124 (list of 9494 name, 11049 key); data 11089 (list of
 * 9968 typename: 12393 success {9494, 11049, 11104 unlockedAt} or 12307 unknown {9494, 912 message}).
 * NgpCurrentPlayerQuery: the list is built as the query's Data and written with the query's own
 * adapter (status: type 12542 unlocked with its time, or 12543 locked).
 */
package backend

import app.graphql.Achievement2
import app.graphql.AchievementDefinition
import app.graphql.AchievementLocked
import app.graphql.AchievementStatus2
import app.graphql.AchievementStatusData
import app.graphql.AchievementUnlocked
import app.graphql.Definition
import app.ngp.Data
import app.ngp.NgpAchievement
import app.ngp.NgpCurrentPlayerQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import okio.Buffer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StringTable

/** One achievement of the game. */
data class AchievementDefinitionRecord(
    val name: String,
    val title: String,
    val lockedDescription: String,
    val unlockedDescription: String,
    val lockedSortOrder: Int = 0,
)

/** One player's unlock of one achievement. */
data class AchievementUnlockRecord(val name: String, val idempotentKey: String, val unlockedAt: String)

private const val AREA = "achievements"
private const val DEFINITIONS = "definitions"
private const val PLAYER = "player"
private const val UNLOCK_ID = "ac49baa1-f7a0-4a0b-9f98-1f98d935bf1f"
private const val LIST_ID = "a98bd786-5412-4034-be35-a32d6c5c4aa6"

private fun rfc3339(millis: Long): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

@Suppress("UNCHECKED_CAST")
private fun BackendState.definitions(): MutableMap<String, AchievementDefinitionRecord> =
    area(AREA).getOrPut(DEFINITIONS) { java.util.concurrent.ConcurrentHashMap<String, AchievementDefinitionRecord>() }
        as MutableMap<String, AchievementDefinitionRecord>

/** The current player's unlocks by name (the stand-in serves one player). */
@Suppress("UNCHECKED_CAST")
fun BackendState.achievementUnlocks(): MutableMap<String, AchievementUnlockRecord> =
    area(AREA).getOrPut(PLAYER) { java.util.concurrent.ConcurrentHashMap<String, AchievementUnlockRecord>() }
        as MutableMap<String, AchievementUnlockRecord>

/** Adds (or replaces) achievement definitions of the game. */
fun BackendStandIn.defineAchievements(vararg definitions: AchievementDefinitionRecord): BackendStandIn {
    definitions.forEach { state.definitions()[it.name] = it }
    return this
}

fun BackendStandIn.registerAchievementOperations(): BackendStandIn {
    val unlock = OperationHandler { variables, state ->
        val inputs = variables.optJSONArray(StringTable.get(124)) ?: JSONArray()
        val answers = JSONArray()
        for (i in 0 until inputs.length()) {
            val input = inputs.getJSONObject(i)
            val name = input.getString(StringTable.get(9494))
            val key = input.getString(StringTable.get(11049))
            if (state.definitions()[name] == null) {
                answers.put(
                    JSONObject().put(StringTable.get(9968), StringTable.get(12307))
                        .put(StringTable.get(9494), name).put(StringTable.get(912), "unknown achievement $name")
                )
                continue
            }
            val record = synchronized(state) {
                state.achievementUnlocks().getOrPut(name) { AchievementUnlockRecord(name, key, rfc3339(System.currentTimeMillis())) }
            }
            answers.put(
                JSONObject().put(StringTable.get(9968), StringTable.get(12393))
                    .put(StringTable.get(9494), record.name)
                    .put(StringTable.get(11049), record.idempotentKey)
                    .put(StringTable.get(11104), record.unlockedAt)
            )
        }
        JSONObject().put(StringTable.get(11089), answers)
    }
    val list = OperationHandler { _, state ->
        val unlocks = state.achievementUnlocks()
        val nodes = state.definitions().values.sortedWith(compareBy({ it.lockedSortOrder }, { it.name })).map { definition ->
            val unlocked = unlocks[definition.name]
            // The unlocked branch keeps the unlock time under the adapter's first (required) field.
            val status = if (unlocked != null) {
                AchievementStatus2(StringTable.get(12542), AchievementUnlocked(unlocked.unlockedAt, unlocked.unlockedAt), null)
            } else {
                AchievementStatus2(StringTable.get(12543), null, AchievementLocked(true))
            }
            NgpAchievement(
                "NGPAchievement",
                Achievement2(
                    definition.name,
                    Definition(
                        StringTable.get(12680),
                        AchievementDefinition(
                            definition.title, definition.lockedDescription, null,
                            definition.unlockedDescription, null, null, definition.lockedSortOrder
                        )
                    ),
                    AchievementStatusData(null, status)
                )
            )
        }
        val query = NgpCurrentPlayerQuery()
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, Data(nodes)) }
        JSONObject(buffer.readUtf8())
    }
    register(StringTable.get(11111), unlock).register(UNLOCK_ID, unlock)
    register(StringTable.lookup(10984), list).register(LIST_ID, list)
    return this
}
