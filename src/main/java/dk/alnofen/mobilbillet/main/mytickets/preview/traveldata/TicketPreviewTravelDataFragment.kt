/*
 * Shows a ticket's travel data. After Dagger injects the presenter, caption resource and toolbar
 * controller, init attaches this view to the presenter. onViewCreated binds the layout with the
 * captions, then starts the presenter, whose callbacks send stop locations (zone suffix stripped)
 * to the zone toolbar and validity dates into the bound text views.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.traveldata

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentTicketPreviewTravelDataBinding
import dk.alnofen.mobilbillet.utils.toolbar.ZoneToolbarController
import dk.soltezo.common.extension.attach
import dk.soltezo.ticket.view.preview.traveldata.TicketPreviewTravelDataContract

import java.util.regex.Pattern

import javax.inject.Inject

class TicketPreviewTravelDataFragment : BaseFragment(), TicketPreviewTravelDataContract.View {

  override val layoutRes: Int = R.layout.fragment_ticket_preview_travel_data

  @Inject
  lateinit var presenter: TicketPreviewTravelDataContract.Presenter

  @Inject
  lateinit var stringResource: DefaultTicketPreviewTravelDataResource

  @Inject
  lateinit var zoneToolbarController: ZoneToolbarController

  private lateinit var viewBinding: FragmentTicketPreviewTravelDataBinding

  /**
   * Dagger runs injected methods after field injection, so presenter is already set when attach
   * runs.
   */
  @Inject
  fun init() {
    presenter.attach(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Must come before presenter.onViewCreated, because the date callbacks write through the
    // lateinit viewBinding.
    bindViewResource(view)

    presenter.onViewCreated()
  }

  private fun bindViewResource(view: View) {
    // executePendingBindings applies the captions immediately instead of on the next frame.
    viewBinding = DataBindingUtil.bind<FragmentTicketPreviewTravelDataBinding>(view)!!
      .apply {
        resource = stringResource
        executePendingBindings()
      }
  }

  override fun showFromStopLocationText(stopLocation: String) {
    zoneToolbarController.setFromStopLocationLabelText(stopLocation.removeZone())
  }

  override fun showToStopLocationText(stopLocation: String) {
    zoneToolbarController.setToStopLocationLabelText(stopLocation.removeZone())
  }

  override fun showValidFromText(validFrom: String) {
    viewBinding.validFromTextView.text = validFrom
  }

  override fun showValidToText(validTo: String) {
    viewBinding.validToTextView.text = validTo
  }

  // Strips a trailing parenthesized zone number from the stop location name
  private fun String.removeZone(): String = if (isNotEmpty()) {
    // For "Central (2)" the greedy match ends at the space, the last character that isn't a paren,
    // digit, '?' or '*', and that space is then trimmed to give "Central"; a string with no such
    // character gives "".
    val matcher = Pattern.compile(".*[^(?\\(\\d*\\))]").matcher(this)
    if (matcher.find()) matcher.group(0)?.removeSuffix(" ") ?: this else ""
  } else this

  companion object {
    fun newInstance() = TicketPreviewTravelDataFragment()
  }
}
