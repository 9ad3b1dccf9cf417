/*
 * Supplies the login entry for the navigation header. The title is the login label and the toolbar
 * title is the login title, both taken from HeaderStringResource, and each createFragment call
 * returns LoginFragment.newInstance().
 */
package dk.alnofen.mobilbillet.navigation.header

import androidx.fragment.app.Fragment

import dk.alnofen.mobilbillet.login.fragment.LoginFragment
import dk.soltezo.common.navigation.header.NavigationHeader

import javax.inject.Inject

data class DefaultNavigationHeader @Inject constructor(
    private val headerStringResource: HeaderStringResource
) : NavigationHeader {
    override val title: String
        get() = headerStringResource.loginLabel

    override val toolbarTitle: String
        get() = headerStringResource.loginTitle

    override fun createFragment(): Fragment {
        return LoginFragment.newInstance()
    }
}
