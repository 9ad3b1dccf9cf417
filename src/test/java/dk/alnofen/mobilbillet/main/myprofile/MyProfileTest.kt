package dk.alnofen.mobilbillet.main.myprofile

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.login.TestCustomer
import dk.alnofen.mobilbillet.login.allFragments
import dk.alnofen.mobilbillet.login.profileOf
import dk.alnofen.mobilbillet.login.post
import dk.alnofen.mobilbillet.login.returnResult
import dk.alnofen.mobilbillet.login.shownFragment
import dk.alnofen.mobilbillet.login.startLoggedIn
import dk.alnofen.mobilbillet.login.startedBy
import dk.alnofen.mobilbillet.login.tapDrawerHeader
import dk.alnofen.mobilbillet.login.typeInto
import dk.alnofen.mobilbillet.login.waitForText
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.launch
import dk.alnofen.mobilbillet.testing.texts
import dk.alnofen.mobilbillet.testing.waitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyProfileTest {

    @get:Rule
    val backendRule = BackendRule()

    private val customer = TestCustomer()

    private fun openProfile(): Pair<MainActivity, MyProfileFragment> {
        val main = backendRule.backend.startLoggedIn(customer)
        main.tapDrawerHeader()
        val profile = main.shownFragment<MyProfileFragment>()
        waitForText(main, customer.email)
        return main to profile
    }

    @Test
    fun editProfile() {
        val (main, profile) = openProfile()
        println("PROFILE: " + texts(main.window.decorView))
        shadowOf(main).clickMenuItem(R.id.menuActionEdit)
        val editRequest = startedBy(main)
        val edit = launch(editRequest)
        waitUntil { edit.findViewById<TextView>(R.id.userNameEditText)?.text?.isNotEmpty() == true }
        println("EDIT: " + texts(edit.window.decorView))
        typeInto(edit.window.decorView, R.id.userNameEditText, "Anna Holm")
        typeInto(edit.window.decorView, R.id.emailEditText, "anna.holm@example.dk")
        typeInto(edit.window.decorView, R.id.emailRepeatEditText, "anna.holm@example.dk")
        shadowOf(edit).clickMenuItem(R.id.menuActionSave)
        returnResult(edit, main, editRequest)
        waitUntil { texts(main.window.decorView).contains("Anna Holm") }
        println("AFTER: " + texts(main.window.decorView))
        println("BACKEND: " + backendRule.backend.profileOf(customer))
    }

    private fun confirm(dialogHost: androidx.fragment.app.Fragment) {
        var dialog: DialogFragment? = null
        waitUntil { dialog = dialogHost.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }; dialog != null }
        println("DIALOG: " + texts(dialog!!.dialog!!.window!!.decorView))
        (dialog!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun deleteProfile() {
        val (main, profile) = openProfile()
        shadowOf(main).clickMenuItem(R.id.menuActionEdit)
        val edit = launch(startedBy(main)) as androidx.fragment.app.FragmentActivity
        waitUntil { edit.findViewById<TextView>(R.id.userNameEditText)?.text?.isNotEmpty() == true }
        edit.findViewById<View>(R.id.deleteProfileButton).performClick()
        val editFragment = edit.shownFragment<dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragment>()
        confirm(editFragment)
        val next = launch(startedBy(edit)) as MainActivity
        waitUntil { next.findViewById<TextView>(R.id.customerNameTextView).text == "Log in" }
        println("AFTER DELETE: " + texts(next.window.decorView))
        println("LOGIN: " + backendRule.backend.post("v1/user/login/phonenumber", """{"countryCode":"45","phoneNumber":"${customer.phone}","password":"${customer.password}"}"""))
    }

    @Test
    fun logOut() {
        val (main, profile) = openProfile()
        profile.requireView().findViewById<View>(R.id.logOutButton).performClick()
        confirm(profile)
        val next = launch(startedBy(main)) as MainActivity
        waitUntil { next.findViewById<TextView>(R.id.customerNameTextView).text == "Log in" }
        println("AFTER LOGOUT: " + texts(next.window.decorView))
        println("TOKEN: " + dk.soltezo.common.account.storage.TokenStorage.default(next).getItem())
    }

    @Test
    fun changeLanguage() {
        val (main, profile) = openProfile()
        val button = profile.requireView().findViewById<TextView>(R.id.changeLanguageButton)
        button.performClick()
        var sheet: DialogFragment? = null
        waitUntil { sheet = profile.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.view != null }; sheet != null }
        println("SHEET: " + texts(sheet!!.requireView()))
        val list = sheet!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        val dansk = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Dansk") }
        button.text = ""
        dansk.performClick()
        waitUntil { sheet!!.dialog?.isShowing != true }
        waitUntil { button.text.isNotEmpty() }
        println("AFTER: " + texts(main.window.decorView) + " default=" + java.util.Locale.getDefault())
        println("PREFS: " + main.getSharedPreferences("prefs.name", 0).all.filterKeys { it.contains("lang") })
        println("RES: " + main.resources.configuration.locales + " app=" + main.application.resources.configuration.locales)
    }
}
