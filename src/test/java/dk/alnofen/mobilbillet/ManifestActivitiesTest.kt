/*
 * Opens every dk. activity the app's manifest declares, and inflates every generated view binding,
 * under Robolectric with BackendRule in force. The first test registers ResumeRecorder before
 * startApp, so that the resumes of the launch chain are recorded. It then taps through the drawer
 * to a help page to capture the one intent it cannot build itself, and adds one intent per
 * remaining activity from intentsAsCallersSend. These, together with the three launched types,
 * must cover the manifest exactly once; each built activity is then set up, left to settle its
 * network calls, checked, and torn down. The second test finds binding classes by scanning the
 * class path, inflates each one by reflection, and collects every fault before it asserts.
 */
package dk.alnofen.mobilbillet

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import dk.alnofen.mobilbillet.common.date.DateActivity
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivity
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivity
import dk.alnofen.mobilbillet.common.payment.dibseasy.select.DibsEasyPaymentSelectActivity
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePayPaymentActivity
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePaySelectPaymentActivity
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivity
import dk.alnofen.mobilbillet.common.terms.TermsActivity
import dk.alnofen.mobilbillet.login.LoginActivity
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivity
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivity
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivity
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketData
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowData
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.startApp
import dk.alnofen.mobilbillet.testing.texts
import dk.alnofen.mobilbillet.testing.waitUntil
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity
import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.TicketPaymentMethod
import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.password.change.ChangePasswordConfig
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.account.view.forgotpassword.ForgotPasswordData
import dk.soltezo.common.config.PasswordConfig
import dk.soltezo.common.customtab.webview.WebBrowserActivity
import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.permission.CorePermission
import dk.soltezo.common.ticket.Price
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.ticket.passenger.PassengerType
import dk.soltezo.fixedpricetickets.product.FixedPriceProduct
import dk.soltezo.fixedpricetickets.product.info.FixedPriceProductInfo
import dk.soltezo.ticket.CoverablePricePart
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.fixedprice.FixedPriceTicket
import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket
import dk.soltezo.ticket.fixedprice.FixedPriceTicketViewData
import dk.soltezo.ticket.info.product.ProductIdentifier
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import dk.soltezo.ticket.single.SingleTicketViewData
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.StopLocationConfig
import dk.soltezo.ticket.zone.ZoneTicketBasket
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.math.BigDecimal
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Every activity of the manifest opens, through the app's own Dagger wiring and against the
 * backend stand-in, with an intent like the one its callers send; every binding class inflates its
 * layout with all the views it binds.
 */
@RunWith(RobolectricTestRunner::class)
class ManifestActivitiesTest {

    @get:Rule
    val backendRule = BackendRule()

    /**
     * getApplicationContext casts to the declared type, so both tests fail at once if the
     * application is not a BaseApplication.
     */
    private val app: BaseApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun everyActivityOfTheManifestOpens() {
        // Holds every activity that reaches onResume during the test, across all launches.
        val resumed = mutableSetOf<Activity>()
        // Registered before startApp, because otherwise the resumes of the launch chain would go
        // unrecorded.
        app.registerActivityLifecycleCallbacks(ResumeRecorder(resumed))

        // Launcher, preload and main screen open each other as on a device.
        val main = startApp()
        assertNotNull(main.presenter)
        assertNotNull(app.retroFit)
        val started = listOf(DispatchActivity::class.java, PreloadActivity::class.java, MainActivity::class.java)
        // Each launched type must have resumed at least once; its class name is the failure
        // message.
        started.forEach { type -> assertTrue(type.name, resumed.any { type.isInstance(it) }) }
        // single also fails if more than one preload screen resumed.
        assertTrue(resumed.filterIsInstance<PreloadActivity>().single().hasContent())
        assertTrue(main.hasContent())
        // The help list (Information) loads the help pages; a tap on one opens it (ContentPageActivity).
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        // false opens the drawer without animation, so its items are in place for clickOn at once.
        drawer.openDrawer(GravityCompat.START, false)
        clickOn(main.findViewById(R.id.navigationView), "Information")
        drawer.closeDrawer(GravityCompat.START, false) // the slide the tap starts, at once
        // Until the information list exists, the lookup is null and yields an empty list, so the
        // wait goes on until the loaded list shows that title.
        waitUntil { main.findViewById<View?>(R.id.informationRecyclerView)?.let(::texts).orEmpty().contains("How to buy a ticket") }
        clickOn(main.findViewById(R.id.informationRecyclerView), "How to buy a ticket")
        // The intent started by the tap is the only way this test reaches the help page's
        // activity; checkNotNull fails the test if the tap started nothing.
        val intents = intentsAsCallersSend(main) + checkNotNull(shadowOf(main).nextStartedActivity)

        // Only activities whose names start with dk. are counted, so activities from other
        // packages in the merged manifest are left out.
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
            .activities!!.map { it.name }.filter { it.startsWith("dk.") }.toSet()
        // The set check requires that every declared activity is reached and that every intent
        // aims at a declared one.
        assertEquals(declared, (started.map { it.name } + intents.map { it.component!!.className }).toSet())
        // The size check catches duplicates that the set comparison hides: 3 launched types, the
        // 25 built intents and the help page's intent make 29, so the manifest must declare
        // exactly 29 such activities, one per entry.
        assertEquals(declared.size, started.size + intents.size)

        for (intent in intents) {
            val name = intent.component!!.className
            // asSubclass fails at once for a declared class that is not an Activity; the intent
            // becomes the activity's starting intent.
            val controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent)
            // setup drives the activity through create, start and resume and makes it visible.
            val activity = controller.setup().get()
            // Checks through the recorder that this very instance reached onResume.
            assertTrue("$name resumed", activity in resumed)
            if (activity is PermissionActivity) {
                // Translucent and without a layout: it asks the system for the permission.
                assertEquals(CorePermission.Location.name, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
            } else {
                // hasContent requires a first child under the content view that is on screen.
                assertTrue("$name shows its content", activity.hasContent())
            }
            // Screens built on BaseActivity must have their messageHandler set by the time they
            // are resumed.
            if (activity is BaseActivity) assertNotNull(name, activity.messageHandler)
            // Lets the screen's network loads finish before its shown text is read.
            settle()
            // A screen that finishes itself during setup or settling is neither checked for the
            // error text nor torn down here.
            if (!activity.isFinishing) {
                // The error text is read from the app's own string resources, so the check follows
                // the current locale.
                assertFalse(name, shown(activity.window.decorView).contains(app.getString(R.string.empty_screen_error_description)))
                // Tearing each screen down keeps it from staying resumed while the next one opens.
                controller.pause().stop().destroy()
            }
        }
    }

