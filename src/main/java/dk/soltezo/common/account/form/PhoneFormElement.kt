/*
 * Validates a phone number together with a country code: the base FormElement holds the phone
 * text, and this class tracks the country code from a separate CountryCodeView.
 * autoTrackElementValueChange registers a watcher on that view. The watcher is added when the view
 * is attached and removed when it is detached. Each text change copies the view's selected code
 * into countryCode, which validate then pairs with the current phone value.
 */
package dk.soltezo.common.account.form

import android.view.View
import android.view.ViewGroup
import dk.soltezo.common.ViewUtils
import dk.soltezo.common.account.countrycode.widget.CountryCodeView
import dk.soltezo.common.account.form.validator.PhoneWithCountryCodeValidator
import dk.soltezo.common.account.form.watcher.SimpleTextWatcher
import dk.soltezo.common.validity.StrictRulesValidator
import dk.soltezo.common.validity.error.NotValidException
import io.reactivex.rxjava3.core.Single

class PhoneFormElement(
  private val phoneViewId: Int,
  private val countryCodeViewId: Int,
  phoneNumber: String,
  private val initialCountryCode: String,
  private val phoneWithCountryCodeValidator: PhoneWithCountryCodeValidator,
) : FormElement(phoneViewId, phoneNumber, StrictRulesValidator()) {

  /**
   * Starts at initialCountryCode and changes only through the watcher, so validation uses the
   * initial code until the country code view reports a change.
   */
  private var countryCode: String = initialCountryCode

  @Throws(NotValidException::class)
  override fun validate(): Single<Boolean> {
    // The pair is (country code, phone number), using the code last seen by the watcher.
    return phoneWithCountryCodeValidator.isValid(countryCode to value)
  }

  override fun autoTrackElementValueChange(viewGroup: ViewGroup) {
    // Keeps the base class tracking of this element's own view; this override only adds the
    // country code watcher.
    super.autoTrackElementValueChange(viewGroup)
    val countryCodeView: CountryCodeView = viewGroup.findViewById(countryCodeViewId)
    val watcher = createCountryCodeChangeListener(countryCodeView)

    // The same watcher instance is used for both add and remove, so each detach removes exactly
    // the listener that was added.
    ViewUtils.callActionOnAttach(countryCodeView, object : ViewUtils.ViewAttachedListener {
      override fun onViewAttached(view: View) {
        countryCodeView.addTextChangedListener(watcher)
      }

      override fun onViewDetached() {
        countryCodeView.removeTextChangedListener(watcher)
      }
    })
  }

  private fun createCountryCodeChangeListener(
    countryCodeView: CountryCodeView,
  ): SimpleTextWatcher {
    return SimpleTextWatcher.default().apply {
      setOnTextChangedListener {
        // Reads the view's selected code rather than the changed text.
        countryCode = countryCodeView.countryCode.code
      }
    }
  }

  /**
   * The new element takes the given value, but its country code restarts at initialCountryCode. It
   * has no watchers until autoTrackElementValueChange is called on it.
   */
  override fun copy(value: String): PhoneFormElement {
    return PhoneFormElement(phoneViewId, countryCodeViewId, value, initialCountryCode, phoneWithCountryCodeValidator)
  }
}
