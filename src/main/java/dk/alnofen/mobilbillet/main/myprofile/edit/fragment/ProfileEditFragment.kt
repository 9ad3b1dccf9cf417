/*
 * Screen for editing a customer's profile, where the fragment acts as a passive view for an
 * injected presenter. User actions are forwarded to the presenter: the save menu item, typing an
 * email, tapping the birth date, pressing delete, picking a date and confirming deletion. The
 * presenter calls back through the ProfileEditContract.View methods to fill fields, disable
 * inputs, toggle the repeat-email row, open a date picker or report errors. The customer being
 * edited is read from the arguments bundle that newInstance writes. A successful save finishes the
 * host activity with RESULT_OK, and a logout request is passed to the executor.
 */
package dk.alnofen.mobilbillet.main.myprofile.edit.fragment

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil

import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentProfileEditBinding
import dk.alnofen.mobilbillet.main.myprofile.delete.ProfileDeleteConfirmationFragment
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.form.FormFactory
import dk.soltezo.common.account.form.customer.edit.CustomerEditForm
import dk.soltezo.common.account.form.provider.FormProvider
import dk.soltezo.common.account.form.watcher.SimpleTextWatcher
import dk.soltezo.common.account.logout.LogoutRequest
import dk.soltezo.common.account.network.interceptor.LogoutActionExecutor
import dk.soltezo.common.account.profile.edit.ProfileEditContract
import dk.soltezo.common.account.profile.edit.ProfileEditStringResource
import dk.soltezo.common.animation.HeightAnimator
import dk.soltezo.common.date.picker.DatePickerFragment
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.hideKeyboard
import dk.soltezo.common.extension.runActionOnResume
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.toolbar.ToolbarController

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class ProfileEditFragment : BaseFragment(), ProfileEditContract.View, ArgumentProvider<Customer>,
    FormProvider<CustomerEditForm>, ProfileDeleteConfirmationFragment.Callback {

    private lateinit var viewBinding: FragmentProfileEditBinding

    @Inject
    lateinit var animator: HeightAnimator

    @Inject
    lateinit var formFactory: FormFactory<CustomerEditForm>

    @Inject
    lateinit var logoutActionExecutor: LogoutActionExecutor

    @Inject
    lateinit var presenter: ProfileEditContract.Presenter

    @Inject
    lateinit var stringResource: ProfileEditStringResource

    @Inject
    lateinit var textWatcher: SimpleTextWatcher

    @Inject
    lateinit var toolbarController: ToolbarController

    override val layoutRes: Int = R.layout.fragment_profile_edit

    /**
     * Method injection runs after the injected fields are set, so presenter is already available
     * when it is attached here.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged before the toolbar and bindings are set up.
        AnalyticsUtils.trackView(stringResource.title, "Edit profile", "My profile")

        toolbarController.setTitle(stringResource.titleEditProfile)

        bindViewResource(view)
        setUpEmailTextWatcher()
        setUpOptionsMenu()

        viewBinding.birthDateEditText.setOnSingleClickListener {
            presenter.onBirthDateSelected()
        }

        viewBinding.deleteProfileButton.setOnSingleClickListener {
            presenter.onDeleteProfileSelected()
        }

        // Called last, so viewBinding, the email watcher and the click listeners all exist before
        // the presenter starts filling fields.
        presenter.onViewCreated()
    }

    private fun bindViewResource(view: View) {
        // The !! throws if the view is not a data-binding layout. executePendingBindings applies
        // the string resource at once, so labels are in place before presenter.onViewCreated
        // writes field values.
        viewBinding = DataBindingUtil.bind<FragmentProfileEditBinding>(view)!!.apply {
            resource = stringResource

            executePendingBindings()
        }
    }

    /**
     * Each edit of the email field passes through the shared SimpleTextWatcher and reaches
     * presenter.onEmailChanged with the new text.
     */
    private fun setUpEmailTextWatcher() {
        viewBinding.emailEditText.addTextChangedListener(textWatcher)
        textWatcher.setOnTextChangedListener { email ->
            presenter.onEmailChanged(email)
        }
    }

    /**
     * If the activity is not a MenuHost, no menu is added and saving cannot be triggered. Tying
     * the provider to viewLifecycleOwner removes it when the view is destroyed, so a recreated
     * view does not add a second copy.
     */
    private fun setUpOptionsMenu() {
        (requireActivity() as? MenuHost)?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_profile_edit, menu)
                menu.findItem(R.id.menuActionSave)?.title = stringResource.actionOk
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when {
                    menuItem.itemId == R.id.menuActionSave -> {
                        // The keyboard is dismissed before saving, but only if the view still
                        // exists.
                        view?.let { it.hideKeyboard() }
                        presenter.onSaveSelected()
                        // Returning true consumes the save item. Any other item returns false, so
                        // other menu providers can still handle it.
                        return true
                    }
                    else -> return false
                }
            }
        }, viewLifecycleOwner)
    }

    override fun disableNameChange() {
        viewBinding.userNameEditText.isEnabled = false
    }

    override fun disableBirthdayChange() {
        viewBinding.birthDateEditText.isEnabled = false
    }

    override fun hideDeleteProfileButton() {
        viewBinding.deleteProfileContainer.visibility = View.GONE
    }

    /**
     * A new form is built from the current formLayout on every call. The presenter gets it as a
     * Single.
     */
    override fun getForm(): Single<CustomerEditForm> = formFactory.createForm(viewBinding.formLayout)

    override fun focusView(viewId: Int) {
        // Does nothing if the view is gone or the id is not in this layout.
        view?.findViewById<View>(viewId)?.requestFocus()
    }

    override fun setUsernameText(text: String) {
        viewBinding.userNameEditText.setText(text)
    }

    override fun setEmailText(text: String) {
        viewBinding.emailEditText.setText(text)
    }

    override fun setBirthDateText(text: String) {
        viewBinding.birthDateEditText.setText(text)
    }

    override fun setMobileNumberText(text: String) {
        viewBinding.mobileNumberEditText.setText(text)
    }

    override fun showDeleteProfileConfirmationDialog() {
        // The dialog receives this fragment, and its confirmation comes back through
        // onPositiveActionSelected, the Callback method this class implements.
        runActionOnResume {
            ProfileDeleteConfirmationFragment.newInstance().show(this@ProfileEditFragment)
        }
    }

    override fun onPositiveActionSelected() {
        presenter.onDeleteProfileConfirmed()
    }

    override fun finishScreenWithLogoutRequest(logoutRequest: LogoutRequest) {
        logoutActionExecutor.execute(logoutRequest)
    }

    override fun showErrorMessage(message: String) {
        messageHandler.showError(view, message)
    }

    override fun hideRepeatEmailView() {
        animator.hideViewWithAnimation(viewBinding.repeatEmailLayout)
    }

    override fun showRepeatEmailView() {
        animator.showViewWithAnimation(viewBinding.repeatEmailLayout)
    }

    override fun exitScreenWithSuccess() {
        AnalyticsUtils.trackProfile("Edit profile")
        finishWithPositiveResult()
    }

    private fun finishWithPositiveResult() {
        val activity: Activity? = activity
        // A detached fragment has no activity, so no result is set and nothing finishes.
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    /**
     * A missing bundle makes requireArguments throw. A missing or non-Customer value makes as?
     * yield null, so requireNotNull throws with the key as its message.
     */
    override val argument: Customer
        get() = requireNotNull(requireArguments()[KEY_CUSTOMER] as? Customer) {
            KEY_CUSTOMER
        }

    override fun showDatePicker(year: Int, month: Int, day: Int, maxDate: Long) {
        // The lambda's parameters shadow the method's own. The date the user picks, not the
        // initial one, goes to presenter.onDateSet.
        DatePickerFragment.Builder().withOnDateSetListener { year: Int, month: Int, dayOfMonth: Int ->
            onDateSetListener(year, month, dayOfMonth)
        }
                .withSelectedDate(year, month, day)
                .withMaxDateInMillis(maxDate)
                .replace(parentFragmentManager)
    }

    private fun onDateSetListener(year: Int, month: Int, dayOfMonth: Int) {
        presenter.onDateSet(year, month, dayOfMonth)
    }

    companion object {

        private const val KEY_CUSTOMER = "key.customer"

        /**
         * The customer is stored as a Serializable under KEY_CUSTOMER, and the argument getter
         * reads it back from there.
         */
        fun newInstance(customer: Customer): ProfileEditFragment {
            val args = Bundle().apply {
                putSerializable(KEY_CUSTOMER, customer)
            }
            return ProfileEditFragment().apply { arguments = args }
        }
    }
}
