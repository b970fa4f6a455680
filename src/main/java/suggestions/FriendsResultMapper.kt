/*
 * Converts a network friends result into a domain result. When data is present, each FriendDto is
 * mapped in order to a FriendEntry and returned as success. Otherwise the source error code and
 * message are carried over, and if there is neither data nor error, a -1 error is returned.
 */
package suggestions

import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.unity3d.player.UnityPlayerActivity
import model.FriendEntry
import remote.FriendDto

object FriendsResultMapper {
    @JvmStatic
    fun toFriendsResult(result: NetflixResult<List<FriendDto>?>): NetflixResult<List<FriendEntry>> {
        val data = result.getData()
        if (data != null) {
            // The list is sized to the input; an empty input still produces a success with an
            // empty list.
            val list = ArrayList<FriendEntry>(data.size)
            for (it in data) {
                list.add(
                    FriendEntry(
                        it.profileGuid,
                        it.displayName,
                        it.soundcue,
                        capabilities = it.capabilities,
                        avatar = it.avatar,
                        isBirthday = it.isBirthday,
                        hasGiftFriendVersion = it.hasGiftFriendVersion,
                    )
                )
            }
            val successResult = NetflixResult.withData<List<FriendEntry>, Error?>(list)
            // The code falls through to the error branches only if withData returns null, even
            // when data was present.
            if (successResult != null) return successResult
        }
        // Only the code and message of the error are copied into the new result.
        result.getError()?.let {
            return NetflixResult.withError<List<FriendEntry>, Error>(it.code, it.message)
        }
        return NetflixResult.withError<List<FriendEntry>, Error>(-1, UnityPlayerActivity.adjustValue("3B1E060F01160945171C020213"))
    }
}
