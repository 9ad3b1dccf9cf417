/*
 * Lets the user pick a zone count in a bottom sheet and hands the choice to the parent fragment.
 * The picker config travels in the fragment arguments, and the sheet itself is the argument
 * provider that the model reads. After the view is created, the presenter loads the config and
 * calls setZoneCounts. A row click goes to the presenter, which replies with returnWithResult.
 */
package dk.alnofen.mobilbillet.main.ticket.zone.count

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import dk.alnofen.mobilbillet.BaseBottomSheetDialogFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.SheetZoneCountBinding
import dk.alnofen.mobilbillet.main.ticket.zone.count.binder.ZoneCountBinder
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.extension.attach
import dk.soltezo.ticket.zone.count.ZoneCount
import dk.soltezo.ticket.zone.count.ZoneCountPickerConfig
import java.io.Serializable
import javax.inject.Inject

class ZoneCountBottomSheet : BaseBottomSheetDialogFragment(), ZoneCountContract.View, ZoneCountClickListener,
    ArgumentProvider<ZoneCountPickerConfig> {

    interface Callback {
        fun onZoneCountSelected(zoneCount: ZoneCount)
    }

    companion object {

        private const val TAG = "tag.zone_count_bottom_sheet"

        private const val KEY_CONFIG = "key.config"

        /**
         * Only this factory stores the config, so a sheet built with the bare constructor fails
         * when argument is read.
         */
        fun newInstance(config: ZoneCountPickerConfig) = ZoneCountBottomSheet().apply {
            arguments = Bundle().apply {
                // The config must implement Serializable, or this cast throws before the sheet is
                // ever shown. argument reads it back under the same key.
                putSerializable(KEY_CONFIG, config as Serializable)
            }
        }
    }

    @Inject
    lateinit var binder: ZoneCountBinder

    @Inject
    lateinit var presenter: ZoneCountContract.Presenter

    private lateinit var viewBinding: SheetZoneCountBinding

    /**
     * Dagger runs injected methods after field injection, so presenter is already set when it is
     * attached to this view.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.sheet_zone_count, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = SheetZoneCountBinding.bind(view)
        viewBinding.recyclerView.adapter = binder.adapter
        // This runs only after the adapter is in place, so the items later passed to setZoneCounts
        // have somewhere to go.
        presenter.onViewStarted()
    }

    override fun setZoneCounts(zoneCounts: List<ZoneCount>) {
        binder.setItems(zoneCounts)
    }

    /**
     * Only a parent fragment that implements Callback gets the result; otherwise it is dropped,
     * yet the sheet still dismisses.
     */
    override fun returnWithResult(zoneCount: ZoneCount) {
        (parentFragment as? Callback)?.onZoneCountSelected(zoneCount)
        dismiss()
    }

    override fun onZoneCountClicked(zoneCount: ZoneCount) {
        presenter.onZoneCountSelected(zoneCount)
    }

    override val argument: ZoneCountPickerConfig
        get() {
            // This throws if the arguments are missing or hold no ZoneCountPickerConfig under the
            // key, and the key is used as the message.
            return requireNotNull(requireArguments().get(KEY_CONFIG) as? ZoneCountPickerConfig) { KEY_CONFIG }
        }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }
}
