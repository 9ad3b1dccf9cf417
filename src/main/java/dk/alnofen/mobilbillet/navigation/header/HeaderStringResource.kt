/*
 * Loads the three header strings from SourceResources once, at construction. Later reads return
 * those stored values, so the strings stay fixed for the object's lifetime.
 */
package dk.alnofen.mobilbillet.navigation.header

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources

import javax.inject.Inject

data class HeaderStringResource @Inject constructor(
	private val sourceResources: SourceResources
) {
    val loginLabel: String = sourceResources.getString(R.string.nav_login)
    val loginTitle: String = sourceResources.getString(R.string.login_title)
    val myProfileTitle: String = sourceResources.getString(R.string.profile_title)
}
