/*
 * Shows the create-account form screen as the view side of FormContract, forwarding each user
 * action to the injected presenter and applying what the presenter asks for to the data-bound
 * layout. After injection the presenter is attached; onViewCreated binds the layout, wires click,
 * refresh and focus handling, then calls presenter.onViewStarted. When the presenter calls
 * showForm, the layout becomes visible and a Next menu item is added whose selection triggers
 * onContinueSelected. The presenter reads the entered values through getForm and passes a finished
 * form to returnSuccess, which hands it to the FormCompletedListener. The date and country code
 * pickers report their choices back through the presenter.
 */
package dk.alnofen.mobilbillet.login.createaccount.form

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.countrycode.CountryCodeBottomSheet
import dk.alnofen.mobilbillet.databinding.FragmentCreateAccountBinding
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.form.FormFactory
import dk.soltezo.common.account.form.customer.create.CustomerCreateForm
import dk.soltezo.common.account.form.provider.FormProvider
import dk.soltezo.common.account.view.createaccount.CreateAccountStringResource
import dk.soltezo.common.account.view.createaccount.FormContract
import dk.soltezo.common.date.picker.DatePickerFragment
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.hideKeyboard
import dk.soltezo.common.extension.runActionOnResume
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.common.utils.EditTextUtils

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

