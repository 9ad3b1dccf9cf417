/*
 * Builds the activity-scoped dependency graph for the terms screen. The activity itself is bound
 * as `BaseActivity`, `ToolbarController` and `TermsListener`. Because of this, code that asks only
 * for those interfaces, such as the fragment's presenter and toolbar calls, reaches this activity.
 * A child injector for `TermsFragment` is added, and it uses `TermsModule`.
 */
package dk.alnofen.mobilbillet.common.terms

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.common.terms.fragment.TermsFragment
import dk.alnofen.mobilbillet.common.terms.fragment.TermsModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.ticket.terms.TermsListener

@Module(includes = [BaseActivityModule::class])
abstract class TermsActivityModule {

    @Binds
    @DaggerScope(TermsActivity::class)
    abstract fun bindPresenter(presenter: TermsActivityPresenter): TermsActivityContract.Presenter

    @Binds
    @DaggerScope(TermsActivity::class)
    abstract fun bindBase(activity: TermsActivity): BaseActivity

    @Binds
    @DaggerScope(TermsActivity::class)
    abstract fun bindToolBarController(activity: TermsActivity): ToolbarController

    /**
     * The fragment's subcomponent is a child of this activity scope. This lets `TermsModule`
     * providers receive the `TermsListener` and `ToolbarController` bindings declared here.
     */
    @ContributesAndroidInjector(modules = [TermsModule::class])
    @DaggerScope(TermsFragment::class)
    abstract fun bindFragment(): TermsFragment

    /**
     * This binding is the `termsListener` that `TermsModule.providePresenter` passes to
     * `TermsPresenter`. It is how acceptance inside the fragment reaches
     * `TermsActivity.onTermsAccepted`.
     */
    @Binds
    @DaggerScope(TermsActivity::class)
    abstract fun bindTermsListener(activity: TermsActivity): TermsListener
}
