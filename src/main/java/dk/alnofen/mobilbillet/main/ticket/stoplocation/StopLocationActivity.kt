/*
 * Hosts a stop-location search screen whose search bar supplies typed queries to the
 * StopLocationFragment it shows. Callers build the launch Intent with createIntent, which stores a
 * state key and a StopLocationConfig as extras. createInitialFragment and the config getter read
 * those extras back and throw if either is absent. onCreate must set viewBinding before
 * setUpSearchView or getSearchFlowable use the search view.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import dk.alnofen.mobilbillet.AppDefaultActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.ActivitySearchBarBinding
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationFragment
import dk.soltezo.common.resources.SourceResources
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.ticket.stoplocation.StopLocationConfig
import dk.soltezo.ticket.stoplocation.search.SearchFlowableFactory
import dk.soltezo.ticket.stoplocation.search.SearchFlowableProvider
import io.reactivex.rxjava3.core.Flowable
import java.io.Serializable
import javax.inject.Inject

class StopLocationActivity : AppDefaultActivity(), SearchFlowableProvider, ToolbarController {

  // region Injects
  @Inject lateinit var searchFlowableFactory: SearchFlowableFactory
  @Inject lateinit var sourceResources: SourceResources
  // endregion

  // region Binding
  private lateinit var viewBinding: ActivitySearchBarBinding
  // endregion

  override val contentViewRes = R.layout.activity_search_bar

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Binds to the statusContainer view, so it has to run after super.onCreate has set up a layout
    // containing that id.
    viewBinding = ActivitySearchBarBinding.bind(findViewById(R.id.statusContainer))
    setUpSearchView()
  }

  /**
   * The state key extra must be a String; a missing or differently typed value throws
   * IllegalArgumentException carrying the key name.
   */
  override fun createInitialFragment(): Fragment =
    StopLocationFragment.newInstance(intent?.extras?.get(EXTRA_STATE_KEY) as? String
      ?: throw IllegalArgumentException(EXTRA_STATE_KEY), config)

  private fun setUpSearchView() {
    val manager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
    viewBinding.searchView.setSearchableInfo(manager.getSearchableInfo(componentName))
    viewBinding.searchView.queryHint = sourceResources.getString(config.hint)
    val font: Typeface? = ResourcesCompat.getFont(this, R.font.main)
    // The query text field inside the SearchView is reached by its search_src_text id so it can
    // use the app font.
    viewBinding.searchView.findViewById<TextView>(R.id.search_src_text).typeface = font
    viewBinding.searchView.requestFocusFromTouch()
  }

  /**
   * Each call asks the factory for a new stream of query strings from the search view, capped by
   * maxSearchQueryLength.
   */
  override fun getSearchFlowable(maxSearchQueryLength: Int): Flowable<String> =
    searchFlowableFactory.create(viewBinding.searchView, maxSearchQueryLength)

  /**
   * Read from the intent on every access, not cached; throws if the extra is missing or is not a
   * StopLocationConfig.
   */
  private val config: StopLocationConfig
    get() = intent?.extras?.get(EXTRA_CONFIG) as? StopLocationConfig ?: throw IllegalArgumentException(EXTRA_CONFIG)

  companion object {

    private const val EXTRA_STATE_KEY = "extra.state_key"
    private const val EXTRA_CONFIG = "extra.config"

    fun createIntent(context: Context, stateKey: String, config: StopLocationConfig): Intent =
      Intent(context, StopLocationActivity::class.java)
        .putExtra(EXTRA_STATE_KEY, stateKey)
        .putExtra(EXTRA_CONFIG, config as Serializable)
  }
}
