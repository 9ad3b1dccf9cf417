/*
 * Account creation screen that starts with a form fragment and can switch to terms and
 * privacy-policy fragments. It ends with an OK result when told the account was created. The
 * activity keeps no flow state of its own: form, terms and policy callbacks from the fragments are
 * forwarded to the injected presenter, and navigation happens through the View methods it
 * implements. Through PersistentStorageActivity and the module's binding, it also serves as the
 * storage for the form body, typed on CustomerCreateForm.Body. It is the toolbar controller for
 * its fragments as well.
 */
package dk.alnofen.mobilbillet.login.createaccount

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import dk.alnofen.mobilbillet.PersistentStorageActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.privacy.PrivacyPolicyFragment
import dk.alnofen.mobilbillet.common.terms.fragment.TermsFragment
import dk.alnofen.mobilbillet.login.createaccount.form.FormCompletedListener
import dk.alnofen.mobilbillet.login.createaccount.form.FormFragment
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.account.form.customer.create.CustomerCreateForm
import dk.soltezo.common.account.view.createaccount.CreateAccountContract
import dk.soltezo.common.activity.toolbar.ToolbarDelegate
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.replaceInitialFragment
import dk.soltezo.common.privacy.PrivacyPolicyListener
import dk.soltezo.common.toolbar.TitleToolbarState
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.common.toolbar.ToolbarState
import dk.soltezo.ticket.terms.TermsListener

import javax.inject.Inject

/**
 * Activity used to allow customer creating new account on mobile ticket backend
 */
class CreateAccountActivity : PersistentStorageActivity<CustomerCreateForm.Body>(),
	CreateAccountContract.View, FormCompletedListener, TermsListener, PrivacyPolicyListener,
	ToolbarController {

	@Inject lateinit var presenter: CreateAccountContract.Presenter
	@Inject lateinit var toolbarDelegate: ToolbarDelegate

	override val emptyItemInstance: CustomerCreateForm.Body = CustomerCreateForm.Body.empty()

	private var toolbar: Toolbar? = null

	private val homeIndicatorRes: Int = R.drawable.ic_arrow_back

	@SuppressLint("CheckResult")
	@Inject
	fun init() {
		attach(presenter, this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_default)

		replaceInitialFragment(R.id.fragmentContainer,
				{ FormFragment.newInstance() }, savedInstanceState)

		toolbar = findViewById(R.id.toolbar)
		// getDrawable may return null, and the toolbar may also be null if the layout lacks that
		// id. setUpActionBar receives both values as they are.
		val drawable: Drawable? = ContextCompat.getDrawable(this, homeIndicatorRes)

		val uiToolbar = toolbar
		toolbarDelegate.setUpActionBar(this, uiToolbar, drawable)
	}

	override fun setState(toolbarState: ToolbarState) {
		// Only title states are supported. Any other ToolbarState throws, so a fragment sending a
		// different state crashes the screen.
		when (toolbarState) {
			is TitleToolbarState -> setTitleToolbarState(toolbarState)
			else -> throw IllegalStateException("Unhandled Toolbar state $toolbarState")
		}
	}

	private fun setTitleToolbarState(state: TitleToolbarState) {
		toolbarDelegate.setTitle(toolbar, state.title)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The up arrow behaves like back. It pops the fragment back stack, for example from terms
		// back to the form, and finishes the activity when the stack is empty.
		if (item.itemId == android.R.id.home) {
			super.onBackPressed()
			return true
		}
		return super.onOptionsItemSelected(item)
	}

	/**
	 * These callbacks only hand events to the presenter. What the screen does next is decided
	 * there.
	 */
	override fun onFormCompleted(form: CustomerCreateForm) {
		presenter.onFormCompleted(form)
	}

	override fun onTermsAccepted() {
		presenter.onTermsAccepted()
	}

	override fun onPrivacyPolicyAccepted() {
		presenter.onPrivacyPolicyAccepted()
	}

	override fun showTermsAndConditions() {
		showFragment(TermsFragment.newInstance("Create account"))
	}

	override fun showPrivacyPolicy() {
		showFragment(PrivacyPolicyFragment.newInstance("Create account"))
	}

	override fun finishWithSuccess() {
		// The profile event is tracked before the result is set and the activity closes.
		AnalyticsUtils.trackProfile("Profile created")

		setResult(Activity.RESULT_OK)
		finish()
	}

	override fun showErrorMessage(message: String) {
		// The error is anchored to the window's content root, so it does not depend on which
		// fragment is showing.
		messageHandler.showError(findViewById(android.R.id.content), message)
	}

	private fun showFragment(fragment: Fragment) {
		// The class's simple name serves both as the fragment tag and as the back-stack name. If a
		// fragment with that tag already exists, nothing is added and an empty transaction is
		// committed. For example, asking for the terms twice leaves one TermsFragment on the
		// stack. An empty name, as for anonymous classes, skips the lookup and always adds.
		val tag = fragment.javaClass.simpleName
		val fm = supportFragmentManager

		val transaction = fm.beginTransaction()

		if (tag.isEmpty() || fm.findFragmentByTag(tag) == null) {
			transaction
					.replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
					.addToBackStack(fragment.javaClass.simpleName)
		}

		// commitAllowingStateLoss does not throw when called after the state is saved. The cost is
		// that such a transaction can be lost if the activity is restored.
		transaction.commitAllowingStateLoss()
	}

	companion object {

		/**
		 * The intent carries no extras. The caller sees RESULT_OK only when finishWithSuccess ran.
		 */
		fun getIntent(context: Context): Intent {
			return Intent(context, CreateAccountActivity::class.java)
		}
	}
}
