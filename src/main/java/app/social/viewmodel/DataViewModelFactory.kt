/*
 * Lets the lifecycle provider build a DataViewModel around the given repo; a request for any other
 * class throws IllegalArgumentException.
 */
package app.social.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.social.repo.SocialRepoImpl
import com.netflix.games.social.ui.SocialRepo
import unnamed.StringTable

class DataViewModelFactory(repo: SocialRepoImpl) : ViewModelProvider.Factory {
    private val repo: SocialRepo = repo

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, and that request
        // still returns a DataViewModel.
        if (modelClass.isAssignableFrom(DataViewModel::class.java)) {
            return DataViewModel(repo) as T
        }

        throw IllegalArgumentException(StringTable.get(10878)) // ktlint-disable max-line-length
    }
}
