/*
 * Shows the rate-us confirmation screen and passes its two button taps to the presenter. The
 * presenter can answer through the View methods, which open a store listing or close the flow.
 * Dagger's method injection of init attaches the fragment to the presenter. onViewCreated then
 * tracks an analytics view, binds the layout to the string resource and wires the clicks. The
 * market intent is tried first, with the Play Store intent as the fallback.
 */
package dk.alnofen.mobilbillet.common.rating.rate

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentRateUsBinding
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.intent.market.MarketIntentFactory
import dk.soltezo.common.intent.store.PlayStoreIntentFactory
import dk.soltezo.common.rating.rate.RateUsContract

import javax.inject.Inject

class RateUsFragment : BaseFragment(), RateUsContract.View {

    companion object {

        fun newInstance() = RateUsFragment()
    }

    ////////////////////////////////////////////////////////////////////////////////
    // region Injected properties
    ////////////////////////////////////////////////////////////////////////////////

    @Inject
    lateinit var presenter: RateUsContract.Presenter

    @Inject
    lateinit var marketIntentFactory: MarketIntentFactory

    @Inject
    lateinit var playStoreIntentFactory: PlayStoreIntentFactory

    @Inject
    lateinit var stringResource: RateUsStringResource

    // endregion

    ////////////////////////////////////////////////////////////////////////////////
    // region Private properties
    ////////////////////////////////////////////////////////////////////////////////

    private lateinit var viewBinding: FragmentRateUsBinding

    override val layoutRes = R.layout.fragment_rate_us

    // endregion

    ////////////////////////////////////////////////////////////////////////////////
    // region Overridden functions
    ////////////////////////////////////////////////////////////////////////////////

    @Inject
    fun init() {
        // Dagger runs @Inject methods after field injection, so presenter is already set here and
        // the presenter has its view before any click can reach it.
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This reads stringResource, so it depends on injection having finished before the view is
        // created.
        AnalyticsUtils.trackView(stringResource.title, "Rate us", "Rating")

        // This must run before the listeners below, because they read viewBinding, a lateinit that
        // throws if it is accessed unset.
        bindViewResource(view)

        viewBinding.positiveAction.setOnSingleClickListener {
            presenter.onRateTheAppSelected()
        }

        viewBinding.negativeAction.setOnSingleClickListener {
            presenter.onLaterSelected()
        }
    }

    // endregion

    ////////////////////////////////////////////////////////////////////////////////
    // region Private functions
    ////////////////////////////////////////////////////////////////////////////////

    private fun bindViewResource(view: View) {
        // bind returns null when the view was not inflated from a data-binding layout, and the !!
        // turns that into an immediate crash. executePendingBindings applies the strings now
        // instead of on the next frame.
        viewBinding = DataBindingUtil.bind<FragmentRateUsBinding>(view)!!.apply {
            setResource(stringResource)
            executePendingBindings()
        }
    }

    // endregion

    ////////////////////////////////////////////////////////////////////////////////
    // region RateUsContract.View implementation
    ////////////////////////////////////////////////////////////////////////////////

    override fun showMarketScreen() {
        // context is null when the fragment is detached, and in that case no store screen is
        // opened.
        context?.let {
            try {
                // If no activity can handle the market intent, ActivityNotFoundException is caught
                // and the Play Store intent is started instead.
                startActivity(marketIntentFactory.createIntent(it, Unit))
            } catch (e: ActivityNotFoundException) {
                // No market app available, fall back to the Play Store
                startActivity(playStoreIntentFactory.createIntent(it, Unit))
            }
        }
    }

    override fun closeRatingFlow() {
        // This finishes the hosting activity, so the whole rating flow ends, not just this
        // fragment. It does nothing when detached.
        activity?.finish()
    }

    // endregion
}
