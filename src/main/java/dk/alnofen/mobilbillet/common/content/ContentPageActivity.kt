/*
 * Hosts a content page screen in a single fragment container. The two intent factories store a
 * page id and an information flag under fixed extra keys. createInitialFragment reads both back
 * and builds a ContentPageFragment from them. redrawScreenTexts rebuilds that fragment from the
 * same extras.
 */
package dk.alnofen.mobilbillet.common.content

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dk.alnofen.mobilbillet.AppDefaultActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.content.fragment.ContentPageFragment

class ContentPageActivity : AppDefaultActivity() {

    override val contentViewRes = R.layout.activity_default

    companion object {

        private const val EXTRA_CONTENT_PAGE = "extra.content_page"
        private const val EXTRA_INFORMATION = "key.is_information"

        fun createInformationIntent(context: Context, contentPageId: String): Intent {
            return Intent(context, ContentPageActivity::class.java).apply {
                putExtra(EXTRA_CONTENT_PAGE, contentPageId)
                putExtra(EXTRA_INFORMATION, true)
            }
        }

        fun createHelpIntent(context: Context, contentPageId: String): Intent {
            return Intent(context, ContentPageActivity::class.java).apply {
                putExtra(EXTRA_CONTENT_PAGE, contentPageId)
                putExtra(EXTRA_INFORMATION, false)
            }
        }
    }

    override fun createInitialFragment(): Fragment {
        // A missing extra, or one of the wrong type, makes the cast yield null, so this throws
        // with the key name as the message; the same holds for the page id below.
        val isInformationExtra = intent?.extras?.get(EXTRA_INFORMATION) as? Boolean
                ?: throw IllegalArgumentException(EXTRA_INFORMATION)

        val contentPageExtra = intent?.extras?.get(EXTRA_CONTENT_PAGE) as? String
                ?: throw IllegalArgumentException(EXTRA_CONTENT_PAGE)

        return ContentPageFragment.newInstance(contentPageExtra, isInformationExtra)
    }

    override fun redrawScreenTexts() {
        val transition = supportFragmentManager.beginTransaction()
        val tag = ""
        // With an empty tag the fragment lookup is skipped, so each redraw installs a fresh
        // fragment built from the current intent extras.
        if (tag.isEmpty() || supportFragmentManager.findFragmentByTag(tag) == null) {
            transition.replace(R.id.fragmentContainer, createInitialFragment())
        }
        // This commits even after the activity state has been saved, where a plain commit would
        // throw.
        transition.commitAllowingStateLoss()
    }
}
