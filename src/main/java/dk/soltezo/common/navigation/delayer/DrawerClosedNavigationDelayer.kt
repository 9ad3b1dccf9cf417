/*
 * Defers navigation until the drawer has finished closing. closeDrawer locks and closes the
 * drawer. When the drawer reports that it has closed, the subject emits and the drawer is
 * unlocked. The subject is a PublishSubject, so a Single from delayObservable must be subscribed
 * before the close finishes to receive its item.
 */
package dk.soltezo.common.navigation.delayer

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import dk.soltezo.common.navigation.drawer.DrawerHolder
import dk.soltezo.common.navigation.item.NavigationItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

class DrawerClosedNavigationDelayer<T : NavigationItem>(
    private val drawerHolder: DrawerHolder
) : DrawerLayout.SimpleDrawerListener(), NavigationDelayer<T> {

    private val delaySubject = PublishSubject.create<Boolean>()

    override fun closeDrawer() {
        drawerHolder.lockDrawer()
        drawerHolder.closeDrawer()
    }

    override fun onDrawerClosed(drawerView: View) {
        delaySubject.onNext(true)
        drawerHolder.unlockDrawer()
    }

    override fun delayObservable(navigationItem: T): Single<T> =
        delaySubject.first(true).map { navigationItem }
}
