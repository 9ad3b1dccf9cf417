/*
 * Hosts the app's main screen: a navigation drawer whose primary and secondary item lists, header
 * and content fragment are all pushed in by the presenter through the MainContract.View methods.
 * onCreate inflates the layout, wires the drawer, toggle and navigation binders, and reads the
 * launch extras. onPostCreate syncs the toggle and only then calls presenter.onViewLoaded, so the
 * presenter always meets a fully built view. The navigation item name, ticket id and ticket data
 * taken from the intent are consumed on first read. The companion object builds the intents that
 * start this activity, and a logout is carried out by restarting it in a cleared task with a
 * logout request extra.
 */
package dk.alnofen.mobilbillet.main

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.transition.TransitionManager
import dk.alnofen.mobilbillet.PersistentStorageActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivity
import dk.alnofen.mobilbillet.databinding.ActivityMainBinding
import dk.alnofen.mobilbillet.navigation.NavigationRefreshListener
import dk.alnofen.mobilbillet.navigation.binder.HeaderItemBinder
import dk.alnofen.mobilbillet.navigation.binder.NavigationHeaderBinder
import dk.alnofen.mobilbillet.navigation.binder.NavigationListBinder
import dk.alnofen.mobilbillet.navigation.binder.NavigationSeparatorBinder
import dk.alnofen.mobilbillet.navigation.drawer.DrawerHolderWrapper
import dk.alnofen.mobilbillet.navigation.header.DefaultNavigationHeader
import dk.alnofen.mobilbillet.utils.activity.drawertoggle.DrawerToggleController
import dk.alnofen.mobilbillet.utils.extension.DEFAULT_TRANSITION
import dk.alnofen.mobilbillet.utils.extension.applyNewConstraintSet
import dk.soltezo.common.account.logout.LogoutRequest
import dk.soltezo.common.account.logout.LogoutRequestProvider
import dk.soltezo.common.account.network.interceptor.LogoutActionExecutor
import dk.soltezo.common.account.view.login.LoginContract
import dk.soltezo.common.account.view.login.LoginState
import dk.soltezo.common.account.view.login.LoginStringResource
import dk.soltezo.common.activity.toolbar.ToolbarDelegate
import dk.soltezo.common.content.webview.action.UrlActionChooser
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.hideKeyboard
import dk.soltezo.common.navigation.adapter.NavigationAdapter
import dk.soltezo.common.navigation.delayer.NavigationDelayer
import dk.soltezo.common.navigation.header.NavigationHeader
import dk.soltezo.common.navigation.item.NavigationItem
import dk.soltezo.common.navigation.item.RequestedNavigationItemNameProvider
import dk.soltezo.common.network.apicalls.PurchasePopUpApi
import dk.soltezo.common.toolbar.ContentPageToolbarState
import dk.soltezo.common.toolbar.TabsToolbarState
import dk.soltezo.common.toolbar.TitleToolbarState
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.common.toolbar.ToolbarState
import dk.soltezo.ticket.BuyAgainTicketListener
import dk.soltezo.ticket.PurchaseData
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketDataProvider
import dk.soltezo.ticket.TicketId
import dk.soltezo.ticket.TicketIdProvider
import dk.soltezo.ticket.main.MainContract
import dk.soltezo.ticket.main.StorageCurrentNavigationItem
import javax.inject.Inject

