package dk.alnofen.mobilbillet

import android.util.Log

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.android.support.DaggerApplication

import timber.log.Timber

abstract class BuildTypeApplication : DaggerApplication() {

    override fun onCreate() {
        super.onCreate()
        // Where no FirebaseInitProvider ran before onCreate (a host that starts no content
        // providers), the default app is initialised here from the app's resources.
        FirebaseApp.initializeApp(this)
        // Collection is switched on at every start, overriding any persisted setting.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        // Forwards INFO and higher log entries to Crashlytics
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
                // Entries below INFO are dropped. This tree does not print anything to Logcat.
                if (priority >= Log.INFO) {
                    FirebaseCrashlytics.getInstance().log("$priority $tag $message")
                    // A throwable on an INFO or higher entry is also recorded as a non-fatal
                    // exception.
                    throwable?.let { FirebaseCrashlytics.getInstance().recordException(it) }
                }
            }
        })
    }
}
