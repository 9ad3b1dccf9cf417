/*
 * Shows the logo side of a ticket preview and is driven by its presenter, which is attached at
 * injection and told when the view is created. Presenter callbacks tint the logo with the day-code
 * colour, set the padded day-code text, and start or stop the flip animation between the day code
 * and the logo back. The offline label shows only while no day code is shown. Expired,
 * future-valid and refunded results all finish the activity with RESULT_EXPIRED, while errors
 * finish it with RESULT_ERROR.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.logo

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.widget.ImageViewCompat
import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentTicketPreviewLogoBinding
import dk.soltezo.common.Constant
import dk.soltezo.common.animation.FlipAnimator
import dk.soltezo.common.extension.attach
import dk.soltezo.ticket.view.preview.logo.TicketPreviewLogoContract
import javax.inject.Inject

class TicketPreviewLogoFragment : BaseFragment(), TicketPreviewLogoContract.View {

    private lateinit var viewBinding: FragmentTicketPreviewLogoBinding

    @Inject lateinit var flipAnimator: FlipAnimator

    @Inject lateinit var presenter: TicketPreviewLogoContract.Presenter

    @Inject lateinit var stringResource: TicketPreviewLogoResource

    override val layoutRes = R.layout.fragment_ticket_preview_logo;

    companion object {
        fun newInstance(): TicketPreviewLogoFragment = TicketPreviewLogoFragment()
    }

    /**
     * Runs as an injected method after the fields are set, so the presenter exists when it is
     * attached to this view.
     */
    @Inject
    fun init() = attach(presenter, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewBinding is assigned only on the next line, so presenter callbacks that touch it must
        // not arrive synchronously from this call.
        presenter.onViewCreated()
        viewBinding = FragmentTicketPreviewLogoBinding.bind(view)
        viewBinding.logoOfflineTextView.setText(stringResource.offlineLabel)
    }

    override fun onDestroyView() {
        presenter.onViewDestroyed()
        flipAnimator.stopAnimation()
        super.onDestroyView()
    }

    override fun showControlCodeText(controlCode: Long) {
        // Not used
    }

    override fun showDayCodeColor(colorInt: Int) {
        ImageViewCompat.setImageTintList(viewBinding.logoImageLayout, ColorStateList.valueOf(colorInt))
    }

    override fun showDayCodeText(dayCodeText: String) {
        // Pad the day code with a space on each side
        val spannableString = SpannableString(" $dayCodeText ")
        // The size span covers only the trailing space, e.g. for "7" the text is " 7 " of length 3
        // and the span runs from 2 to 3. EXCLUSIVE_INCLUSIVE also applies the size to text
        // inserted at the end.
        val extraTypefaceSpanSize = resources.getDimensionPixelSize(
                R.dimen.ticket_preview_logo_typeface_extra_span_size
        )
        val endPaddingSpan = AbsoluteSizeSpan(extraTypefaceSpanSize)
        val endPaddingSpanStartIndex = spannableString.length - 1
        val endPaddingSpanStopIndex = spannableString.length
        spannableString.setSpan(
                endPaddingSpan,
                endPaddingSpanStartIndex,
                endPaddingSpanStopIndex,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        viewBinding.dayCodeTextView.text = spannableString
    }

    override fun showDayCode() {
        flipAnimator.startAnimation(viewBinding.dayCodeTextView, viewBinding.logoImageBackLayout)
        // INVISIBLE keeps the label's space in the layout, so the logo does not shift while the
        // day code flips.
        viewBinding.logoOfflineTextView.visibility = View.INVISIBLE
    }

    override fun hideDayCode() {
        flipAnimator.stopAnimation()
        // A null tint removes the colour that showDayCodeColor applied.
        ImageViewCompat.setImageTintList(viewBinding.logoImageLayout, null)
        viewBinding.logoImageBackLayout.visibility = View.GONE
        viewBinding.logoOfflineTextView.visibility = View.VISIBLE
        viewBinding.dayCodeTextView.visibility = View.GONE
    }

    override fun exitScreenWithError() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.let {
            it.setResult(Constant.Result.RESULT_ERROR)
            it.finish()
        }
    }

    override fun showValidResult() {
        // Not used
    }

    override fun showExpiredResult() {
        // Expired, future-valid and refunded results all share this exit path.
        exitAsExpired()
    }

    override fun showValidInTheFutureResult() {
        exitAsExpired()
    }

    override fun showRefundedResult() {
        exitAsExpired()
    }

    private fun exitAsExpired() {
        activity?.let {
            it.setResult(Constant.Result.RESULT_EXPIRED)
            it.finish()
        }
    }
}
