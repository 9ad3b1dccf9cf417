/*
 * Installs a global RxJava error handler when the app launches. Each error is unwrapped from
 * UndeliverableException and tried against type filters in list order. Errors matching no filter
 * are logged as warnings.
 */
package dk.soltezo.common.app.plugin

import android.app.Application

import dk.soltezo.common.app.AppPlugin

import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.plugins.RxJavaPlugins

import java.io.IOException
import java.net.SocketException

import timber.log.Timber

/**
 * Overrides the default RxJava error handler.
 * Undeliverable I/O, socket and interrupt errors are ignored, programming errors are passed
 * to the current thread's uncaught exception handler, and anything else is logged.
 */
internal class RxErrorConsumerAppPlugin : AppPlugin {

    override fun launch(application: Application) =
        RxJavaPlugins.setErrorHandler { e ->
            val filters = listOf<(Throwable) -> Boolean>(
                caughtException<IOException>(),
                caughtException<SocketException>(),
                caughtException<InterruptedException>(),
                uncaughtException<NullPointerException>(),
                uncaughtException<IllegalArgumentException>(),
                uncaughtException<IllegalStateException>(),
            )
            val unwrappedException = e.unwrapCause()
            // none stops at the first filter returning true, so a forwarding filter only acts if
            // no earlier filter matched. For example, a SocketException is already matched by the
            // IOException filter.
            if (filters.none { it(unwrappedException) }) {
                Timber.w(unwrappedException, "Undeliverable exception")
            }
        }

    private inline fun <reified T : Throwable> caughtException(): (Throwable) -> Boolean = { it is T }

    private inline fun <reified T : Throwable> uncaughtException(): (Throwable) -> Boolean = { throwable ->
        if (throwable is T) {
            handleAsUncaughtException(throwable)
            true
        } else {
            false
        }
    }

    private fun Throwable.unwrapCause(): Throwable =
        if (this is UndeliverableException) {
            // Only one level is unwrapped, and the filters then test this cause.
            this.cause!!
        } else {
            this
        }

    private fun handleAsUncaughtException(throwable: Throwable) =
        with(Thread.currentThread()) {
            // With no handler on the current thread nothing is forwarded, but the filter still
            // returns true, so the error is not logged either.
            uncaughtExceptionHandler?.uncaughtException(this, throwable)
        }
}
