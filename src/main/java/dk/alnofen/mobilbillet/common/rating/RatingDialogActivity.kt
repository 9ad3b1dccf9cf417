package dk.alnofen.mobilbillet.common.rating

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackFragment
import dk.alnofen.mobilbillet.common.rating.rate.RateUsFragment
import dk.garlarex.mobilbillet.common.rating.like.LikeUsFragment
import dk.soltezo.common.extension.replaceInitialFragment

/**
 * The dialog activity will showcase rate my app dialogue.
 * It will starts the [LikeUsFragment] ("Do you like us?")
 * as the first step.
 *
 * The activity will transition to either:
 *  - [RateUsFragment]
 *  - [RatingFeedbackFragment]
 */
class RatingDialogActivity : BaseActivity() {

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, RatingDialogActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Force portrait mode, except on Android 8.0
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Android 8.0 throws when a translucent or floating activity requests a fixed
            // orientation, so that release keeps the default orientation.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.activity_dialog)
        // savedInstanceState is passed so the helper can tell a first launch from a restore and
        // not stack a second LikeUsFragment.
        replaceInitialFragment(
            containerId = R.id.fragmentContainer,
            fragmentFactory = { LikeUsFragment.newInstance() },
            savedInstanceState = savedInstanceState
        )
    }

    /**
     * Replace the content with the Rate us screen.
     */
    fun showRateUsScreen() {
        // commitAllowingStateLoss lets a presenter callback switch screens after
        // onSaveInstanceState without throwing; the switch may be lost if the activity is
        // restored.
        supportFragmentManager.beginTransaction().apply {
            if ("".isEmpty() == true || supportFragmentManager.findFragmentByTag("") == null) {
                replace(R.id.fragmentContainer, RateUsFragment.newInstance())
            }
        }.commitAllowingStateLoss()
    }

    fun showRatingFeedbackScreen() {
        supportFragmentManager.beginTransaction().apply {
            if ("".isEmpty() == true || supportFragmentManager.findFragmentByTag("") == null) {
                replace(R.id.fragmentContainer, RatingFeedbackFragment.newInstance())
            }
        }.commitAllowingStateLoss()
    }

    /**
     * Back is ignored, so the dialog closes through its screens, as closeRatingFlow does.
     */
    override fun onBackPressed() {}
}
