/*
 * Drives the language-selection screen. On view start it fetches the language list and hands it to
 * the view; on selection it stores the language and closes the screen. Model results are observed
 * on uiScheduler before view methods run, every subscription goes through addSubscription, and
 * view calls are wrapped in onView.
 */
package dk.soltezo.common.locale.language.select

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.locale.language.Language
import dk.soltezo.common.presenter.BasePresenter
import io.reactivex.rxjava3.core.Scheduler

class LanguageSelectPresenter(
    private val model: LanguageSelectContract.Model,
    private val errorHandler: ErrorHandler,
    private val uiScheduler: Scheduler
): BasePresenter<LanguageSelectContract.View>(),
   LanguageSelectContract.Presenter
{
    override fun onViewStarted() {
        model
            .getAvailableLanguages()
            .observeOn(uiScheduler)
            .addSubscription(
                onSuccess = { languages ->
                    onView {
                        setAvailableLanguages(languages)
                    }
                },
                onError = { throwable ->
                    errorHandler.handle(throwable)
                }
            )
    }

    override fun onLanguageSelected(language: Language) {
        model
            .storeSelectedLanguage(language)
            .observeOn(uiScheduler)
            .addSubscription(
                onComplete = {
                    onView {
                        exitScreenWithResult(language)
                    }
                },
                onError = { throwable ->
                    errorHandler.handle(throwable)

                    onView {
                        // The screen still exits, with the placeholder instead of the chosen
                        // language. If the store succeeded but setDefaultLocale threw, the
                        // language stays saved yet this result is still the placeholder.
                        exitScreenWithResult(Language.notSelected())
                    }
                }
            )
    }
}
