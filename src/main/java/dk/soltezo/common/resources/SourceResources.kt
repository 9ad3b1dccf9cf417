/*
 * Lets callers look up strings by resource id through one method.
 */
package dk.soltezo.common.resources

import androidx.annotation.StringRes

/**
 * Abstraction of Android's [android.content.res.Resources]
 */
interface SourceResources {
    fun getString(@StringRes resourceId: Int): String
}
