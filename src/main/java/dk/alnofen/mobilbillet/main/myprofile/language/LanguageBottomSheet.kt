/*
 * Bottom sheet that lists languages and reports the chosen one to its parent fragment. After
 * injection, init hands the presenter and this sheet to attach. onViewCreated then connects the
 * recycler view to the binder's adapter and calls onViewStarted, after which the presenter can
 * fill the list through setAvailableLanguages. Row clicks go to the presenter through
 * onLanguageSelected, and exitScreenWithResult passes the result to a parent implementing Callback
 * and closes the sheet.
 */
package dk.alnofen.mobilbillet.main.myprofile.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import dk.alnofen.mobilbillet.BaseBottomSheetDialogFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.SheetLanguageBinding
import dk.alnofen.mobilbillet.main.myprofile.language.binder.LanguageBinder
import dk.soltezo.common.extension.attach
import dk.soltezo.common.locale.language.Language
import dk.soltezo.common.locale.language.select.LanguageClickListener
import dk.soltezo.common.locale.language.select.LanguageSelectContract

import javax.inject.Inject

class LanguageBottomSheet : BaseBottomSheetDialogFragment(), LanguageSelectContract.View, LanguageClickListener {

    @Inject lateinit var binder: LanguageBinder
    @Inject lateinit var presenter: LanguageSelectContract.Presenter

    @Inject fun init() = attach(presenter, this)
    private lateinit var viewBinding: SheetLanguageBinding

    /**
     * attachToRoot is false because the fragment machinery adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.sheet_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated in onCreateView instead of inflating the layout a
        // second time.
        viewBinding = SheetLanguageBinding.bind(view)
        viewBinding.recyclerView.adapter = binder.adapter
        presenter.onViewStarted()
    }

    /**
     * Notifies presenter about language being selected
     */
    override fun onLanguageSelected(language: Language) = presenter.onLanguageSelected(language)

    override fun setAvailableLanguages(languages: List<Language>) = binder.setItems(languages)

    /**
     * Closes the screen and notifies parent fragment about the result.
     *
     * @param language the selected language
     */
    override fun exitScreenWithResult(language: Language) {
        (parentFragment as? Callback)?.onLanguageSelected(language)
        dismiss()
    }

    /**
     * Uses the fixed TAG, so the sheet is always added under the same tag.
     */
    fun show(fragmentManager: FragmentManager) = super.show(fragmentManager, TAG)

    interface Callback {
        fun onLanguageSelected(language: Language)
    }

    companion object {
        private const val TAG = "tag.language_bottom_sheet"

        fun newInstance(): LanguageBottomSheet {
            return LanguageBottomSheet()
        }
    }
}
