/*
 * A read-only text field that shows a chosen country code as formatted text and keeps that choice
 * across saved view state. setCountryCode stores the code first and then writes its formatted
 * text, so any text watcher that reads countryCode sees the new value. The countryCode getter
 * throws until a code has been set. Saved state wraps the selected code around the parent's state,
 * and restore unwraps it before passing the rest to the superclass.
 */
package dk.soltezo.common.account.countrycode.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import dk.soltezo.common.Formatter
import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.countrycode.formatter.DefaultCountryCodeFormatter
import dk.soltezo.common.error.UnknownCoreInternalError
import dk.soltezo.common.extension.restoreItemWithStateFromParcelable
import dk.soltezo.common.extension.saveItemToParcelable

class CountryCodeView : AppCompatEditText {

    /**
     * Declared with `in`, so a formatter written for any supertype of CountryCode.Filled can be
     * used.
     */
    private var formatter: Formatter<in CountryCode.Filled> = DefaultCountryCodeFormatter()
    /**
     * Starts as None, so the countryCode getter throws until setCountryCode is called.
     */
    private var selectedCountryCode: CountryCode = CountryCode.None

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        // With no key listener the user cannot type into the field, and because it is not
        // focusable it takes no focus, so its text changes only through setCountryCode.
        keyListener = null
        isFocusable = false
    }

    fun setCountryCode(code: CountryCode.Filled) {
        this.selectedCountryCode = code
        // Assigning before updateText matters: setText fires text watchers, and those may read
        // countryCode straight away.
        updateText(code)
    }

    private fun updateText(code: CountryCode.Filled) {
        setText(formatter.format(code))
    }

    val countryCode: CountryCode.Filled
        get() {
            val countryCode = this.selectedCountryCode
            if (countryCode !is CountryCode.Filled) {
                throw UnknownCoreInternalError("Country code was not set")
            }
            return countryCode
        }

    override fun onSaveInstanceState(): Parcelable {
        return saveItemToParcelable(selectedCountryCode, super.onSaveInstanceState())
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // CountryCode.None is passed as the fallback when reading the stored item back.
        val (store, parcelable) = restoreItemWithStateFromParcelable<CountryCode>(state, CountryCode.None)

        // Only a Filled code replaces the current selection; a restored None leaves whatever was
        // already selected.
        if (store is CountryCode.Filled) {
            selectedCountryCode = store
        }

        // The superclass receives the unwrapped parent state, not the wrapper built in
        // onSaveInstanceState.
        super.onRestoreInstanceState(parcelable)
    }

}
