/*
 * Supplies a new CodeSentPresenter per CodeSentFragment scope, from the companion, since the
 * abstract module has a private constructor and is never built.
 */
package dk.alnofen.mobilbillet.login.password.forgot.codesent

import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.account.view.codesent.CodeSentContract
import dk.soltezo.common.account.view.codesent.CodeSentPresenter

@Module
abstract class CodeSentModule private constructor() {

    companion object {
        @Provides
        @DaggerScope(CodeSentFragment::class)
        fun providePresenter(): CodeSentContract.Presenter {
            return CodeSentPresenter()
        }
    }
}
