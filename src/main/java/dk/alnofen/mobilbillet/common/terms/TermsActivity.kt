/*
 * Hosts the terms screen by showing a `TermsFragment` as its initial fragment and turning the
 * user's outcome into an activity result. The Up button and terms acceptance both go to the
 * injected presenter. Acceptance arrives from the fragment through the `TermsListener` interface.
 * The presenter then calls back `closeScreenWithNegativeResult` or
 * `closeScreenWithPositiveResult`, and each ends in `finishWithResult`.
 */
package dk.alnofen.mobilbillet.common.terms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.fragment.app.Fragment
import dk.alnofen.mobilbillet.AppDefaultActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.terms.fragment.TermsFragment
import dk.soltezo.common.extension.attach
import dk.soltezo.ticket.terms.TermsListener
import javax.inject.Inject

class TermsActivity : AppDefaultActivity(), TermsListener, TermsActivityContract.View {

    override val contentViewRes: Int = R.layout.activity_default

    @Inject lateinit var presenter: TermsActivityContract.Presenter

    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun createInitialFragment(): Fragment {
        return TermsFragment.newInstance()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up is sent to the presenter instead of calling `finish` directly, so leaving this way
        // always ends with `RESULT_CANCELED`.
        return if (item.itemId == android.R.id.home) {
            presenter.onHomeSelected()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onTermsAccepted() {
        presenter.onTermsAccepted()
    }

    override fun closeScreenWithNegativeResult() {
        finishWithResult(Activity.RESULT_CANCELED)
    }

    override fun closeScreenWithPositiveResult() {
        finishWithResult(Activity.RESULT_OK)
    }

    /**
     * `setResult` must run before `finish`, or the caller would not receive this code.
     */
    private fun finishWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    companion object {

        /**
         * The intent carries no extras, so the fragment's analytics section falls back to
         * "Unknown" on this path.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, TermsActivity::class.java)
        }
    }
}
