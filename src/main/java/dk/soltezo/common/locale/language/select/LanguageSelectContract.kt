/*
 * Groups the view, presenter and model interfaces of the language-selection screen. The presenter
 * loads languages from the model into the view, stores the one picked, then tells the view to exit
 * with a result.
 */
package dk.soltezo.common.locale.language.select

import dk.soltezo.common.locale.language.Language
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface LanguageSelectContract {
    interface View {
        fun setAvailableLanguages(languages: List<Language>)

        fun exitScreenWithResult(language: Language)
    }

    interface Presenter: dk.soltezo.common.presenter.Presenter<View> {
        fun onViewStarted()

        fun onLanguageSelected(language: Language)
    }

    interface Model {
        fun getAvailableLanguages(): Single<List<Language>>

        fun storeSelectedLanguage(language: Language): Completable
    }
}
