/*
 * Lets a view holder ask whether the list is in edit mode.
 */
package dk.alnofen.mobilbillet.main.myfavorites.binder

interface ModeProvider {
    fun isInEditMode(): Boolean
}
