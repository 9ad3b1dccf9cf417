/*
 * Drives the fixed-price ticket screens under Robolectric as a user would, against the backend
 * held by BackendRule, and asserts what each screen shows and which screen it starts next. Each
 * test starts the app and walks from the product list to the buy screen, the passenger pickers and
 * the approve screen, using the helpers below. started and startedOrNull read the intents a screen
 * has asked for, launch opens them, and finishAndReturn runs a screen that answers with a result.
 * Reads of the screen go through shownTexts, which first runs the main looper so that pending
 * layout and posted work are done. Tests change the backend's clock, product data and payment
 * outcome before the step that depends on them.
 */
package dk.alnofen.mobilbillet.main.fixedprice

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.date.DateActivity
import dk.alnofen.mobilbillet.common.payment.createCustomerPaying
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivity
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePayPaymentActivity
import dk.alnofen.mobilbillet.common.terms.TermsActivity
import dk.alnofen.mobilbillet.login.LoginActivity
import dk.alnofen.mobilbillet.login.TestCustomer
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.main.tapDrawerItem
import dk.alnofen.mobilbillet.main.waitForQuiet
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivity
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.launch
import dk.alnofen.mobilbillet.testing.startApp
import dk.alnofen.mobilbillet.testing.texts
import dk.alnofen.mobilbillet.testing.waitUntil
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.config.ConfigManager
import dk.soltezo.common.config.PurchasePopUpConfig
import dk.soltezo.common.network.apicalls.PurchasePopUpApi.GetPurchasePopUpByBasketResponse as PurchasePopUp
import dk.soltezo.fixedpricetickets.product.FixedPriceProduct
import java.math.BigDecimal
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend

