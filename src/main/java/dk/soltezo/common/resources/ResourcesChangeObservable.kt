/*
 * Exposes an Observable that emits Resources instances as they change.
 */
package dk.soltezo.common.resources

import android.content.res.Resources

import io.reactivex.rxjava3.core.Observable

interface ResourcesChangeObservable {
    fun observeResourceChanges() : Observable<Resources>
}
