/*
 * Shows the "like us" step of the rating flow and passes its three button choices to an injected
 * presenter. The presenter answers through the view methods: it shows or hides the never-ask-again
 * button, moves to the rate or feedback screen, or ends the flow. Injection calls init, which
 * attaches the presenter to this fragment. onViewCreated then binds the layout before it starts
 * the presenter, so viewBinding exists for those callbacks.
 */
package dk.garlarex.mobilbillet.common.rating.like

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivity
import dk.alnofen.mobilbillet.common.rating.like.LikeUsStringResource
import dk.alnofen.mobilbillet.databinding.FragmentLikeUsBinding
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.rating.like.LikeUsContract
import javax.inject.Inject

class LikeUsFragment : BaseFragment(), LikeUsContract.View {

    companion object {
        fun newInstance(): LikeUsFragment =
                LikeUsFragment()
    }

    @Inject
    lateinit var presenter: LikeUsContract.Presenter

    @Inject
    lateinit var stringResource: LikeUsStringResource

    private lateinit var viewBinding: FragmentLikeUsBinding

    override val layoutRes: Int = R.layout.fragment_like_us

    @Inject
    fun init() {
        attach(presenter, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtils.trackView(screenTitle = stringResource.title, screenType = "Like us", screenSection = "Rating")
        bindViewResource(view)
        // This runs after binding because the presenter may answer at once through
        // enableNeverAskAgain or disableNeverAskAgain, and both of those use viewBinding.
        presenter.onViewStarted()
        with(viewBinding.positiveAction) {
            setOnSingleClickListener { presenter.onAppLikeSelected() }
        }
        with(viewBinding.neutralAction) {
            setOnSingleClickListener { presenter.onNeverAskAgainSelected() }
        }
        with(viewBinding.negativeAction) {
            setOnSingleClickListener { presenter.onAppDislikeSelected() }
        }
    }

    private fun bindViewResource(view: View) {
        // The !! throws if the view was not inflated from a data-binding layout.
        val binding = DataBindingUtil.bind<FragmentLikeUsBinding>(view)!!
        binding.resource = stringResource
        binding.executePendingBindings()
        viewBinding = binding
    }

    override fun enableNeverAskAgain() {
        viewBinding.neutralAction.visibility = View.VISIBLE
    }

    override fun disableNeverAskAgain() {
        viewBinding.neutralAction.visibility = View.GONE
    }

    /**
     * The safe cast makes this and showFeedbackScreen do nothing when another activity hosts the
     * fragment.
     */
    override fun showRateUsScreen() {
        (activity as? RatingDialogActivity)?.showRateUsScreen()
    }

    override fun showFeedbackScreen() {
        (activity as? RatingDialogActivity)?.showRatingFeedbackScreen()
    }

    override fun closeRatingFlow() {
        activity?.finish()
    }
}
