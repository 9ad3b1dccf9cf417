/*
 * Validates a confirmation field against another field. The base element holds this field's own
 * text, and a watcher on the view at valueViewId copies that other view's text into repeatValue.
 * validate passes both texts as a pair to the supplied validator. When updateValidation has
 * switched checking off, validate succeeds without running the validator.
 */
package dk.soltezo.common.account.form

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import dk.soltezo.common.ViewUtils
import dk.soltezo.common.account.form.watcher.SimpleTextWatcher
import dk.soltezo.common.validity.StrictRulesValidator
import dk.soltezo.common.validity.error.NotValidException
import io.reactivex.rxjava3.core.Single

class RepeatValueFormElement(
  repeatValueViewId: Int,
  private val valueViewId: Int,
  repeatedValue: String = "",
  initialValue: String = "",
  private val validator: StrictRulesValidator<Pair<String, String>>,
  private var shouldBeValidated: Boolean = true,
) : FormElement(repeatValueViewId, repeatedValue, StrictRulesValidator()) {

  /**
   * Holds the latest text of the view at valueViewId. It starts from initialValue and is changed
   * only by the watcher.
   */
  private var repeatValue: String = initialValue

  @Throws(NotValidException::class)
  override fun validate(): Single<Boolean> {
    // When disabled, this emits true at once and the validator is never called.
    return if (shouldBeValidated) {
      // The pair is (this field's text, the other view's text).
      validator.isValid(value to repeatValue)
    } else {
      Single.just(true)
    }
  }

  override fun autoTrackElementValueChange(viewGroup: ViewGroup) {
    super.autoTrackElementValueChange(viewGroup)
    // Watches the other field, not this element's own view.
    val text = viewGroup.findViewById<EditText>(valueViewId)
    val watcher = createTextChangeListener()

    ViewUtils.callActionOnAttach(text, object : ViewUtils.ViewAttachedListener {
      override fun onViewAttached(view: View) {
        text.addTextChangedListener(watcher)
      }

      override fun onViewDetached() {
        text.removeTextChangedListener(watcher)
      }
    })
  }

  private fun createTextChangeListener(): SimpleTextWatcher {
    return SimpleTextWatcher.default().apply {
      setOnTextChangedListener {
        repeatValue = it
      }
    }
  }

  /**
   * Affects only later validate calls and does not re-run validation.
   */
  fun updateValidation(shouldBeValidated: Boolean) {
    this.shouldBeValidated = shouldBeValidated
  }
}
