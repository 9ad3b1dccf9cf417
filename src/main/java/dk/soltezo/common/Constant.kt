/*
 * Groups app-wide constants in nested objects by topic: request and result codes, animation
 * timings, URI and date format patterns, time zone ids, version numbers and storage names. It also
 * holds two shared runtime instances, a Gson serializer and a TransitionSet. Both are created
 * once, on first access of their holder object, and the same instance is reused by every caller.
 */
package dk.soltezo.common

import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionSet

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object Constant {

    /**
     * serializeNulls makes Gson write null fields as JSON null instead of omitting them.
     */
    val gson: Gson = GsonBuilder().serializeNulls().create()!!

    /**
     * Each code must stay distinct so that a returned request code maps back to exactly one of
     * these requests.
     */
    object Request {
        const val REQUEST_CAMERA = 80
        const val REQUEST_GALLERY = 81
        const val REQUEST_LOCATION = 82
        const val REQUEST_CONTACTS = 83
    }

    /**
     * Every value is below -1, so none equals Activity.RESULT_OK (-1), RESULT_CANCELED (0) or
     * RESULT_FIRST_USER (1).
     */
    object Result {
        const val RESULT_ERROR = -2
        const val RESULT_LOCKED = -3
        const val RESULT_EXPIRED = -4
        const val RESULT_SOLD_OUT = -5
        const val RESULT_RESTART_PURCHASE_FLOW = -6
        const val RESULT_NEW_TRIP = -7
        const val RESULT_RELOAD_TRIPS = -9
        const val RESULT_UPDATE = -10
        const val RESULT_DELETE = -11
        const val RESULT_SUCCESS = -12
        const val RESULT_INCOMPLETE_OPERATION = -13
    }

    object Animation {
        const val DURATION_SNACKBAR = 7000
        const val DURATION_PREVIEW_STATE_CHANGE = 350L
        const val DELAY_PREVIEW_STATE_CHANGE = 500L
        /**
         * ORDERING_TOGETHER starts the fade-out, the bounds change and the fade-in at the same
         * moment rather than in sequence. This is a single shared instance, so changing it affects
         * every screen that uses it.
         */
        val DEFAULT_TRANSITION = TransitionSet().apply {
            ordering = TransitionSet.ORDERING_TOGETHER
            addTransition(Fade(Fade.OUT))
            addTransition(ChangeBounds())
            addTransition(Fade(Fade.IN))
        }
    }

    object PackageName {
        const val MOBILE_PAY = "dk.danskebank.mobilepay"
    }

    /**
     * The %s in the two store patterns is a format placeholder for an application id, filled in
     * with String.format or a similar call.
     */
    object Uri {
        const val URI_PLAY_STORE = "https://play.google.com/store/apps/details?id=%s"
        const val URI_PLAY_MARKET = "market://details?id=%s"
        const val URI_ARRIVA_NEWSLETTER = "https://transit-operator.example/nyhedsbrev"
    }

    object Date {
        const val HOUR_MINUTE = "HH:mm"
        const val HOUR_MINUTE_SECOND = "HH:mm:ss"
        const val MONTH_YEAR = "MMM yyyy"
        const val FULL_MONTH_YEAR = "MMMM yyyy"

        /**
         * Text inside single quotes is printed literally, and unquoted letters are date fields, so
         * in FULL_DATE the quoted "d." is fixed text while the later d is the day of the month.
         */
        object Danish {
            const val FULL_DATE = "EEEE 'd.' d. MMM yyyy"
            const val FULL_DATE_WITHOUT_YEAR = "EEEE 'd.' d. MMM"
            const val FULL_DATE_WITHOUT_WEEKDAY = "d. MMM yyyy"
            const val FULL_DATE_TIME = "EEEE 'd.' d. MMM yyyy 'kl.' HH:mm"
            const val FULL_DATE_WITHOUT_WEEKDAY_NUMERICAL = "dd.MM.yyyy"
            const val SHORT_DATE_TIME = "d. MMM yyyy 'kl.' HH:mm"
            /**
             * The \n puts the date on one line and the time on the next.
             */
            const val SHORT_DATE_TIME_ON_NEW_LINE = "d. MMM yyyy\n'kl.' HH:mm"
        }

        object English {
            const val FULL_DATE = "EEEE d. MMM yyyy"
            const val FULL_DATE_WITHOUT_YEAR = "EEEE d MMM"
            const val FULL_DATE_WITHOUT_WEEKDAY = "d. MMM yyyy"
            const val FULL_DATE_TIME = "EEEE d. MMM yyyy HH:mm"
            const val FULL_DATE_WITHOUT_WEEKDAY_NUMERICAL = "dd.MM.yyyy"
            const val SHORT_DATE_TIME = "d. MMM yyyy HH:mm"
            const val SHORT_DATE_TIME_ON_NEW_LINE = "d. MMM yyyy\nHH:mm"
        }
    }

    object Interval {
        const val FRESH_TICKET_UPDATE_MINUTES_INTERVAL = 3
    }

    object Currency {
        const val CURRENCY_DKK = "DKK"
    }

    object TimeZone {
        /**
         * "Z" is accepted by ZoneId.of as UTC.
         */
        const val UTC_TIME_ZONE_ID = "Z"
        const val DANISH_TIME_ZONE_ID = "Europe/Copenhagen"
    }

    object Version {
        const val VERSION_SYSTEM_CONFIG = 28
        const val VERSION_SUBSCRIPTIONS = 4
        const val VERSION_CUSTOMER_INFO = 3
        const val VERSION_TICKET_STORE = 14
        const val VERSION_BENEFITS = 1
        const val VERSION_MEMBERSHIPS = 1
        const val VERSION_TICKET_INFO = 8
        const val VERSION_ZONES = 3
        const val VERSION_NOTIFICATION_TYPES = 1
        const val VERSION_DATABASE = 1
        const val VERSION_CONTENT_PAGE = 5
        const val VERSION_SEAT_TYPES = 9
        const val VERSION_ADDITIONAL_SUBSCRIPTIONS = 2
    }

    /**
     * Renaming any of these storage names makes the app open a new, empty preferences file or
     * database instead of the existing one.
     */
    const val PREFS_NAME = "prefs.name"
    const val SECURE_PREFS_NAME = "secure_prefs"
    const val PAYMENT_TYPE = "result.payment_type"
    const val DATABASE_NAME = "main_room.db"
}
