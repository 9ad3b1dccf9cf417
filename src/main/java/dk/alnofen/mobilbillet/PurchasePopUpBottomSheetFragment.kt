/*
 * Shows purchase pop-up content in a bottom sheet. A caller builds it with newInstance, passes the
 * response to setContent and then calls show with a fragment manager. When the view is created,
 * the title and body HTML are parsed into two text views with clickable links, and the close
 * button dismisses the sheet. The response is held only in a field and not in the arguments, so
 * setContent must run before the view is created for the texts to be filled.
 */
package dk.alnofen.mobilbillet

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dk.soltezo.common.network.apicalls.PurchasePopUpApi

class PurchasePopUpBottomSheetFragment : BottomSheetDialogFragment() {


    companion object {
        /**
         * Passed as the fragment-manager tag when show is called.
         */
        private const val TAG = "PurchasePopUpBottomSheetFeagment"

        fun newInstance(): PurchasePopUpBottomSheetFragment {
            return PurchasePopUpBottomSheetFragment()
        }
    }


    private lateinit var mTvTitle: TextView
    private lateinit var mTvText: TextView
    private lateinit var mIbClose: ImageButton
    /**
     * Stays null until setContent is called.
     */
    private var mPurchasePopUp: PurchasePopUpApi.GetPurchasePopUpByBasketResponse? = null


    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.sheet_purchase_popup, container, false)



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mTvTitle = view.findViewById<TextView>(R.id.tvTitle)
        mTvText = view.findViewById<TextView>(R.id.tvText)
        mIbClose = view.findViewById<ImageButton>(R.id.ibClose)

        // Parses in compact mode with single line breaks between divs, lists, headings and list
        // items, not blank lines; this two-argument fromHtml needs API level 24.
        mTvTitle.text = Html.fromHtml(mPurchasePopUp?.title, Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM)
        // The link movement method makes anchors from the parsed HTML respond to taps.
        mTvTitle.setMovementMethod(LinkMovementMethod.getInstance())

        mTvText.text = Html.fromHtml(mPurchasePopUp?.body, Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM)
        mTvText.setMovementMethod(LinkMovementMethod.getInstance())

        mIbClose.setOnClickListener {
            dismiss()
        }

        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Returns this so calls chain, for example
     * newInstance().setContent(response).show(fragmentManager).
     */
    fun setContent(getPurchasePopUpByBasketResponse: PurchasePopUpApi.GetPurchasePopUpByBasketResponse): PurchasePopUpBottomSheetFragment {
        this.mPurchasePopUp = getPurchasePopUpByBasketResponse
        return this
    }
}
