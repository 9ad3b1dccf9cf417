/*
 * Describes the navigation header for a stored customer. Its title is that customer's name, read
 * from storage again on every access. Its toolbar title is the profile title string, and choosing
 * it yields MyProfileFragment.newInstance().
 */
package dk.alnofen.mobilbillet.navigation.header

import androidx.fragment.app.Fragment

import dk.alnofen.mobilbillet.main.myprofile.MyProfileFragment
import dk.soltezo.common.account.Customer
import dk.soltezo.common.navigation.header.NavigationHeader
import dk.soltezo.common.storage.Storage

data class AuthorizedNavigationHeader(
    private val customerStorage: Storage<Customer>,
    private val headerStringResource: HeaderStringResource
) : NavigationHeader {
    override val title: String
        get() = customerStorage.getItem().name

    override fun createFragment(): Fragment {
        return MyProfileFragment.newInstance()
    }

    override val toolbarTitle: String
        get() = headerStringResource.myProfileTitle
}