// TODO Add preservation of entered data during turns and navigation
class FormFragment : BaseFragment(), FormContract.View, FormProvider<CustomerCreateForm>,
    CountryCodeBottomSheet.Callback {

    /**
     * Receives the finished form passed to returnSuccess.
     */
    @Inject
    lateinit var flowController: FormCompletedListener

    @Inject
    lateinit var formFactory: FormFactory<CustomerCreateForm>

    @Inject
    lateinit var presenter: FormContract.Presenter

    @Inject
    lateinit var stringResource: CreateAccountStringResource

    @Inject
    lateinit var toolbarController: ToolbarController

    /**
     * Set in bindResources during onViewCreated; since it is lateinit, any access before that
     * throws.
     */
    private lateinit var viewBinding: FragmentCreateAccountBinding

    @LayoutRes
    override val layoutRes: Int = R.layout.fragment_create_account

    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsUtils.trackView(stringResource.title, "Create account", "Create account")

        toolbarController.setTitle(stringResource.title)

        // Must run before any viewBinding access below, because it initialises the lateinit
        // binding.
        bindResources(view)
        setUpNextFocusDown(view)

        viewBinding.birthDateEditText.setOnSingleClickListener {
            presenter.onBirthDateSelected()
        }

        setOnEmptyRefreshListener {
            presenter.onRefresh()
        }

        viewBinding.countryCodeView.setOnSingleClickListener {
            presenter.onCountryCodePickerSelected()
        }

        // Masks both password fields so typed characters are hidden.
        viewBinding.passwordEditText.transformationMethod = PasswordTransformationMethod()
        viewBinding.repeatPasswordEditText.transformationMethod = PasswordTransformationMethod()

        // The same app font is applied to both password input layouts.
        val typeface = ResourcesCompat.getFont(view.context, R.font.main)
        viewBinding.passwordInputLayout.typeface = typeface
        viewBinding.repeatPasswordInputLayout.typeface = typeface

        // Called last so that when the presenter calls back into the view, the binding and
        // listeners are already in place.
        presenter.onViewStarted()
    }

    /**
     * The given date and maximum date are passed to the picker unchanged, and the picked date goes
     * back to the presenter through onDateSelected.
     */
    override fun showDatePicker(year: Int, month: Int, day: Int, maxDate: Long) {
        DatePickerFragment.Builder()
            .withOnDateSetListener { year, month, day ->
                onDateSelected(year, month, day)
            }
            .withSelectedDate(year, month, day)
            .withMaxDateInMillis(maxDate)
            .replace(parentFragmentManager)
    }

    override fun returnSuccess(form: CustomerCreateForm) {
        flowController.onFormCompleted(form)
    }

    override fun showErrorMessage(message: String) {
        messageHandler.showError(view, message)
    }

    /**
     * Does nothing if the view is gone or no view has that id.
     */
    override fun focusView(@IdRes viewId: Int) {
        this.view?.findViewById<View>(viewId)?.requestFocus()
    }

    /**
     * Builds the form from the current contents of formLayout, delivered as a Single.
     */
    override fun getForm(): Single<CustomerCreateForm> {
        return formFactory.createForm(viewBinding.formLayout)
    }

    override fun setBirthDateText(date: String) {
        viewBinding.birthDateEditText.setText(date)
    }

    override fun setPasswordRulesText(text: String) {
        viewBinding.passwordRulesTextView.text = text
    }

    /**
     * The form stays hidden until the presenter supplies it, and showing it also installs the Next
     * menu action.
     */
    override fun showForm(form: CustomerCreateForm) {
        viewBinding.formLayout.isVisible = true

        setUpOptionsMenu()

        // Each listed element watches its own field inside formLayout for value changes.
        for (element in form.autoValueTrackingElements) {
            element.autoTrackElementValueChange(viewBinding.formLayout)
        }

        form.applyCharacterRestrictions(viewBinding.formLayout)
    }

    /**
     * The provider is tied to viewLifecycleOwner, so it is removed when the view is destroyed; if
     * the activity is not a MenuHost, no menu is added.
     */
    private fun setUpOptionsMenu() {
        (requireActivity() as? MenuHost)?.addMenuProvider(object : MenuProvider {

                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // Existing items are cleared before inflating so the menu holds only the
                    // create-account items, and the Next title comes from the string resource.
                    menu.clear()
                    menuInflater.inflate(R.menu.menu_create_account, menu)

                    menu.findItem(R.id.menuActionNext)?.title = stringResource.continueAction
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when(menuItem.itemId) {
                        R.id.menuActionNext -> {
                            // The keyboard is hidden before the presenter is told to continue.
                            view?.hideKeyboard()
                            presenter.onContinueSelected()

                            true
                        }
                        else -> {
                            // Returning false leaves any other item id to other handlers.
                            false
                        }
                    }
                }

            }, viewLifecycleOwner
        )
    }

    override fun showCountryCodePicker() {
        // The sheet is shown in childFragmentManager, and this fragment implements its Callback,
        // so a selection arrives in onCountryCodeSelected.
        runActionOnResume {
            val countryFragment = CountryCodeBottomSheet.newInstance()
            countryFragment.show(childFragmentManager)
        }
    }

    override fun onCountryCodeSelected(countryCode: CountryCode.Filled) {
        // This only forwards the choice; the view shows a country code only when the presenter
        // calls setCountryCode.
        presenter.onCountryCodeSelected(countryCode)
    }

    override fun setCountryCode(countryCode: CountryCode.Filled) {
        viewBinding.countryCodeView.setCountryCode(countryCode)
    }

    private fun onDateSelected(year: Int, month: Int, day: Int) {
        presenter.onBirthDateSelected(year, month, day)
    }

    private fun bindResources(view: View) {
        // The !! throws if the view has no FragmentCreateAccountBinding, and
        // executePendingBindings applies the string resource at once instead of on the next frame.
        viewBinding = DataBindingUtil.bind<FragmentCreateAccountBinding>(view)!!
            .apply {
                setResource(stringResource)
                executePendingBindings()
            }
    }

    private fun setUpNextFocusDown(view: View) {
        DataBindingUtil.bind<FragmentCreateAccountBinding>(view)
            ?.apply {
                // Passes the text fields in on-screen order, from username to repeated password,
                // to set up their focus-down chain.
                EditTextUtils.setNextFocusDownInCascade(
                    usernameEditText,
                    numberEditText,
                    emailEditText,
                    repeatEmailEditText,
                    passwordEditText,
                    repeatPasswordEditText
                )

                executePendingBindings()
            }
    }

    companion object {

        /**
         * Creates the fragment with no arguments, since its dependencies arrive by injection.
         */
        fun newInstance(): FormFragment {
            return FormFragment()
        }

    }

}