class MainActivity :
        PersistentStorageActivity<StorageCurrentNavigationItem>(),
        MainContract.View,
        ToolbarController,
        LoginContract.LoginListener,
        LoginContract.LogoutListener,
        RequestedNavigationItemNameProvider,
        TicketIdProvider,
        TicketDataProvider,
        NavigationRefreshListener,
        DrawerToggleController,
        LogoutRequestProvider,
        BuyAgainTicketListener {

    override val emptyItemInstance: StorageCurrentNavigationItem = StorageCurrentNavigationItem.empty()

    @Inject
    lateinit var presenter: MainContract.Presenter

    @Inject
    lateinit var drawerHolder: DrawerHolderWrapper

    @Inject
    lateinit var adapter: NavigationAdapter

    @Inject
    lateinit var navigationHeaderBinderFactory: NavigationHeaderBinder.Factory

    @Inject
    lateinit var navigationBinderFactory: NavigationListBinder.Factory

    private lateinit var primaryBinder: NavigationListBinder

    private lateinit var secondaryBinder: NavigationListBinder

    private lateinit var navigationHeaderBinder: HeaderItemBinder

    private var lastToolbarState: ToolbarState? = null


    @Inject
    lateinit var toolbarDelegate: ToolbarDelegate

    @Inject
    lateinit var loginStringResource: LoginStringResource

    @Inject
    lateinit var urlActionChooser: UrlActionChooser

    @Inject
    lateinit var navigationDelayer: NavigationDelayer<NavigationItem>

    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

    /**
     * Dagger runs injected methods after it fills the injected fields, so presenter is already set
     * when it is attached here.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    /**
     * Single use: the first read returns the name, and later reads return "".
     */
    override var requestedNavigationItemName: String = ""
        get() = field.also {
            // consume argument
            field = ""
        }
        private set

    /**
     * Single use like requestedNavigationItemName: the first read returns the id taken from the
     * intent, and every later read returns TicketId.empty().
     */
    override var ticketId: TicketId = TicketId.empty()
        get() = field.also {
            // consume argument
            field = TicketId.empty()
        }
        private set

    /**
     * Filled from the launch extras or by onBuyAgainSelected; getTicketData empties it after
     * reading, while peekTicketData leaves it in place.
     */
    private var ticketData: TicketData = TicketData.empty()

    private lateinit var viewBinding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before the set-up calls below, because
        // they use viewBinding and findViewById(R.id.toolbar).
        viewBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // The drawer layout is registered first, then the toggle attaches to that layout, then the
        // navigation view gets its adapter.
        setUpDrawerLayout()
        setUpDrawerToggle()
        setUpNavigationView()

        // On a recreated activity savedInstanceState is non-null, so the one-shot values keep
        // their empty defaults and the launch request is not replayed.
        setUpIntentExtras(savedInstanceState)

        viewBinding.appBarInclude.contentPageTextView.setOpenUrlAction { url ->
            urlActionChooser.launchUrl(this, url)
        }

        toolbarDelegate.setUpActionBar(this, findViewById(R.id.toolbar))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Syncing here, after the drawer's state has been restored, makes the toggle icon match
        // whether the drawer is open.
        actionBarDrawerToggle.syncState()
        presenter.onViewLoaded()
    }

    /**
     * Each extra is type-checked with is, so a missing extra, absent extras or a value of the
     * wrong type falls back to the empty value.
     */
    private fun setUpIntentExtras(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val extras = intent?.extras

            val requestedNavigationItemName = extras?.get(EXTRA_NAVIGATION_ITEM)
            this.requestedNavigationItemName =
                    if (requestedNavigationItemName is String)
                        requestedNavigationItemName
                    else ""

            val ticketId = extras?.get(EXTRA_TICKET_ID)
            this.ticketId =
                    if (ticketId is TicketId)
                        ticketId
                    else TicketId.empty()

            val ticketData = extras?.get(EXTRA_TICKET_DATA)
            this.ticketData =
                    if (ticketData is TicketData)
                        ticketData
                    else TicketData.empty()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    private fun setUpDrawerLayout() {
        drawerHolder.setDrawerLayout(viewBinding.drawerLayout)
        // navigationDelayer is notified of drawer events; presenter.onDrawerOpened fires each time
        // the drawer finishes opening.
        viewBinding.drawerLayout.addDrawerListener(navigationDelayer)
        viewBinding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                presenter.onDrawerOpened()
            }
        })
    }

    private fun setUpDrawerToggle() {
        // Added as a drawer listener so the toggle icon follows drawer slides and open or close
        // events.
        actionBarDrawerToggle = ActionBarDrawerToggle(
                this,
                viewBinding.drawerLayout,
                findViewById(R.id.toolbar),
                R.string.nav_drawer_desc_open,
                R.string.nav_drawer_desc_close
        ).also { viewBinding.drawerLayout.addDrawerListener(it) }
        actionBarDrawerToggle.syncState()
    }

    /**
     * Both list binders share one adapter, and the order of the addBinder calls sets the list
     * order: primary items, a separator, then secondary items. The header binder is attached to
     * the navigation view on its own.
     */
    private fun setUpNavigationView() {
        primaryBinder = navigationBinderFactory.create(
            adapter,
            onNavigationItemSelected(),
        )
        secondaryBinder = navigationBinderFactory.create(
            adapter,
            onNavigationItemSelected(),
        )
        navigationHeaderBinder = navigationHeaderBinderFactory.create(
            viewBinding.navigationView,
            onNavigationHeaderSelected(),
        )

        adapter.addBinder(primaryBinder)
        adapter.addBinder(NavigationSeparatorBinder())
        adapter.addBinder(secondaryBinder)

        viewBinding.navigationView.setAdapter(adapter)
    }

    private fun onNavigationItemSelected(): (index: Int, item: NavigationItem) -> Unit = { _, item ->
        presenter.onNavigationItemSelected(item)
    }

    /**
     * The header is cast to NavigationItem, so a header that does not implement NavigationItem
     * throws ClassCastException here.
     */
    private fun onNavigationHeaderSelected(): (item: NavigationHeader) -> Unit = { header ->
        presenter.onNavigationItemSelected(header as NavigationItem)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle consumes home-button taps to open or close the drawer; other menu items go to
        // the default handling.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showNavigationItemScreen(navigationItem: NavigationItem) {
        // The tag is the item's simple class name. If a fragment with that tag already exists, the
        // transaction stays empty and the current screen is kept. For example, choosing the same
        // item twice does not recreate its fragment. An anonymous class has an empty simple name,
        // so it is always replaced. commitAllowingStateLoss lets this run after the state has been
        // saved, and such a change can then be lost when the activity is restored.
        val tag = navigationItem::class.java.simpleName
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (tag.isEmpty() || fragmentManager.findFragmentByTag(tag) == null) {
            transaction.replace(R.id.fragmentContainer, navigationItem.createFragment(), tag)
        }
        transaction.commitAllowingStateLoss()
    }

    override fun setPrimaryItems(items: List<NavigationItem>) {
        primaryBinder.items = items
    }

    override fun setSecondaryItems(items: List<NavigationItem>) {
        secondaryBinder.items = items
    }

    override fun setHeaderItem(item: NavigationHeader) {
        navigationHeaderBinder.setItem(item)
    }

    override fun selectNavigationItem(navigationItem: NavigationItem) {
        adapter.selectItem(navigationItem)
    }

    override fun addBadgeCount(navigationItems: List<Pair<NavigationItem, Int>>) {
        adapter.addBadgeCount(navigationItems)
    }

    /**
     * An unknown ToolbarState subtype throws. lastToolbarState is recorded only after the
     * dispatch, so the helpers compare against the previous state.
     */
    override fun setState(toolbarState: ToolbarState) {
        when (toolbarState) {
            is TitleToolbarState -> setTitleToolbarState(toolbarState)
            is TabsToolbarState -> setTabsToolbarState(toolbarState)
            is ContentPageToolbarState -> setContentPageToolbarState(toolbarState)
            else -> throw IllegalStateException("Unhandled Toolbar state $toolbarState")
        }
        lastToolbarState = toolbarState
    }

    /**
     * The delayed transition animates the title and layout change. The constraint set is swapped
     * and the tabs are cleared only when coming from another state, so Title to Title only updates
     * the title.
     */
    private fun setTitleToolbarState(toolbarState: TitleToolbarState) {
        TransitionManager.beginDelayedTransition(
            viewBinding.appBarInclude.appBarLayout,
            DEFAULT_TRANSITION
        )
        setTitleInner(toolbarState.title)
        if (lastToolbarState !is TitleToolbarState) {
            applyNewConstraintSet(
                R.id.appBarConstraintLayout,
                R.layout.layout_frame_appbar_main,
                viewBinding.appBarInclude.appBarLayout
            )
            viewBinding.appBarInclude.tabsLayout.removeAllTabs()
            viewBinding.appBarInclude.tabsLayout.clearOnTabSelectedListeners()
        }
    }

    /**
     * Only the switch into this state sets the HTML body and layout. A second
     * ContentPageToolbarState in a row changes nothing, and the title is not touched here.
     */
    private fun setContentPageToolbarState(toolbarState: ContentPageToolbarState) {
        if (lastToolbarState !is ContentPageToolbarState) {
            viewBinding.appBarInclude.contentPageTextView.setHtmlText(toolbarState.contentPage.body)
            applyNewConstraintSet(
                R.id.appBarConstraintLayout,
                R.layout.layout_frame_appbar_with_content_page,
                viewBinding.appBarInclude.appBarLayout
            )
        }
    }

    private fun setTabsToolbarState(toolbarState: TabsToolbarState) {
        TransitionManager.beginDelayedTransition(
            viewBinding.appBarInclude.appBarLayout,
            DEFAULT_TRANSITION
        )
        setTitleInner(toolbarState.title)
        // Coming from a content page keeps the content-page layout; any other previous state,
        // including none, uses the tabs layout.
        val layout = if (lastToolbarState is ContentPageToolbarState)
            R.layout.layout_frame_appbar_with_content_page
        else R.layout.layout_frame_appbar_with_tabs
        // The ViewPager is attached only when entering the tabs state. A following
        // TabsToolbarState updates only the title, and its viewPager is not attached.
        if (lastToolbarState !is TabsToolbarState) {
            applyNewConstraintSet(
                R.id.appBarConstraintLayout,
                layout,
                viewBinding.appBarInclude.appBarLayout
            )
            viewBinding.appBarInclude.tabsLayout.setupWithViewPager(toolbarState.viewPager)
        }
    }

    private fun setTitleInner(title: String) {
        toolbarDelegate.setTitle(findViewById(R.id.toolbar), title)
    }

    override fun hideKeyboard() {
        viewBinding.navigationView.hideKeyboard()
    }

    /**
     * The logout extra is removed so logoutRequest returns None from now on, and a recreated
     * activity does not repeat the logout.
     */
    override fun onLoggedIn(state: LoginState) {
        // If the intent has no extras, null is passed and the intent keeps no extras.
        intent.replaceExtras(
            intent.extras?.apply {
                remove(EXTRA_LOGOUT_REQUEST)
            }
        )
        presenter.onLoggedIn(state)
    }

    override fun showPasswordChangedMessage() {
        messageHandler.showSuccess(
            findViewById(android.R.id.content),
            loginStringResource.passwordChangedLabel
        )
    }

    override fun onLoggedOut() {
        // Same removal as in onLoggedIn, so a recreated activity does not repeat the logout.
        intent.replaceExtras(
            intent.extras?.apply {
                remove(EXTRA_LOGOUT_REQUEST)
            }
        )
        presenter.onLoggedOut()
    }

    /**
     * Read from the intent on each access; it returns None when the extra is absent or is not a
     * LogoutRequest.
     */
    override val logoutRequest: LogoutRequest
        get() {
            val requestType = intent?.extras?.get(EXTRA_LOGOUT_REQUEST)
            return if (requestType is LogoutRequest) requestType else LogoutRequest.None
        }

    override fun onRefreshNavigation() {
        presenter.onRefreshNavigation()
    }

    override fun flashNavigationItem(navigationItem: NavigationItem) {
        adapter.flashNavigationItem(navigationItem)
    }

    override fun enableDrawerToggle() {
        actionBarDrawerToggle.isDrawerIndicatorEnabled = true
    }

    override fun disableDrawerToggle() {
        actionBarDrawerToggle.isDrawerIndicatorEnabled = false
    }

    override fun showRatingScreen() {
        startActivity(RatingDialogActivity.createIntent(this))
    }

    /**
     * Consuming read: the stored data is returned once and then reset to TicketData.empty().
     */
    override fun getTicketData(): TicketData {
        return ticketData.also {
            ticketData = TicketData.empty()
        }
    }

    override fun peekTicketData(): TicketData {
        return ticketData
    }

    /**
     * Stored first so the presenter can fetch it through getTicketData while handling the
     * selection.
     */
    override fun onBuyAgainSelected(ticketData: TicketData) {
        this.ticketData = ticketData
        presenter.onBuyAgainSelected()
    }

    /**
     * Restarts MainActivity in a cleared task, carrying a ChangePassword logout request.
     */
    override fun finishScreenWithLogoutResult() {
        getLogoutActionExecutor(this).execute(
            LogoutRequest.ChangePassword
        )
    }

    override fun redrawScreenTexts() {
        // redrawScreenTexts can run before injection has set adapter, so the check avoids an
        // UninitializedPropertyAccessException.
        if (::adapter.isInitialized) {
            adapter.notifyDataSetChanged()
        }
    }

    companion object {

        /**
         * Keys shared by the intent builders below and the readers in setUpIntentExtras and
         * logoutRequest.
         */
        private const val EXTRA_NAVIGATION_ITEM = "extra.navigation_item"

        private const val EXTRA_TICKET_ID = "extra.ticket_id"

        private const val EXTRA_PURCHASE_DATA = "extra.purchase_data"

        private const val EXTRA_PURCHASE_POP_UP = "extra.purchase_pop_up"

        private const val EXTRA_LOGOUT_REQUEST = "extra.logout_request"

        private const val EXTRA_TICKET_DATA = "extra.ticket_data"

        fun createIntent(context: Context) =
                Intent(context, MainActivity::class.java)

        /**
         * Carries ticket data and the item name exactly as given, and adds no task flags.
         */
        fun createDeepLinkIntent(context: Context, ticketData: TicketData, navigationItemClassName: String): Intent =
            Intent(context, MainActivity::class.java)
                .putExtra(EXTRA_TICKET_DATA, ticketData)
                .putExtra(EXTRA_NAVIGATION_ITEM, navigationItemClassName)

        /**
         * canonicalName is null for anonymous and local classes, and then an empty name is sent.
         * The flags discard the existing task, so this activity becomes the task's root.
         */
        fun <T : NavigationItem> createNavigationIntent(
            context: Context,
            ticketId: TicketId,
            navigationItemClass: Class<T>,
            purchaseData: PurchaseData? = null,
            purchasePopUp: PurchasePopUpApi.GetPurchasePopUpByBasketResponse? = null
        ) =
            Intent(context, MainActivity::class.java)
                .putExtra(EXTRA_NAVIGATION_ITEM, navigationItemClass.canonicalName ?: "")
                .putExtra(EXTRA_TICKET_ID, ticketId)
                .putExtra(EXTRA_PURCHASE_DATA, purchaseData)
                .putExtra(EXTRA_PURCHASE_POP_UP, purchasePopUp)
                .addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)

        /**
         * The returned executor holds the given context, and each execute call starts a new
         * MainActivity from it.
         */
        fun getLogoutActionExecutor(context: Context) =
            object : LogoutActionExecutor {
                override fun execute(logoutRequest: LogoutRequest) {
                    context.startActivity(
                        createLogoutIntent(context, logoutRequest)
                    )
                }
            }

        /**
         * Opens on DefaultNavigationHeader. The logout request extra stays in the intent until
         * onLoggedIn or onLoggedOut removes it.
         */
        private fun createLogoutIntent(context: Context, logoutRequest: LogoutRequest) =
            Intent(context, MainActivity::class.java)
                .putExtra(EXTRA_NAVIGATION_ITEM, DefaultNavigationHeader::class.java.canonicalName ?: "")
                .putExtra(EXTRA_LOGOUT_REQUEST, logoutRequest)
                .addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)

    }

}