/**
 * Fixed-price tickets as a user meets them, against the backend from stubs/: the product list,
 * buying one up to the payment and past it, and the checks on the way. The screen is tall, so lists
 * inside scrolling screens lay out all their rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp")
class FixedPriceTicketTest {

    /**
     * Gives each test the backend the app talks to; tests change its clock and stored products
     * through backendRule.backend.
     */
    @get:Rule
    val backendRule = BackendRule()

    @Test
    @Config(qualifiers = "da-rDK-w360dp-h1280dp")
    fun browseShowsLocalisedProductsKeepsThemAndReloadsOnPull() {
        val main = startApp()
        val list = main.findViewById<RecyclerView>(R.id.fixedPriceProductRecyclerView)
        // Waits for all three rows to be bound; productTitles counts only rows that are laid out,
        // and the tall screen qualifier lets every row be laid out.
        waitUntil { productTitles(list).size == 3 }

        assertEquals(listOf("Dagsbillet", "24-timersbillet", "Festivalbillet"), productTitles(list))
        assertTrue(shownTexts(main).contains("Køb dagsbilletter og andre særbilletter her."))
        // The products are also written to the app's Room database, read back here in id order.
        assertEquals(listOf(11L, 12L, 13L), storedProductIds(main))

        // All products have ended by now: a pull asks the backend again.
        backendRule.backend.setClock(Clock.fixed(Instant.parse("2036-01-01T00:00:00Z"), ZoneOffset.UTC))
        val swipeRefresh = main.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // pull sets the spinner going and calls the app's own listener, as a finger on the list
        // would.
        pull(swipeRefresh)
        waitUntil { shownTexts(main).contains("There are no special tickets right now.") }

        // With no products the list is hidden and the spinner is cleared, and the stored rows are
        // gone, so the empty answer replaces what was kept.
        assertFalse(list.isShown)
        assertFalse(swipeRefresh.isRefreshing)
        assertEquals(emptyList<Long>(), storedProductIds(main))
    }

    @Test
    fun buyDayTicketUpToThePaymentAndPaid() {
        // The account exists on the backend, but the app starts logged out, so approving later
        // asks for a login.
        createCustomerWithMobilePay()
        val main = startApp()
        val buy = openProduct(main, "Day ticket")
        // Waiting for one price line means the prices have loaded before the other texts are
        // checked together.
        waitUntil { shownTexts(buy).contains("senior 60.00 kr.") }
        assertTrue(
            shownTexts(buy).containsAll(
                listOf("Day ticket", "All zones", "Valid all day between", "adult 80.00 kr.", "child 40.00 kr.")
            )
        )
        // Valid all day: the product's window shows as dates without a time.
        assertEquals("Monday 1. Jan 2024", shownText(buy, R.id.validFromTextView))
        assertEquals("Monday 31. Dec 2035", shownText(buy, R.id.validToTextView))

        buy.findViewById<View>(R.id.continueButton).performClick()
        // The buy screen's continue asks for the passenger screen, and launch opens it from the
        // intent that was found.
        val passengers = launch(started(buy, FixedPriceTicketPurchaseFlowActivity::class))
        // Adds one child to the default of one adult, which the approve screen's "1 adult, 1
        // child" then confirms.
        pickerOf(passengers, "children", R.id.upButton).performClick()
        passengers.findViewById<View>(R.id.continueButton).performClick()

        val approve = launch(started(passengers, ApproveFixedPriceTicketActivity::class))
        // 120.00 kr. is 80.00 for the adult plus 40.00 for the child.
        waitUntil { shownTexts(approve).contains("120.00 kr.") }
        assertTrue(shownTexts(approve).containsAll(listOf("Day ticket", "1 adult, 1 child", "Log in")))
        val approveButton = approve.findViewById<View>(R.id.approveButton)
        // The approve button stays disabled until the terms are accepted.
        assertFalse(approveButton.isEnabled)

        approve.findViewById<View>(R.id.termsAction).performClick()
        // The terms screen finishes after accept, and its result goes back to approve, which
        // enables the button.
        finishAndReturn(approve, TermsActivity::class) { terms ->
            waitUntil { terms.findViewById<View>(R.id.acceptButton)?.isShown == true }
            terms.findViewById<View>(R.id.acceptButton).performClick()
        }
        assertTrue(approveButton.isEnabled)

        // Logged out, approving asks for a login first.
        approveButton.performClick()
        // Logging in over the backend gets a longer limit of 20 seconds.
        finishAndReturn(approve, LoginActivity::class, timeoutMillis = 20_000) { login -> logIn(login) }
        // Once logged in, the approve screen shows the account's payment method.
        waitUntil { shownTexts(approve).contains("Pay with Payment app") }

        // tapAgain lets half a second of app time pass first, so the button's guard against quick
        // repeat taps does not swallow this tap.
        tapAgain(approveButton)
        // The payment screen is handed the order's full 120 from the approve screen.
        assertEquals(BigDecimal("120"), started(approve, MobilePayPaymentActivity::class).paymentPrice())

        // The backend answers unpaid: the failure comes back to the approve screen.
        approve.findViewById<View>(R.id.developerPaymentButton).performClick()
        // The developer payment screen is given nothing to do; the helper waits for it to finish
        // and hands its result to approve.
        finishAndReturn(approve, DeveloperPaymentActivity::class) {}
        waitUntil { shownTexts(approve).contains("The payment was not completed and you have not been charged.") }

        // From here the backend reports payments as paid.
        Backend.setPaymentsSucceed(true)
        tapAgain(approve.findViewById(R.id.developerPaymentButton))
        finishAndReturn(approve, DeveloperPaymentActivity::class) {}
        // A paid purchase leads on to the main screen, which lists the bought ticket.
        val myTickets = launch(started(approve, MainActivity::class))
        waitUntil { shownTexts(myTickets).contains("1 adult, 1 child") }
        assertTrue(shownTexts(myTickets).containsAll(listOf("My tickets", "Day ticket")))

        // The ticket, valid now, opens for inspection with the product's purchase pop-up over it.
        val preview = started(myTickets, SingleItemTicketPreviewActivity::class)
        // The pop-up travels in the preview's intent extras under key.purchase_pop_up.
        assertEquals("Have a nice trip!", (preview.extras!!.get("key.purchase_pop_up") as PurchasePopUp).title)
        launch(preview)
        // The dialog is taken as Robolectric's latest dialog and checked by the texts in its
        // window.
        waitUntil { latestDialog()?.let { shownTexts(it.window!!.decorView).contains("Have a nice trip!") } == true }
    }

    @Test
    fun configsAskedForWhileTheyAreFetchedBothArrive() {
        startApp()
        // Stale configs: the first request fetches them and the second, as the pop-up's after a
        // paid purchase may, comes while that fetch runs.
        val configs = ConcurrentHashMap<String, Any>()
        ConfigManager.getInstance().clearConfigs {}
        for (key in listOf("PURCHASE_POPUP", "MEMBERSHIP")) {
            // A null config is stored as "none" because ConcurrentHashMap takes no null values, so
            // each key counts as answered either way.
            ConfigManager.getInstance().getConfig<dk.soltezo.common.config.Config>(key) { configs[key] = it ?: "none" }
        }
        // Callbacks may come on other threads, hence the concurrent map; the wait ends only when
        // both keys have answered.
        waitUntil { configs.size == 2 }
        // The purchase pop-up config must arrive as a real config, and enabled.
        assertTrue((configs["PURCHASE_POPUP"] as PurchasePopUpConfig).isEnabled)
    }

    @Test
    fun digitTypedBeforeAPickersZeroSetsThatCount() {
        val main = startApp()
        val buy = openProduct(main, "Day ticket")
        waitUntil { shownTexts(buy).contains("adult 80.00 kr.") }
        buy.findViewById<View>(R.id.continueButton).performClick()
        val passengers = launch(started(buy, FixedPriceTicketPurchaseFlowActivity::class))

        // The keyboard puts a 2 in front of the children's 0.
        (pickerOf(passengers, "children", R.id.valueEditText) as EditText).text.insert(0, "2")
        // Continue reads the field, which now holds the 2 in front of the 0, and the approve
        // screen must show two children.
        passengers.findViewById<View>(R.id.continueButton).performClick()

        val approve = launch(started(passengers, ApproveFixedPriceTicketActivity::class))
        waitUntil { shownTexts(approve).contains("1 adult, 2 children") }
        // 160.00 kr. is one adult at 80.00 plus two children at 40.00 each.
        assertTrue(shownTexts(approve).contains("160.00 kr."))
    }

    @Test
    fun dayTicketForTomorrowIsValidFromTheStartOfThatDay() {
        // The server's clock stands still, so its tomorrow stays ahead even if midnight passes.
        backendRule.backend.setClock(Clock.fixed(Instant.now(), ZoneOffset.UTC))
        // The day ticket is sold without an end date, so any later day may be chosen.
        val data = Backend::class.java.getDeclaredField("data").apply { isAccessible = true }.get(backendRule.backend)
        (data.javaClass.getDeclaredMethod("fixedPriceProduct", Long::class.java).apply { isAccessible = true }
            .invoke(data, 11L) as JsonObject).add("validWindowEndInstant", JsonNull.INSTANCE)
        // The account is created before the app starts; logInFromDrawer below signs into it with
        // PHONE and PASSWORD.
        createCustomerWithMobilePay()
        val main = startApp()
        logInFromDrawer(main)
        val buy = openProduct(main, "Day ticket")
        waitUntil { shownTexts(buy).contains("adult 80.00 kr.") }

        // Placeholder until the date screen's block sets it from the picker.
        var tomorrow = LocalDate.MIN
        buy.findViewById<View>(R.id.departureDateTextView).performClick()
        finishAndReturn(buy, DateActivity::class) { date ->
            date.findViewById<View>(R.id.dateTextView).performClick()
            waitUntil { latestDialog() is DatePickerDialog }
            val picker = latestDialog() as DatePickerDialog
            // DatePicker months count from zero, hence the +1 here and the −1 when setting;
            // tomorrow is the day after the picker's preset day.
            tomorrow = picker.datePicker.run { LocalDate.of(year, month + 1, dayOfMonth) }.plusDays(1)
            picker.updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The date screen must show the chosen day in FULL_DATE before it is saved.
            waitUntil { shownText(date, R.id.dateTextView) == tomorrow.format(FULL_DATE) }
            // Save is a menu item, clicked through the activity's shadow.
            shadowOf(date).clickMenuItem(R.id.menuActionSave)
        }
        // The buy screen takes over the saved day.
        waitUntil { shownText(buy, R.id.departureDateTextView) == tomorrow.format(FULL_DATE) }
        buy.findViewById<View>(R.id.continueButton).performClick()
        val passengers = launch(started(buy, FixedPriceTicketPurchaseFlowActivity::class))
        // The default passengers are kept.
        passengers.findViewById<View>(R.id.continueButton).performClick()

        val approve = launch(started(passengers, ApproveFixedPriceTicketActivity::class))
        // The payment button shows once the order is ready; payments succeed from here, so one tap
        // buys the ticket.
        waitUntil { approve.findViewById<View>(R.id.developerPaymentButton).isShown }
        Backend.setPaymentsSucceed(true)
        approve.findViewById<View>(R.id.developerPaymentButton).performClick()
        finishAndReturn(approve, DeveloperPaymentActivity::class) {}
        val myTickets = launch(started(approve, MainActivity::class))

        // The whole chosen day (Copenhagen), from its start, not from the time of purchase.
        val day = DateTimeFormatter.ofPattern("d. MMM yyyy", Locale.ENGLISH).format(tomorrow).lowercase()
        waitUntil { shownTexts(myTickets).contains("Day ticket") }
        // The day is lowercased to match the ticket list, and both bounds must fall on the chosen
        // day, at its first and last minute.
        assertTrue(shownTexts(myTickets).containsAll(listOf("$day 00:00", "$day 23:59")))
    }

    @Test
    fun dateChoiceStaysWithinTheProductsWindow() {
        // Server time on the last day the products are sold (until 22:59:59 UTC, 23:59:59 here).
        backendRule.backend.setClock(Clock.fixed(Instant.parse("2035-12-31T10:00:00Z"), ZoneOffset.UTC))
        val main = startApp()
        val buy = openProduct(main, "24-hour ticket")
        // The 24-hour ticket starts out departing now.
        waitUntil { shownTexts(buy).contains("Now") }

        buy.findViewById<View>(R.id.departureDateTextView).performClick()
        finishAndReturn(buy, DateActivity::class) { date ->
            date.findViewById<View>(R.id.dateTextView).performClick()
            waitUntil { latestDialog() is DatePickerDialog }
            val datePicker = (latestDialog() as DatePickerDialog).datePicker
            // The earliest choice is the server's current instant, not the device's.
            assertEquals(Instant.parse("2035-12-31T10:00:00Z"), Instant.ofEpochMilli(datePicker.minDate))
            // The latest choice is one minute before the product's last second of sale at 22:59:59
            // UTC.
            assertEquals(Instant.parse("2035-12-31T22:58:59Z"), Instant.ofEpochMilli(datePicker.maxDate))
            // Dismissed, so that the time picker opened next becomes the latest dialog.
            latestDialog().dismiss()

            // Before the server's now, then after the last minute the product leaves.
            setTime(date, 8, 0)
            // 8:00 local time is before the server's now of 10:00 UTC, which shows an hour ahead
            // as 11:00, so the choice is raised to 11:00.
            waitUntil { shownText(date, R.id.timeTextView) == "11:00" }
            // A second tap on the time view, so tapAgain keeps the quick-tap guard from dropping
            // it.
            setTime(date, 23, 59, again = true)
            // 23:59 lies after the last allowed minute, so the choice is lowered to 23:58.
            waitUntil { shownText(date, R.id.timeTextView) == "23:58" }
            shadowOf(date).clickMenuItem(R.id.menuActionSave)
        }
        // The buy screen shows the clamped time after the date.
        waitUntil { shownText(buy, R.id.departureDateTextView) == "Monday 31. Dec 2035 23:58" }
    }

    @Test
    fun pickersOpenAcrossARotationAreClosedNotShownWithoutTheirListener() {
        val main = startApp()
        val buy = openProduct(main, "24-hour ticket")
        waitUntil { shownTexts(buy).contains("Now") }
        buy.findViewById<View>(R.id.departureDateTextView).performClick()
        // The date screen is built from the intent the buy screen sent, through a controller, so
        // that it can be recreated.
        val date = Robolectric.buildActivity(DateActivity::class.java, started(buy, DateActivity::class)).setup()

        // Each opener is paired with the fragment tag its picker is kept under.
        for ((opener, tag) in listOf(R.id.dateTextView to "tag.date_picker", R.id.timeTextView to "tag.time_picker")) {
            // tapAgain spaces out the taps, since the loop taps twice on one screen.
            tapAgain(date.get().findViewById(opener))
            waitUntil { latestDialog()?.isShowing == true }
            // recreate destroys and rebuilds the activity, as a rotation does.
            date.recreate()
            settle()
            // After recreation no picker fragment is restored under its tag, and the old dialog is
            // not left showing.
            assertNull(date.get().supportFragmentManager.findFragmentByTag(tag))
            assertFalse(latestDialog().isShowing)
        }
    }

    @Test
    fun activationProductNeedsLoginPassengersAndACode() {
        createCustomerWithMobilePay()
        val main = startApp()
        // Logged out, the festival ticket opens nothing; the day ticket tapped after it still opens.
        productRow(main, "Festival ticket").performClick()
        // The day ticket's tap must still open a buy screen, even though the festival tap just
        // before it did nothing.
        productRow(main, "Day ticket").performClick()
        // Product 11 is the day ticket; the matching intent is taken off Robolectric's list.
        assertEquals(11L, productOf(started(main, BuyFixedPriceTicketActivity::class)))
        // No second buy screen was asked for, so the festival tap started none.
        assertEquals(null, startedOrNull(main, BuyFixedPriceTicketActivity::class))

        // Once logged in, the festival ticket opens.
        logInFromDrawer(main)
        val buy = openProduct(main, "Festival ticket")
        waitUntil { shownTexts(buy).contains("child 15.00 kr.") }
        buy.findViewById<View>(R.id.continueButton).performClick()
        val passengers = launch(started(buy, FixedPriceTicketPurchaseFlowActivity::class))

        // Lowers the adults from the default of one to zero.
        pickerOf(passengers, "adult", R.id.downButton).performClick()
        passengers.findViewById<View>(R.id.continueButton).performClick()
        // With no passengers, continue shows this message and starts nothing.
        waitUntil { shownTexts(passengers).contains("Choose at least one passenger.") }
        assertEquals(null, startedOrNull(passengers, ApproveFixedPriceTicketActivity::class))

        // The screen asks for no code, so the order goes without one and the backend refuses it.
        pickerOf(passengers, "adults", R.id.upButton).performClick()
        // tapAgain, since continue was tapped just before.
        tapAgain(passengers.findViewById(R.id.continueButton))
        // The backend's refusal shows on the passenger screen, and the approve screen is never
        // started.
        waitUntil { shownTexts(passengers).contains("The code is not valid.") }
        assertEquals(null, startedOrNull(passengers, ApproveFixedPriceTicketActivity::class))
    }

    // ---------------------------------------------------------------- screens

    private fun productRow(main: Activity, title: String): View {
        val list = main.findViewById<RecyclerView>(R.id.fixedPriceProductRecyclerView)
        waitUntil { productTitles(list).contains(title) }
        // A title's index in productTitles equals its adapter position only while every row is
        // laid out.
        return list.findViewHolderForAdapterPosition(productTitles(list).indexOf(title))!!.itemView
    }

    private fun openProduct(main: Activity, title: String): Activity {
        // Taps the row and opens the buy screen that the tap asked for.
        productRow(main, title).performClick()
        return launch(started(main, BuyFixedPriceTicketActivity::class))
    }

    private fun productTitles(list: RecyclerView): List<String> {
        // Runs pending layout first, so rows bound from the latest data are counted.
        settle()
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull {
            // Rows that are not laid out have no view holder, and mapNotNull drops them.
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.nameTextView)?.text?.toString()
        }
    }

    /** The − or + button of a passenger type's picker. */
    private fun pickerOf(passengers: Activity, type: String, button: Int): View {
        val rows = passengers.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { shownTexts(rows).contains(type) }
        // Once the rows show, each picker's limit is still worked out in the background.
        waitForQuiet()
        // Goes over the attached rows only; first throws if no row's type text equals type.
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.passengerTypeTextView).text == type }
            .findViewById(button)
    }

    private fun setTime(date: Activity, hour: Int, minute: Int, again: Boolean = false) {
        val time = date.findViewById<View>(R.id.timeTextView)
        // With again set, tapAgain is used, because the time view was tapped moments before.
        if (again) tapAgain(time) else time.performClick()
        // Waits for a showing time picker, not just any latest dialog, so an earlier date picker
        // is not taken.
        waitUntil { (latestDialog() as? TimePickerDialog)?.isShowing == true }
        val picker = latestDialog() as TimePickerDialog
        // updateTime sets the picker, and the positive button hands the value to the date screen.
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun logIn(login: Activity) {
        // The login form shows its next button once it is laid out.
        waitUntil { login.findViewById<View>(R.id.nextButton)?.isShown == true }
        // The form starts watching its fields on a thread of its own: type until it has seen them.
        waitUntil {
            login.findViewById<TextView>(R.id.mobileNumberEditText).text = PHONE
            login.findViewById<TextView>(R.id.passwordEditText).text = PASSWORD
            // The loop ends once the form has enabled next for the typed values.
            login.findViewById<View>(R.id.nextButton).isEnabled
        }
        login.findViewById<View>(R.id.nextButton).performClick()
    }

    private fun logInFromDrawer(main: MainActivity) {
        // The drawer's login form opens inside the main screen, so logIn works on main itself.
        main.tapDrawerItem("Log in")
        logIn(main)
        // The login is done when the customer's name shows in the navigation header, within a
        // 20-second limit.
        waitUntil(20_000) { texts(main.findViewById(R.id.navigationView)).contains("Kim Jensen") }
    }

    // ---------------------------------------------------------------- navigation

    /**
     * The intent with which [from] started a [type] screen, once it has. Robolectric keeps one list
     * of started screens for the whole app, so older entries are passed over.
     */
    private fun started(from: Activity, type: KClass<out Activity>, timeoutMillis: Long = 10_000): Intent {
        var found: Intent? = null
        // Polls startedOrNull until a matching intent turns up or the limit runs out.
        waitUntil(timeoutMillis) {
            found = startedOrNull(from, type)
            found != null
        }
        return found!!
    }

    /**
     * Reads the started intents in order until one names the class of type; those passed over are
     * taken off the list for good, and it ends with null once the list is empty.
     */
    private fun startedOrNull(from: Activity, type: KClass<out Activity>): Intent? =
        generateSequence { shadowOf(from).nextStartedActivityForResult?.intent }
            .firstOrNull { it.component?.className == type.java.name }

    /**
     * Opens the [type] screen [from] asked for, lets [use] work it until it finishes, and gives its
     * result back to [from] as the system would.
     */
    private fun finishAndReturn(
        from: Activity,
        type: KClass<out Activity>,
        timeoutMillis: Long = 10_000,
        use: (Activity) -> Unit
    ) {
        // Keeps the request, so that the result can be sent back against that same intent.
        val request = started(from, type)
        val screen = launch(request)
        use(screen)
        // use must lead the screen to finish, or the wait runs out.
        waitUntil(timeoutMillis) { screen.isFinishing }
        // Delivers the finished screen's result code and data to from, as its onActivityResult
        // would get them.
        shadowOf(from).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // Runs whatever the result set going on from.
        settle()
    }

    /**
     * The buy screen carries its product as a FixedPriceProduct extra under key.product.
     */
    private fun productOf(buy: Intent): Long =
        (buy.extras!!.get("key.product") as FixedPriceProduct).id

    /**
     * The payment screen gets its price from the PaymentData extra.
     */
    private fun Intent.paymentPrice(): BigDecimal =
        (extras!!.get("extra.payment_data") as PaymentData).price

    // ---------------------------------------------------------------- what is shown

    private fun latestDialog() = ShadowDialog.getLatestDialog()

    /** Runs what the main looper has due, layout passes among it; the app's clock stays put. */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets [millis] of the app's time pass, running what falls due. */
    private fun pass(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** A tap a while after the last one: a button takes one tap per half second. */
    private fun tapAgain(view: View) {
        pass(500)
        view.performClick()
    }

    private fun shownTexts(activity: Activity): List<String> = shownTexts(activity.window.decorView)

    private fun shownTexts(view: View): List<String> {
        // Settles first, so texts from work posted to the main thread are included.
        settle()
        return collectTexts(view)
    }

    /**
     * The view is found first and settled before its text is read.
     */
    private fun shownText(activity: Activity, id: Int): String =
        activity.findViewById<TextView>(id).let { settle(); it.text.toString() }

    /**
     * Trims each text and drops empty ones; a hidden view gives nothing, and neither do its
     * children.
     */
    private fun collectTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { collectTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A pull on the list, as the refresh layout reports it to its listener. */
    private fun pull(swipeRefresh: SwipeRefreshLayout) {
        // The refresh layout keeps its listener in the private mListener field, read here by
        // reflection.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }
            .get(swipeRefresh) as SwipeRefreshLayout.OnRefreshListener
        // Set first, as the layout shows the spinner before it calls the listener; the app has to
        // clear it.
        swipeRefresh.isRefreshing = true
        listener.onRefresh()
    }

    /** The ids of the products the app keeps in its Room database. */
    private fun storedProductIds(activity: Activity): List<Long> =
        SQLiteDatabase.openDatabase(activity.getDatabasePath("main_room.db").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { database ->
                database.rawQuery("SELECT id FROM fixed_price_products ORDER BY id", null).use { cursor ->
                    generateSequence { if (cursor.moveToNext()) cursor.getLong(0) else null }.toList()
                }
            }

    // ---------------------------------------------------------------- the backend

    /** An account with MobilePay as its payment method, made over the backend's API. */
    private fun createCustomerWithMobilePay() {
        // Uses PHONE and PASSWORD so that logIn signs into this account; logInFromDrawer waits for
        // this customer's name.
        backendRule.backend.createCustomerPaying(
            TestCustomer(phone = PHONE, password = PASSWORD, name = "Kim Jensen", email = "kim@example.com"), "mobilepay"
        )
    }

    companion object {
        /**
         * Shared by the created account and the login form, so the two always match.
         */
        private const val PHONE = "20304050"
        private const val PASSWORD = "secret1"
        /**
         * Weekday, day, short month and year in English, the form in which the buy and date
         * screens show a departure day.
         */
        private val FULL_DATE = DateTimeFormatter.ofPattern("EEEE d. MMM yyyy", Locale.ENGLISH)
    }
}
