/*
 * Serves the fixed language list given at construction and saves a selection. The default locale
 * is applied only after the storage write completes.
 */
package dk.soltezo.common.locale.language.select

import dk.soltezo.common.locale.LocaleSetter
import dk.soltezo.common.locale.language.Language
import dk.soltezo.common.storage.RxStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class LanguageSelectModel(
    private val availableLanguages: List<Language>,
    private val languageStorage: RxStorage<Language>,
    private val localeSetter: LocaleSetter
): LanguageSelectContract.Model {
    override fun storeSelectedLanguage(language: Language): Completable {
        return languageStorage
            .store(language)
            .andThen(Completable.fromCallable {
                localeSetter.setDefaultLocale()
            })
    }

    override fun getAvailableLanguages(): Single<List<Language>> {
        // fromCallable defers the read until subscription and emits the same list instance passed
        // to the constructor.
        return Single.fromCallable { availableLanguages }
    }
}
