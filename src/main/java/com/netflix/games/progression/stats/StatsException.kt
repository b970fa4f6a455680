/*
 * Wraps an ApolloException with an integer code and a message looked up from StringTable.
 */
package com.netflix.games.progression.stats

import com.apollographql.apollo3.exception.ApolloException
import unnamed.StringTable

class StatsException(@JvmField val code: Int, cause: ApolloException): Exception(StringTable.getString(9679), cause)
