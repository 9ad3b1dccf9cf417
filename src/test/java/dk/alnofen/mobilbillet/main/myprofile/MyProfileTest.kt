/*
 * Tests the profile screen opened from the drawer header against BackendRule's stub backend, using
 * one TestCustomer per test. openProfile starts the app logged in and waits until the e-mail
 * shows. openEdit opens the edit screen from the toolbar and launches the requested activity by
 * hand, so saving tests must hand its result back with returnResult. confirm taps a dialog's
 * positive button, and loggedOutMain launches the main screen that logout asks for and checks that
 * the stored token and customer are empty. Each test then checks the backend's stored profile as
 * well as the screen.
 */
package dk.alnofen.mobilbillet.main.myprofile

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.login.TestCustomer
import dk.alnofen.mobilbillet.login.createCustomer
import dk.alnofen.mobilbillet.login.pickInSheet
import dk.alnofen.mobilbillet.login.post
import dk.alnofen.mobilbillet.login.profileOf
import dk.alnofen.mobilbillet.login.returnResult
import dk.alnofen.mobilbillet.login.startLoggedIn
import dk.alnofen.mobilbillet.login.startedBy
import dk.alnofen.mobilbillet.login.tapDrawerHeader
import dk.alnofen.mobilbillet.login.waitForText
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragment
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.launch
import dk.alnofen.mobilbillet.testing.shownFragment
import dk.alnofen.mobilbillet.testing.texts
import dk.alnofen.mobilbillet.testing.typeInto
import dk.alnofen.mobilbillet.testing.waitUntil
import dk.soltezo.common.account.storage.CustomerStorage
import dk.soltezo.common.account.storage.TokenStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** My profile (from the drawer header): edit, delete, log out, language. */
@RunWith(RobolectricTestRunner::class)
class MyProfileTest {

    @get:Rule
    val backendRule = BackendRule()

    /**
     * JUnit builds a new instance for each test, so each test gets its own TestCustomer.
     */
    private val customer = TestCustomer()

    private fun openProfile(): Pair<MainActivity, MyProfileFragment> {
        val main = backendRule.backend.startLoggedIn(customer)
        main.tapDrawerHeader()
        val profile = main.shownFragment<MyProfileFragment>()
        // The profile fills in after the fragment shows; waiting for the e-mail keeps later steps
        // from acting on an empty screen.
        waitForText(main, customer.email)
        return main to profile
    }

    private fun openEdit(main: MainActivity): Pair<FragmentActivity, Intent> {
        shadowOf(main).clickMenuItem(R.id.menuActionEdit)
        // Robolectric records the edit activity's intent instead of starting it; launch runs it,
        // and the request is kept so a result can be handed back for it.
        val request = startedBy(main)
        val edit = launch(request) as FragmentActivity
        waitForText(edit, "+45 ${customer.phone}")
        return edit to request
    }

