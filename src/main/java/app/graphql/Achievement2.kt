/*
 * Fragment data with a name, nullable definition and status; toString labels it Achievement rather
 * than Achievement2.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class Achievement2(
  val name: String,

  val definition: Definition?,

  val status: AchievementStatusData) : Fragment.Data {
  override fun toString(): String = "Achievement(name=" + name + ", definition=" + definition + ", status=" + status + ")"
}
