/*
 * Supplies SocialViewModel instances to the lifecycle ViewModelProvider and hands each one the
 * same repository.
 */
package app.social.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.social.ui.SocialRepo
import app.social.repo.SocialRepoImpl
import unnamed.StringTable

class SocialViewModelFactory2(
  repo: SocialRepoImpl
) : ViewModelProvider.Factory {
  val repo: SocialRepo = repo

  override fun <T : ViewModel> create(c: Class<T>): T {
    // Matches when the requested class is SocialViewModel or one of its supertypes; any other
    // class throws IllegalArgumentException.
    if (c.isAssignableFrom(SocialViewModel::class.java)) {
      @Suppress("UNCHECKED_CAST")
      return SocialViewModel(repo) as T
    }
    throw IllegalArgumentException(StringTable.get(10878))
  }
}
