/*
 * Lets the lifecycle provider build a SocialViewModel around the given repo; a request for any
 * other class throws IllegalArgumentException.
 */
package app.social.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.social.repo.SocialRepoImpl
import com.netflix.games.social.ui.SocialRepo
import unnamed.StringTable

class SocialViewModelFactory(repo: SocialRepoImpl) : ViewModelProvider.Factory {
    private val repo: SocialRepo = repo

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for a supertype of SocialViewModel, such as ViewModel, also passes this check
        // and gets a SocialViewModel.
        if (modelClass.isAssignableFrom(SocialViewModel::class.java)) {
            return SocialViewModel(repo) as T
        }

        throw IllegalArgumentException(StringTable.get(10878)) // ktlint-disable max-line-length
    }
}
