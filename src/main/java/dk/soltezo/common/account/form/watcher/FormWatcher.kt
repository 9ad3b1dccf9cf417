/*
 * Contract for observing a set of TextViews as a Flowable of some derived form state.
 */
package dk.soltezo.common.account.form.watcher

import android.widget.TextView
import io.reactivex.rxjava3.core.Flowable

interface FormWatcher<T : Any> {

    fun watch(vararg textViews: TextView): Flowable<T>
}