    @Test
    fun everyBindingInflatesAllItsViews() {
        // An inflater taken from an activity inflates with that activity's theme, which layouts
        // using theme attributes need.
        val inflater = LayoutInflater.from(startApp())
        // Binding classes are found by listing each package's databinding directory on the test
        // class path, which needs the compiled classes to sit on disk as files, not inside a jar.
        val bindings = listOf("dk.alnofen.mobilbillet", "dk.soltezo.common", "dk.soltezo.status").flatMap { pkg ->
            val dir = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/') + "/databinding")!!.toURI())
            // Filtering on the Binding.class suffix leaves out nested classes, whose file names
            // carry a $ part after the class name.
            dir.list()!!.filter { it.endsWith("Binding.class") }
                .map { Class.forName("$pkg.databinding.${it.removeSuffix(".class")}") }
                .filter { ViewBinding::class.java.isAssignableFrom(it) }
        }
        // A floor on the count keeps a scan that finds few or no classes from passing with nothing
        // inflated.
        assertTrue(bindings.size >= 91)
        // Each binding class is named after its layout (ActivityMainBinding: activity_main).
        bindings.forEach { type ->
            val layout = type.simpleName.removeSuffix("Binding").replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase()
            // For FragmentApproveSingleTicketBinding, the suffix is dropped, an underscore goes
            // before each capital except the first, and lowercasing gives
            // fragment_approve_single_ticket; getIdentifier returns 0 when no layout has that
            // name.
            assertTrue(layout, app.resources.getIdentifier(layout, "layout", app.packageName) != 0)
        }
        // These host named fragments, which only a fragment can inflate: their screens (the ticket
        // previews, the approve screens) open in everyActivityOfTheManifestOpens.
        val hostsFragments = setOf(
            "FragmentFixedPriceTicketPreviewBinding", "FragmentSingleTicketPreviewBinding",
            "FragmentApproveSingleTicketBinding", "FragmentApproveFixedPriceTicketBinding"
        )
        // Each binding yields null when it has no fault, or one message, so all faults show up in
        // a single failure.
        val faults = bindings.filter { it.simpleName !in hostsFragments }.mapNotNull { type ->
            runCatching {
                // The one-argument inflate is used where a binding has one; otherwise the
                // two-argument inflate gets a fresh FrameLayout as its parent.
                val binding = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 1 }
                    ?.invoke(null, inflater)
                    ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(inflater.context))
                // Public instance fields hold the bound views, and any left null names a view the
                // layout did not supply; Method.invoke wraps an inflation error in
                // InvocationTargetException, so the failure branch reports its cause.
                type.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                    .filter { it.get(binding) == null }.map { it.name }
            }.fold({ if (it.isEmpty()) null else "${type.simpleName} misses $it" },
                { "${type.simpleName}: ${(it as? InvocationTargetException)?.cause ?: it}" })
        }
        // Comparing against an empty list prints every collected fault when the check fails.
        assertEquals(emptyList<String>(), faults)
    }

    /**
     * Lets the screen's loads reach the backend and their answers come back.
     */
    private fun settle() {
        // The cast fails the test if retroFit is not backed by an OkHttpClient.
        val client = app.retroFit.callFactory() as okhttp3.OkHttpClient
        // Counts the consecutive polls that found no call running or queued.
        var quiet = 0
        // The wait ends only after more than 10 polls in a row, so at least 11, find the
        // dispatcher idle; a call seen on any poll resets the count to 0, so a reply that starts
        // another load keeps the wait going.
        waitUntil { if (client.dispatcher.runningCallsCount() + client.dispatcher.queuedCallsCount() == 0) quiet++ else quiet = 0; quiet > 10 }
    }

    /**
     * Collects the non-blank texts of the TextViews that are actually on screen, including
     * subclasses such as buttons and edit fields.
     */
    private fun shown(view: View): List<String> = when {
        // isShown is false for a hidden view or for any view under a hidden ancestor, so a hidden
        // group's whole subtree is skipped.
        !view.isShown -> emptyList()
        view is android.widget.TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Taps the view that shows [text] (or its nearest clickable parent) as a user would.
     */
    private fun clickOn(root: View, text: String) {
        val found = ArrayList<View>()
        // With FIND_VIEWS_WITH_TEXT, the platform collects views whose text contains the given
        // text, ignoring case.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // first throws when nothing shows the text, which fails the test.
        var view = found.first()
        // The view showing the text need not be clickable itself, so the walk climbs to the
        // nearest clickable ancestor.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        // Runs the work the click posted to the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * True only when the content frame has a first child that is on screen, so a screen that sets
     * a layout but keeps it hidden still fails.
     */
    private fun Activity.hasContent(): Boolean {
        val content = findViewById<ViewGroup>(android.R.id.content)
        return content.childCount > 0 && content.getChildAt(0).isShown
    }

    /**
     * Records only resumes; because it is a set, a screen resumed twice appears once.
     */
    private class ResumeRecorder(val resumed: MutableSet<Activity>) : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            resumed += activity
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * One intent per activity the main screen does not reach by itself, built by the activity's own
     * factory with the kind of data its callers pass (values as the backend stand-in serves them).
     */
    private fun intentsAsCallersSend(context: Context): List<Intent> {
        // A fixed zone makes the local times in the test data independent of the machine's time
        // zone.
        val copenhagen = ZoneId.of("Europe/Copenhagen")
        val now = ZonedDateTime.now(copenhagen).withNano(0)
        // Builds a TimeZoneDate from a single instant: its UTC view, its local view and its epoch
        // milliseconds.
        fun date(time: ZonedDateTime) =
            TimeZoneDate(time.withZoneSameInstant(ZoneOffset.UTC), time, time.toInstant().toEpochMilli())
        fun names(singular: String, plural: String) = mapOf("en" to PassengerType.Name(singular, plural))
        val adult = PassengerType(1, "Adult", names("adult", "adults"), 16, 64, null, null)
        val child = PassengerType(2, "Child", names("child", "children"), 0, 15, "PassengerTypeChild", null)
        val zoneConfig = TicketConfig.Parsed(10, listOf(adult, child), "ZoneTicket", true, true)
        val from = StopLocation.Stop(1001, "Ålby Banegård", "10", "Ålby C")
        val to = StopLocation.Stop(1004, "Sygehuset", "11", "Ålby Øst")
        val prices = listOf(Price(1, BigDecimal(2400)), Price(2, BigDecimal(1200)))
        // A single trip between the from and to stops, used for the stop purchase flow and inside
        // the zone basket.
        val singleData = TicketData.Builder().appendStartStopLocation(from).appendEndStopLocation(to)
            .appendDepartureDateTime(now).appendArrivalDateTime(now).appendPassenger(Passenger.asAdult())
            .appendPrices(prices).appendZoneDistance(2).appendTicketConfig(zoneConfig).build()
        // Zone data with the same passenger, prices and config, starting from a zone rather than a
        // stop.
        val zoneData = TicketData.zone(StopLocation.Zone(110, "10", "Ålby C"), 3, now, Passenger.asAdult(), prices, zoneConfig)
        val zoneBasket = ZoneTicketBasket("order-1", BigDecimal(24), from.name, "10", "", "", to.name, "11", 2,
            now.toInstant().toString(), now.plusHours(2).toInstant().toString(), singleData)
        val fixedPriceConfig = TicketConfig.Parsed(10, listOf(adult, child), "FixedPriceTicket")
        val fixedPriceData = TicketData.Builder().appendDepartureDateTime(now).appendArrivalDateTime(now)
            .appendPassenger(Passenger.asAdult()).appendTicketConfig(fixedPriceConfig).build()
        val fixedPriceBasket = FixedPriceTicketBasket("order-2", BigDecimal(80), now.toInstant().toString(),
            now.plusDays(1).toInstant().toString(), "Day ticket", "Unlimited travel in all zones for the whole day.",
            "All zones", true, CoverablePricePart.empty(), fixedPriceData)
        val product = FixedPriceProduct(11, hashMapOf("en" to FixedPriceProduct.Text("Day ticket",
            "Unlimited travel in all zones for the whole day.", "All zones")), "2024-01-01T00:00:00Z",
            "2035-12-31T22:59:59Z", null, arrayListOf(FixedPriceProduct.PassengerTypePrice(1, BigDecimal(8000)),
                FixedPriceProduct.PassengerTypePrice(2, BigDecimal(4000))), validThroughDay = true)
        val passengers = listOf(PassengerTypeViewData(1, 1, adult.names, 16, 64, BigDecimal(24), null, "Adult", null, false))
        val zoneTicket = SingleTicketViewData(31, date(now), "", date(now), 123456, date(now), date(now.plusHours(2)),
            "device", BigDecimal(24), passengers, false, false, "order-1", null, null, null, null, "", 2, 110, 10,
            "Ålby C", 1001, null, null, null, null, 111, "Ålby Øst", 11, 1004, true, 1)
        val fixedPriceTicket = FixedPriceTicketViewData(32, date(now), "", date(now), 654321, date(now),
            date(now.plusDays(1)), "device", BigDecimal(80), passengers, false, false, "order-2", null, null, null,
            null, "", hashMapOf("en" to FixedPriceTicket.Text("Day ticket", "All zones")), "0084D9", emptyList(), 1)
        val card = TicketPaymentMethod.Card(7001, "XXXX XXXX XXXX 1234", "Visa", 2030, 12)
        // This one payment data is passed to all three payment screens that take one.
        val payment = PaymentData("order-1", BigDecimal(24), card, true, false)
        val customer = Customer("Anna Jensen", "1990-04-01", "12345678", "45", "anna@example.com")
        // The order of the entries does not matter, because class names are compared as sets, but
        // each entry must open a different activity or the size check fails.
        return listOf(
            LoginActivity.createIntent(context),
            CreateAccountActivity.getIntent(context),
            SetUpPaymentActivity.createIntent(context),
            ForgotPasswordActivity.createIntent(context, "key.number", ForgotPasswordData("12345678", CountryCode.Filled("Danmark", "45"))),
            ChangePasswordActivity.getIntent(context, ChangePasswordConfig(PasswordConfig(6), "key.password")),
            ProfileEditActivity.createIntent(context, customer),
            SingleTicketPurchaseFlowActivity.createIntent(context, PurchaseFlowData(singleData, false), zoneConfig),
            ZoneTicketPurchaseFlowActivity.createIntent(context, PurchaseFlowData(zoneData, false), zoneConfig),
            ApproveSingleTicketActivity.createIntent(context, ApproveSingleTicketData(zoneBasket, false, false)),
            BuyFixedPriceTicketActivity.createIntent(context, product, FixedPriceProductInfo(10, listOf(1, 2, 3), "FixedPriceTicket")),
            FixedPriceTicketPurchaseFlowActivity.createIntent(context, fixedPriceBasket),
            ApproveFixedPriceTicketActivity.createIntent(context, fixedPriceBasket),
            SingleItemTicketPreviewActivity.createIntent(context, fixedPriceTicket, null),
            SingleZoneTicketPreviewActivity.createIntent(context, zoneTicket, null),
            StopLocationActivity.createIntent(context, "key.stop_location", StopLocationConfig(
                ProductIdentifier(arrayListOf("ZoneTicket"), isZoneSearchAllowed = true),
                title = R.string.stop_location_title_from, hint = R.string.buy_ticket_single_hint_from)),
            DateActivity.createIntent(context, "key.date_selection", DateSelection.departure(date(now)),
                DateSelectionConfig(now.withZoneSameInstant(ZoneOffset.UTC), now.plusDays(30).withZoneSameInstant(ZoneOffset.UTC))),
            TermsActivity.createIntent(context),
            DeveloperPaymentActivity.createIntent(context, payment),
            DibsEasyPaymentActivity.createIntent(context, payment),
            DibsEasyPaymentSelectActivity.createIntent(context, Unit),
            MobilePayPaymentActivity.createIntent(context, payment),
            MobilePaySelectPaymentActivity.createIntent(context, Unit),
            RatingDialogActivity.createIntent(context),
            PermissionActivity.requestPermission(context, CorePermission.Location),
            WebBrowserActivity.createIntent(context, "https://www.transit.example/kundeservice",
                R.drawable.ic_clear_colored, R.color.color_primary, R.color.color_accent),
        )
    }
}
