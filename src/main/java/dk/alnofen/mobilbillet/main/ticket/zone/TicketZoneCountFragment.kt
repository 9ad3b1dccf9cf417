/*
 * Hosts the zone-count field of the ticket screen and persists the chosen ZoneCount through its
 * PersistentStorageFragment base. Dagger injection attaches the presenter. After the view is
 * created, clicks go to the presenter, and the presenter calls back to show the count or open
 * ZoneCountBottomSheet. The sheet's selection returns through the Callback to the presenter. The
 * fragment also serves as the ArgumentProvider for the picker config it was created with.
 */
package dk.alnofen.mobilbillet.main.ticket.zone

import android.os.Bundle
import android.view.View

import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import dk.alnofen.mobilbillet.PersistentStorageFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentTicketZoneBinding
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.runActionOnResume
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.ticket.zone.count.ZoneCount
import dk.soltezo.ticket.zone.count.ZoneCountPickerConfig
import dk.soltezo.ticket.zone.view.TicketZoneCountContract

import javax.inject.Inject

class TicketZoneCountFragment : PersistentStorageFragment<ZoneCount>(),
    TicketZoneCountContract.View,
    ArgumentProvider<ZoneCountPickerConfig>,
    ZoneCountBottomSheet.Callback {

    companion object {
        private const val KEY_ZONE_PICKER_CONFIG = "key.zone_picker_config"

        /**
         * The config is stored as Serializable in the arguments, so it survives fragment
         * recreation and argument can read it back.
         */
        fun newInstance(zonePickerConfig: ZoneCountPickerConfig): TicketZoneCountFragment {
            val bundle = Bundle().apply {
                putSerializable(KEY_ZONE_PICKER_CONFIG, zonePickerConfig)
            }
            return TicketZoneCountFragment().apply {
                arguments = bundle
            }
        }

        fun attach(fragment: Fragment, @IdRes containerId: Int, zonePickerConfig: ZoneCountPickerConfig) {
            fragment.childFragmentManager.attach(
                containerId,
                { newInstance(zonePickerConfig) },
                false
            )
        }
    }

    @Inject
    lateinit var presenter: TicketZoneCountContract.Presenter

    @Inject
    lateinit var stringResource: TicketZoneCountStringResource

    override val layoutRes: Int = R.layout.fragment_ticket_zone

    /**
     * ZoneCount.empty() is the value the persistent-storage base class is given as its empty item.
     */
    override val emptyItemInstance: ZoneCount = ZoneCount.empty()

    private lateinit var viewBinding: FragmentTicketZoneBinding

    @Inject
    fun init() {
        presenter.attach(this)
    }

    /**
     * The binding must exist before the click listener is set on zoneCountClickContainer.
     * presenter.onViewCreated() runs last, so any showZoneCount it triggers finds viewBinding
     * ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewResource(view)
        viewBinding.zoneCountClickContainer.setOnSingleClickListener {
            presenter.onZoneCountSelectionRequested()
        }
        presenter.onViewCreated()
    }

    private fun bindViewResource(view: View) {
        // The `!!` throws if the view has no data binding for this layout. executePendingBindings
        // applies the string resource at once instead of on the next frame.
        viewBinding = DataBindingUtil.bind<FragmentTicketZoneBinding>(view)!!.apply {
            setResource(stringResource)
            executePendingBindings()
        }
    }

    override fun showZoneCount(count: Int) {
        viewBinding.zonesTextView.text = count.toString()
    }

    override fun showZoneCountSelectionScreen(config: ZoneCountPickerConfig, zoneCount: ZoneCount?) {
        // The bottom sheet is created and shown inside runActionOnResume instead of directly.
        runActionOnResume {
            ZoneCountBottomSheet
                .newInstance(config)
                .show(childFragmentManager)
        }
    }

    /**
     * This is the ZoneCountBottomSheet callback; the chosen count goes back to the presenter.
     */
    override fun onZoneCountSelected(zoneCount: ZoneCount) {
        presenter.onZoneCountResultRetrieved(zoneCount)
    }

    override val argument: ZoneCountPickerConfig
        get() {
            // requireArguments throws IllegalStateException when the fragment was built without
            // newInstance. requireNotNull throws IllegalArgumentException, with the key as its
            // message, when the entry is missing or is not a ZoneCountPickerConfig.
            return requireNotNull(
                requireArguments()
                    .get(KEY_ZONE_PICKER_CONFIG)
                    ?.let { it as? ZoneCountPickerConfig }
            ) {
                "$KEY_ZONE_PICKER_CONFIG"
            }
        }
}