    /** Taps the positive button of the confirmation dialog [host] shows. */
    private fun confirm(host: Fragment) {
        var dialog: AlertDialog? = null
        waitUntil {
            // The dialog lives in the host's child fragment manager and exists only once its
            // fragment is shown, so the loop retries until it is showing.
            dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .firstOrNull()?.dialog as AlertDialog?
            dialog?.isShowing == true
        }
        dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** The main screen the logout restarts, logged out. */
    private fun loggedOutMain(startedFrom: FragmentActivity): MainActivity {
        // Logout asks for a new main activity, which is launched here from that request.
        val next = launch(startedBy(startedFrom)) as MainActivity
        // The drawer header reads "Log in" once no customer is held.
        waitUntil { next.findViewById<TextView>(R.id.customerNameTextView).text == "Log in" }
        assertTrue(TokenStorage.default(next).getItem().isEmpty())
        assertTrue(CustomerStorage.default(next).getItem().email.isEmpty())
        return next
    }

    @Test
    fun editProfile() {
        val (main, _) = openProfile()
        val (edit, request) = openEdit(main)
        val form = edit.window.decorView
        typeInto(form, R.id.userNameEditText, "Anna Holm")
        typeInto(form, R.id.emailEditText, "anna.holm@example.dk")
        typeInto(form, R.id.emailRepeatEditText, "anna.holm@example.dk")
        shadowOf(edit).clickMenuItem(R.id.menuActionSave)
        returnResult(edit, main, request)

        waitForText(main, "Your details have been saved.")
        waitUntil { texts(main.window.decorView).containsAll(listOf("Anna Holm", "anna.holm@example.dk")) }
        val profile = backendRule.backend.profileOf(customer)
        // profileOf gives the backend's stored profile as JSON text, which also serves as the
        // failure message.
        assertTrue(profile, profile.contains("\"name\":\"Anna Holm\"") && profile.contains("\"email\":\"anna.holm@example.dk\""))
    }

    @Test
    fun editChecksTheNewEmail() {
        val other = backendRule.backend.createCustomer(TestCustomer(phone = "44556677", email = "ole@example.dk"))
        val (main, _) = openProfile()
        val (edit, _) = openEdit(main)
        val form = edit.window.decorView
        typeInto(form, R.id.emailEditText, other.email)
        typeInto(form, R.id.emailRepeatEditText, other.email)
        shadowOf(edit).clickMenuItem(R.id.menuActionSave)
        waitForText(edit, "Type a valid e-mail address.")
        typeInto(form, R.id.emailEditText, "anna.holm@example.dk")
        // The two fields differ only in their ending, .dk against .com, which gives the mismatch
        // error.
        typeInto(form, R.id.emailRepeatEditText, "anna.holm@example.com")
        shadowOf(edit).clickMenuItem(R.id.menuActionSave)
        waitForText(edit, "The e-mail addresses are not the same.")
        // Neither refused save reached the backend, so the stored e-mail is still the customer's
        // own.
        assertTrue(backendRule.backend.profileOf(customer).contains("\"email\":\"${customer.email}\""))
    }

    @Test
    fun deleteProfileAnonymisesAndLogsOut() {
        val (main, _) = openProfile()
        val (edit, _) = openEdit(main)
        edit.findViewById<View>(R.id.deleteProfileButton).performClick()
        confirm(edit.shownFragment<ProfileEditFragment>())

        loggedOutMain(edit)
        // Logging in directly with the old phone and password must now get 400, so the account is
        // gone on the backend, not just logged out locally.
        val (code, answer) = backendRule.backend.post(
            "v1/user/login/phonenumber",
            """{"countryCode":"45","phoneNumber":"${customer.phone}","password":"${customer.password}"}"""
        )
        assertEquals(answer, 400, code)
    }

    @Test
    fun logOut() {
        val (main, profile) = openProfile()
        profile.requireView().findViewById<View>(R.id.logOutButton).performClick()
        confirm(profile)

        loggedOutMain(main)
        // Unlike deletion, logout leaves the backend's profile and its e-mail in place.
        assertTrue(backendRule.backend.profileOf(customer).contains(customer.email))
    }

    @Test
    fun changeLanguageRedrawsTheTexts() {
        val (main, profile) = openProfile()
        val button = profile.requireView().findViewById<TextView>(R.id.changeLanguageButton)
        button.performClick()
        // Blanking the text lets the wait below detect the redraw, because only a fresh redraw
        // sets "Change language" again.
        button.text = ""

        pickInSheet(profile, "Dansk")

        // The app has English texts only (res/values), so the redraw shows them again under da_DK.
        waitUntil { button.text == "Change language" }
        // Picking Dansk switches the default locale to da_DK and stores the choice as JSON under
        // "key.language".
        assertEquals(Locale("da", "DK"), Locale.getDefault())
        assertEquals(
            "{\"name\":\"Dansk\",\"locale\":\"da_DK\"}",
            main.getSharedPreferences("prefs.name", 0).getString("key.language", "")
        )
    }
}
