/*
 * A form element for a country code field that tracks two things: the plain code string, which the
 * base class seeds from initialValue.code and updates from the text, and the typed
 * CountryCode.Filled, which it keeps in countryCode. When tracking starts it adds a second text
 * watcher to the CountryCodeView. That watcher copies the view's current selection into
 * countryCode on every text change.
 */
package dk.soltezo.common.account.form

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import dk.soltezo.common.ViewUtils
import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.countrycode.widget.CountryCodeView
import dk.soltezo.common.account.form.watcher.SimpleTextWatcher
import dk.soltezo.common.validity.RxValidator
import dk.soltezo.common.validity.StrictRulesValidator

class CountryCodeFormElement(
        @IdRes
        val countryCodeViewId: Int,
        val initialValue: CountryCode.Filled,
        val validator: RxValidator<in String> = StrictRulesValidator()
) : FormElement(countryCodeViewId, initialValue.code, validator) {

    /**
     * Changed only by the watcher. The view's getter cannot throw here because CountryCodeView
     * sets its selection before it changes its text.
     */
    var countryCode: CountryCode.Filled = initialValue

    override fun autoTrackElementValueChange(viewGroup: ViewGroup) {
        // The base call keeps the string value in sync, and the code below adds a second watcher
        // for the typed value.
        super.autoTrackElementValueChange(viewGroup)

        val countryCodeView = viewGroup.findViewById<CountryCodeView>(countryCodeViewId)
        val watcher = createCountryCodeChangeListener(countryCodeView)

        ViewUtils.callActionOnAttach(countryCodeView, object : ViewUtils.ViewAttachedListener {
            // The watcher is added in onViewAttached and removed in onViewDetached, so it stays
            // registered only while the view is attached.
            override fun onViewAttached(view: View) = countryCodeView.addTextChangedListener(watcher)

            override fun onViewDetached() = countryCodeView.removeTextChangedListener(watcher)
        })
    }

    private fun createCountryCodeChangeListener(countryCodeView: CountryCodeView) = SimpleTextWatcher.default().apply {
        setOnTextChangedListener {
            countryCode = countryCodeView.countryCode
        }
    }

    /**
     * Keeps the same view id and validator but starts from the given code; the new element tracks
     * nothing until autoTrackElementValueChange is called on it.
     */
    fun copy(value: CountryCode.Filled) = CountryCodeFormElement(
            countryCodeViewId = countryCodeViewId,
            initialValue = value,
            validator = validator
    )

}
