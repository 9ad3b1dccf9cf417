package dk.alnofen.mobilbillet

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import dk.soltezo.common.activity.toolbar.ToolbarDelegate
import dk.soltezo.common.extension.replaceInitialFragment
import dk.soltezo.common.toolbar.TitleToolbarState
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.common.toolbar.ToolbarState

import javax.inject.Inject

/**
 * Base for screens that show one fragment below a toolbar. It sets contentViewRes as content (a
 * layout with R.id.toolbar and R.id.fragmentContainer, like R.layout.activity_default), sets the
 * toolbar up as action bar with homeIndicatorRes as up icon, and on first creation puts
 * createInitialFragment() into the container. Titles are shown through the toolbar delegate.
 */
abstract class AppDefaultActivity : BaseActivity(), ToolbarController {

    @Inject lateinit var toolbarDelegate: ToolbarDelegate

    /**
     * The layout set as content in onCreate.
     */
    open val contentViewRes: Int = R.layout.activity_default

    /**
     * The drawable shown as the toolbar's up button.
     */
    open val homeIndicatorRes: Int = R.drawable.ic_arrow_back

    private var toolbar: Toolbar? = null

    /**
     * The fragment shown first. Null leaves the container empty.
     */
    abstract fun createInitialFragment(): Fragment?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentViewRes)

        toolbar = findViewById(R.id.toolbar)
        toolbarDelegate.setUpActionBar(this, toolbar, ContextCompat.getDrawable(this, homeIndicatorRes))

        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            createInitialFragment()?.let { fragment ->
                replaceInitialFragment(R.id.fragmentContainer, { fragment }, savedInstanceState)
            }
        }
    }

    /**
     * Only titles are shown here; any other state throws.
     */
    override fun setState(toolbarState: ToolbarState) {
        when (toolbarState) {
            is TitleToolbarState -> toolbarDelegate.setTitle(toolbar, toolbarState.title)
            else -> throw IllegalStateException("Unhandled Toolbar state $toolbarState")
        }
    }

    /**
     * The action bar's own title is hidden by the delegate, so a title set on the activity is shown
     * as the toolbar title as well.
     */
    override fun setTitle(title: CharSequence?) {
        super<BaseActivity>.setTitle(title)
        setTitle(title?.toString().orEmpty())
    }
}
