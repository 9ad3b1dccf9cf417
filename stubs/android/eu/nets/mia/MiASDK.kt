// Stand-in for eu.nets.mia.MiASDK, the card payment SDK, which no registry here serves. It holds
// only the members DibsEasyPaymentActivity calls. It shows no payment form and never charges a
// card: every payment it is started for comes back as cancelled, so nothing is paid.
package eu.nets.mia

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import eu.nets.mia.data.MiAPaymentInfo
import eu.nets.mia.data.MiAResult
import eu.nets.mia.data.MiAResultCode

/**
 * Entry point of the payment SDK. The result of a started payment reaches the starting
 * activity's onActivityResult with request code 1001, as the SDK's own screen would return it.
 */
class MiASDK private constructor() {

    /**
     * Answers the payment as cancelled by the user: once the main thread is free, the activity
     * receives RESULT_OK with a [MiAResult] of [MiAResultCode.RESULT_PAYMENT_CANCELLED] under
     * "BUNDLE_COMPLETE_RESULT". An activity destroyed by then gets nothing.
     */
    fun startSDK(activity: Activity, paymentInfo: MiAPaymentInfo) {
        val data = Intent().putExtra(EXTRA_COMPLETE_RESULT, MiAResult(MiAResultCode.RESULT_PAYMENT_CANCELLED))
        Handler(Looper.getMainLooper()).post {
            if (!activity.isDestroyed) {
                deliverResult(activity, Activity.RESULT_OK, data)
            }
        }
    }

    /**
     * onActivityResult is protected, so it is reached by reflection; the call still dispatches to
     * the activity's own override.
     */
    private fun deliverResult(activity: Activity, resultCode: Int, data: Intent) {
        val onActivityResult = Activity::class.java.getDeclaredMethod(
            "onActivityResult",
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Intent::class.java
        )
        onActivityResult.isAccessible = true
        onActivityResult.invoke(activity, REQUEST_CODE, resultCode, data)
    }

    companion object {
        private const val REQUEST_CODE = 1001
        private const val EXTRA_COMPLETE_RESULT = "BUNDLE_COMPLETE_RESULT"

        private val INSTANCE = MiASDK()

        @JvmStatic
        fun getInstance(): MiASDK = INSTANCE
    }
}
