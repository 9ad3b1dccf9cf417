/*
 * Shows the feedback step of the rating dialog and forwards each user choice to an injected
 * presenter, which answers through the View methods at the bottom. On view creation it tracks the
 * screen, binds the strings into the layout, wires both buttons and turns one phrase of the
 * message into a link.
 */
package dk.alnofen.mobilbillet.common.rating.feedback

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentRatingFeedbackBinding
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.customtab.CustomTabIntentWrapper
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.rating.feedback.RatingFeedbackContract
import javax.inject.Inject

class RatingFeedbackFragment : BaseFragment(), RatingFeedbackContract.View {

    companion object {
        private const val SUPPORT_URL = "https://www.transit.example/kundeservice"

        fun newInstance(): RatingFeedbackFragment = RatingFeedbackFragment()
    }

    @Inject
    lateinit var presenter: RatingFeedbackContract.Presenter

    @Inject
    lateinit var stringResource: RatingFeedbackStringResource

    @Inject
    lateinit var customTab: CustomTabIntentWrapper

    private lateinit var viewBinding: FragmentRatingFeedbackBinding
    private val layoutResId: Int = R.layout.fragment_rating_feedback

    override val layoutRes: Int
        get() = layoutResId

    /**
     * Dagger runs injected methods after it fills injected fields, so presenter is already set
     * when attach runs.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtils.trackView(stringResource.title, "Provide feedback", "Rating")
        bindViewResource(view)
        viewBinding.positiveAction.setOnSingleClickListener {
            presenter.onLeaveFeedbackSelected()
        }
        viewBinding.negativeAction.setOnSingleClickListener {
            presenter.onLeaveFeedbackLaterSelected()
        }
        addMessageTextSpan()
    }

    private fun bindViewResource(view: View) {
        // The !! requires a data-binding layout. executePendingBindings puts the strings into the
        // views at once, so the message text is there before addMessageTextSpan reads it.
        viewBinding = DataBindingUtil.bind<FragmentRatingFeedbackBinding>(view)!!.apply {
            resource = stringResource
            executePendingBindings()
        }
    }

    private fun addMessageTextSpan() {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.onLeaveFeedbackSelected()
            }
        }
        // The message must contain spannedLabel, and only its first occurrence becomes clickable:
        // a label of length 8 found at index 20 is spanned over 20 to 28.
        val message = viewBinding.messageTextView.text
        val spannedText = SpannableString(message)
        val spannedLabel = stringResource.spannedLabel
        val startIndex = spannedText.indexOf(spannedLabel)
        val endIndex = startIndex + spannedLabel.length
        spannedText.setSpan(
            clickableSpan,
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        viewBinding.messageTextView.text = spannedText
        // Without LinkMovementMethod the ClickableSpan would not get taps.
        viewBinding.messageTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun showSupportScreen() {
        // Does nothing if the fragment is no longer attached.
        activity?.let { customTab.launchUrl(it, SUPPORT_URL) }
    }

    override fun closeRatingFlow() {
        activity?.finish()
    }
}
