package dk.alnofen.mobilbillet.main.mytickets

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.testing.texts
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.soltezo.common.account.payment.network.PaymentApi
import dk.soltezo.common.deviceid.api.DeviceIdApi
import dk.soltezo.common.payment.provider.developer.DeveloperOrderConfirm
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.fixedpricetickets.product.network.FixedPriceProductApi
import dk.soltezo.fixedpricetickets.product.network.FixedPriceTicketBasketRequest
import dk.soltezo.ticket.delivery.AppDeliveryRequest
import dk.soltezo.ticket.network.TicketApi
import dk.soltezo.ticket.zone.ZoneTicketRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.time.Instant

/** Fixed-price products of the backend's data: a day ticket and a 24-hour ticket. */
const val DAY_TICKET = 11L
const val HOURS_24_TICKET = 12L

const val CUSTOMER_NAME = "Ida Jensen"

val app: BaseApplication get() = ApplicationProvider.getApplicationContext()

/**
 * Brings up the manifest's androidx.startup provider, as a device does before the app starts:
 * it attaches ProcessLifecycleOwner, so the app learns when it comes to the foreground.
 */
fun startProcessLifecycle() {
    Robolectric.setupContentProvider(InitializationProvider::class.java, "dk.alnofen.mobilbillet.androidx-startup")
}

/**
 * Waits for [condition] while the main looper runs with its clock moving and IO threads work. The
 * looper is not idled to the end: the ticket logo's flip animation repeats for good, and idling
 * would follow it frame by frame without end.
 */
fun waitFor(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Timed out waiting" }
        Thread.sleep(20)
    }
}

/** Runs the main looper while letting its clock move, so delayed posts and animations finish. */
fun settle(millis: Long = 1_000) {
    repeat((millis / 20).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
}

/** This device's id, as the app stored it at its start. */
fun thisDeviceId(): String {
    val json = app.getSharedPreferences("prefs.name", Context.MODE_PRIVATE).getString("key.device.id", "")!!
    return Regex("\"deviceId\":\"([^\"]+)\"").find(json)!!.groupValues[1]
}

/**
 * Puts the app's ticket list cache out of date, as on a phone whose cache time has passed since the
 * tickets were bought elsewhere. My tickets, opened while the app is in the foreground, loads the
 * list timed as well as fresh; while the cache is up to date the timed load gives the cached list
 * without those tickets, and it may come last.
 */
fun expireTicketListCache() {
    app.getSharedPreferences("prefs.name", Context.MODE_PRIVATE).edit().remove("key.ticket_inventory_last_update").commit()
}

/** A device id the backend hands out to another phone. */
fun otherDeviceId(): String = app.retroFit.create(DeviceIdApi::class.java).getNewDeviceId().blockingGet().id

/**
 * Buys a fixed-price ticket for one adult through the app's own Retrofit APIs (order, delivery to
 * [deviceId], developer payment, which the backend completes only while a test has switched
 * payments on). Returns the ticket id.
 */
fun buyFixedPriceTicket(product: Long, deviceId: String = thisDeviceId(), validFrom: Instant? = null): Long {
    val basket = app.retroFit.create(FixedPriceProductApi::class.java).orderFixedPriceTicket(
        FixedPriceTicketBasketRequest(listOf(PassengerTypeCount(1, 1)), product, validFrom?.toString(), "App", null)
    ).blockingGet()
    return pay(basket.orderId, deviceId)
}

/** Buys a zone ticket over [zones] zones from zone [startZone] for one adult; returns the ticket id. */
fun buyZoneTicket(startZone: Int, zones: Int, deviceId: String = thisDeviceId()): Long {
    val basket = app.retroFit.create(TicketApi::class.java).orderZoneTicket(
        ZoneTicketRequest(startZone.toString(), null, null, zones, null, null, null, listOf(PassengerTypeCount(1, 1)), null)
    ).blockingGet()
    return pay(basket.orderId, deviceId)
}

private fun pay(orderId: String, deviceId: String): Long {
    app.retroFit.create(TicketApi::class.java).setAppDelivery(AppDeliveryRequest(deviceId, orderId)).blockingAwait()
    Backend.setPaymentsSucceed(true)
    try {
        return app.retroFit.create(PaymentApi::class.java)
            .confirmDeveloperPurchase(DeveloperOrderConfirm(orderId, false, null)).blockingGet().itemId
    } finally {
        Backend.setPaymentsSucceed(false)
    }
}

/** The intent of the next activity this one starts, once it has asked (the activity is not started). */
fun Activity.nextStartedIntent(): android.content.Intent {
    var next: android.content.Intent? = null
    waitFor { shadowOf(this).nextStartedActivity?.also { next = it } != null }
    return next!!
}

/** The rows of the ticket list as the user sees them: each row's texts. */
fun MainActivity.ticketRows(): List<List<String>> {
    val list = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.ticketRecyclerView)
    return (0 until list.childCount).map { texts(list.getChildAt(it)) }
}

/** Taps the first row after the section [header] whose texts contain [text]. */
fun MainActivity.tapTicket(header: String, text: String) {
    val list = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.ticketRecyclerView)
    val rows = (0 until list.childCount).map { list.getChildAt(it) }
    val start = rows.indexOfFirst { texts(it) == listOf(header) }
    check(start >= 0) { "No section $header in ${ticketRows()}" }
    rows.drop(start + 1).first { texts(it).contains(text) }.performClick()
    settle(200)
}

/**
 * Virtual time for the app's timers. The app's computation scheduler runs work that is due at once
 * on the real computation threads, and work that waits (intervals, delays, timeouts) on a clock the
 * test moves with [pass]: ticket list refresh, ticket preview refresh, status schedule, server
 * clock. Installed before each test's app is built; each test gets a fresh clock.
 */
object ComputationTime {

    var clock = TestScheduler()
        private set

    fun install() {
        RxJavaPlugins.setComputationSchedulerHandler { real -> Split(real, clock) }
    }

    /** A new clock for the next test's app. */
    fun renew() {
        clock = TestScheduler()
    }

    fun uninstall() {
        RxJavaPlugins.setComputationSchedulerHandler(null)
    }

    /** Lets [seconds] pass for the app's timers, then lets the main looper deliver what they started. */
    fun pass(seconds: Long) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS)
        settle(200)
    }

    /** Runs what the clock has due now (an interval's first tick), then lets the main looper run. */
    fun tick() = pass(0)

    private class Split(private val real: Scheduler, private val clock: TestScheduler) : Scheduler() {

        override fun createWorker(): Worker = SplitWorker(real.createWorker(), clock.createWorker())

        override fun scheduleDirect(run: Runnable, delay: Long, unit: TimeUnit): Disposable =
            if (delay <= 0) real.scheduleDirect(run) else clock.scheduleDirect(run, delay, unit)

        override fun schedulePeriodicallyDirect(run: Runnable, initialDelay: Long, period: Long, unit: TimeUnit): Disposable =
            clock.schedulePeriodicallyDirect(run, initialDelay, period, unit)
    }

    private class SplitWorker(private val real: Scheduler.Worker, private val clock: Scheduler.Worker) : Scheduler.Worker() {

        override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable =
            if (delay <= 0) real.schedule(run) else clock.schedule(run, delay, unit)

        override fun schedulePeriodically(run: Runnable, initialDelay: Long, period: Long, unit: TimeUnit): Disposable =
            clock.schedulePeriodically(run, initialDelay, period, unit)

        override fun dispose() {
            real.dispose()
            clock.dispose()
        }

        override fun isDisposed(): Boolean = real.isDisposed && clock.isDisposed
    }
}
