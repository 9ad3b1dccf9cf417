/*
 * Contract for closing the drawer and holding a chosen item until navigation may proceed.
 * @UnsafeVariance lets the covariant T appear as a parameter.
 */
package dk.soltezo.common.navigation.delayer

import androidx.drawerlayout.widget.DrawerLayout
import dk.soltezo.common.navigation.item.NavigationItem
import io.reactivex.rxjava3.core.Single

interface NavigationDelayer<out T : NavigationItem> : DrawerLayout.DrawerListener {
    fun closeDrawer()
    fun delayObservable(navigationItem: @UnsafeVariance T): Single<@UnsafeVariance T>
}
