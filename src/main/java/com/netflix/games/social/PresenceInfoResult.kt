package com.netflix.games.social

import com.netflix.games.Error

/**
 * The presence lookup result for one player id: the presence when it was found, else the error.
 */
data class PresenceInfoResult(val presenceInfo: PresenceInfo?, val error: Error?)
