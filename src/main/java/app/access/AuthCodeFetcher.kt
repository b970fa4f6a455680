package app.access

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.UserAgent

/** Vends one player authorization code for [agent]'s current player. */
internal interface AuthCodeFetcher {
    suspend fun fetchAuthCode(agent: UserAgent): NetflixResult<String>
}
