/*
 * Holds the reply of a stat submission mutation, a list of per-stat results whose entries may be
 * null. Equality compares the lists element by element in order, and the hash is the list's hash.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

class NgpStatSubmitData(
    val submitStatValuesAsInts: List<StatSubmission?>
) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NgpStatSubmitData) {
            return false
        }
        return this.submitStatValuesAsInts == other.submitStatValuesAsInts
    }

    override fun hashCode(): Int {
        return this.submitStatValuesAsInts.hashCode()
    }

    override fun toString(): String {
        return "Data(ngpStat_submitStatValuesAsInts=${this.submitStatValuesAsInts})"
    }
}
