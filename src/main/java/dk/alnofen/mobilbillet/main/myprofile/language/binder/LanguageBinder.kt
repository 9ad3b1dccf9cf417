/*
 * Shows Language items in a shared list. The binder is created by injection, adds itself to the
 * injected ListBinderAdapter, and builds each row holder through the injected factory.
 */
package dk.alnofen.mobilbillet.main.myprofile.language.binder

import android.view.ViewGroup
import dk.soltezo.common.locale.language.Language
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter
import dk.soltezo.common.utils.recycler.binder.ListItemBinder
import javax.inject.Inject

class LanguageBinder @Inject constructor(
    val adapter: ListBinderAdapter,
    private val holderFactory: LanguageViewHolder.Factory
) : ListItemBinder<Language, LanguageViewHolder>(adapter) {

    init {
        // The binder adds itself to the adapter at construction, so injecting it is enough to
        // register it.
        adapter.addBinder(this)
    }

    /**
     * The view type is ignored, so every Language row gets the same holder.
     */
    override fun newViewHolder(parent: ViewGroup, type: Int): LanguageViewHolder {
        return holderFactory.create(parent)
    }
}
