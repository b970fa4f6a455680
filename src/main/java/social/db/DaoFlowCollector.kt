/*
 * Emits the DAO of the database that the repository opens as the single value of the given flow
 * collector.
 */
package social.db

import kotlinx.coroutines.flow.FlowCollector

class DaoFlowCollector(private val repository : FriendsService) {
    suspend operator fun invoke(dao: FlowCollector<SocialPlayerDao>) {
        dao.emit(repository.openDatabase().socialPlayerDao())
    }
}
