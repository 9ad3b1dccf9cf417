/*
 * Checks `DefaultMinutesFormatter` against the app's real English string resources, reached
 * through `CommonStringResource` and `AndroidSourceResources`, one `formatMinutes` call per minute
 * count.
 */
package dk.soltezo.common.formatter

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import android.content.Context
import android.content.res.Resources
import dk.soltezo.common.CommonStringResource
import dk.soltezo.common.resources.AndroidSourceResources
import dk.soltezo.common.resources.ResourcesChangeObservable
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The validity label of a ticket splits its minutes into hours and minutes and drops an empty part.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultMinutesFormatterTest {

    private val formatter = DefaultMinutesFormatter(
            CommonStringResource(
                    AndroidSourceResources(
                            ApplicationProvider.getApplicationContext<Context>().resources,
                            object : ResourcesChangeObservable {
                                // `Observable.never` emits nothing and never completes, so no
                                // resource change reaches the formatter during the test.
                                override fun observeResourceChanges() = Observable.never<Resources>()
                            }
                    )
            )
    )

    @Test
    fun formatsHoursAndMinutes() {
        // 135 minutes splits into 2 hours (120) and 15 minutes, and both parts are shown.
        assertEquals("Valid for 2 hours 15 minutes between", formatter.formatMinutes(135))
        // 60 is exactly 1 hour: the unit is singular, and the zero minutes part is dropped.
        assertEquals("Valid for 1 hour between", formatter.formatMinutes(60))
        // With 0 minutes both parts are empty, so only the surrounding words remain.
        assertEquals("Valid between", formatter.formatMinutes(0))
    }
}
