/*
 * Serves string lookups from whichever Resources the change stream last emitted, or from the
 * initial instance until the first emission.
 */
package dk.soltezo.common.resources

import android.content.res.Resources
import androidx.annotation.StringRes

class AndroidSourceResources(initialResources: Resources, resourcesChangeObservable: ResourcesChangeObservable): SourceResources {
    private var resources = initialResources

    /**
     * Keep a reference to the latest resources.
     */
    init {
        resourcesChangeObservable.observeResourceChanges().subscribe {
            resources = it
        }
    }

    /**
     * Reads the field per call, so lookups after an emission use the new instance.
     */
    override fun getString(@StringRes resourceId: Int): String {
        return resources.getString(resourceId)
    }
}
