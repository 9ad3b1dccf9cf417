/*
 * Connects favorite-ticket rows to a ListBinderAdapter and holds the list's edit-mode flag. Each
 * inflated row is passed to the factory with this binder as its ModeProvider, so holders ask it
 * for the mode when they bind.
 */
package dk.alnofen.mobilbillet.main.myfavorites.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter
import dk.soltezo.common.utils.recycler.binder.ListItemBinder
import dk.soltezo.favorite.FavoriteHolderData
import dk.soltezo.favorite.SingleFavoriteTicket

class MyFavoritesBinder(
        private val holderFactory: FavoriteTicketViewHolderFactory,
        val adapter: ListBinderAdapter = ListBinderAdapter())
    : ListItemBinder<FavoriteHolderData<SingleFavoriteTicket>, FavoriteTicketViewHolder>(adapter), ModeProvider {

    private var editMode = false

    init {
        // Registering itself during construction means no separate setup call is needed before the
        // adapter is used.
        adapter.addBinder(this)
    }

    override fun newViewHolder(parent: ViewGroup, viewType: Int) = holderFactory.create(
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_favorite_single, parent, false), this)

    override fun isInEditMode() = editMode

    fun initNormalMode() {
        editMode = false
        // Changing editMode alone would leave visible rows showing the old button. Rebinding every
        // row makes each holder read the flag again.
        adapter.notifyDataSetChanged()
    }

    fun initEditMode() {
        editMode = true
        adapter.notifyDataSetChanged()
    }
}
