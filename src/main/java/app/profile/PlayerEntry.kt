package app.profile

import app.core.ActionStep
import app.core.Failure
import app.core.Success
import com.netflix.games.Error

/** Checks one player id of a profiles request: Success(id), or Failure(error -1) for a blank id. */
internal object PlayerEntry {
    fun toProfile(playerId: String): ActionStep =
        if (playerId.isNotBlank()) Success(playerId) else Failure(Error(-1, "blank player id"))
}
