/*
 * Registers an Android injector for each activity and bottom sheet of the app. Through
 * dagger.android's ContributesAndroidInjector, each abstract method generates a subcomponent of
 * AppComponent. That subcomponent installs the listed feature module plus, for all but two
 * entries, BaseActivityModule, and its lifetime is marked by a DaggerScope keyed to the injected
 * class. At runtime the injector factory is looked up by the instance's class, and a fresh
 * subcomponent is built for that instance and injects it. Scoped objects therefore live as long as
 * that screen instance, while BaseApplication-scoped objects from the parent are shared.
 */
package dk.alnofen.mobilbillet.utils.app

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dk.alnofen.mobilbillet.common.content.ContentPageActivity
import dk.alnofen.mobilbillet.common.content.ContentPageActivityModule
import dk.alnofen.mobilbillet.common.countrycode.CountryCodeBottomSheet
import dk.alnofen.mobilbillet.common.countrycode.CountryCodeModule
import dk.alnofen.mobilbillet.common.date.DateActivity
import dk.alnofen.mobilbillet.common.date.DateActivityModule
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivity
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivityModule
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivity
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivityModule
import dk.alnofen.mobilbillet.common.payment.dibseasy.select.DibsEasyPaymentSelectActivity
import dk.alnofen.mobilbillet.common.payment.dibseasy.select.DibsEasyPaymentSelectActivityModule
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePayPaymentActivity
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePayPaymentActivityModule
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePaySelectPaymentActivity
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePaySelectPaymentActivityModule
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivity
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivityModule
import dk.alnofen.mobilbillet.common.terms.TermsActivity
import dk.alnofen.mobilbillet.common.terms.TermsActivityModule
import dk.alnofen.mobilbillet.login.LoginActivity
import dk.alnofen.mobilbillet.login.LoginActivityModule
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivity
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivityModule
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivity
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivityModule
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivityModule
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordModule
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.main.MainActivityModule
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivity
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivityModule
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivityModule
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowModule
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivityModule
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageBottomSheet
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageModule
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivityModule
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivityModule
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivityModule
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseModule
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseModule
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivityModule
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountModule
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity
import dk.alnofen.mobilbillet.splash.dispatch.DispatchModule
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity
import dk.alnofen.mobilbillet.splash.preload.PreloadModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity
import dk.alnofen.mobilbillet.utils.permission.PermissionActivityModule

/**
 * Abstract with only abstract methods, so Dagger reads it for declarations and never instantiates
 * it.
 */
@Module
internal abstract class ActivityModule {

    /**
     * The scope value must differ from BaseApplication's, since a subcomponent may not reuse an
     * ancestor's scope.
     */
    @DaggerScope(ForgotPasswordActivity::class)
    @ContributesAndroidInjector(modules = [ForgotPasswordModule::class, BaseActivityModule::class])
    abstract fun bindForgotPasswordActivity(): ForgotPasswordActivity

    /**
     * Dagger ignores the method name; the return type ChangePasswordActivity decides which class
     * this injector serves.
     */
    @DaggerScope(ChangePasswordActivity::class)
    @ContributesAndroidInjector(modules = [ChangePasswordActivityModule::class, BaseActivityModule::class])
    abstract fun bindApproveChangePasswordActivity(): ChangePasswordActivity

    /**
     * Registering one class twice here would give two factories for one map key and fail the
     * build.
     */
    @DaggerScope(CreateAccountActivity::class)
    @ContributesAndroidInjector(modules = [CreateAccountActivityModule::class, BaseActivityModule::class])
    abstract fun bindCreateAccountActivity(): CreateAccountActivity

    /**
     * Declaration order in this module has no effect on injection; entries can be added anywhere.
     */
    @DaggerScope(SetUpPaymentActivity::class)
    @ContributesAndroidInjector(modules = [SetUpPaymentActivityModule::class, BaseActivityModule::class])
    abstract fun bindSetUpPaymentActivity(): SetUpPaymentActivity

    /**
     * Modules in the array are installed in this screen's subcomponent only, so
     * LoginActivityModule bindings stay invisible to other screens.
     */
    @DaggerScope(LoginActivity::class)
    @ContributesAndroidInjector(modules = [LoginActivityModule::class, BaseActivityModule::class])
    abstract fun bindLoginActivity(): LoginActivity

    /**
     * The preload screen's subcomponent also reaches parent bindings such as the AccountManager
     * from AccountModule.
     */
    @DaggerScope(PreloadActivity::class)
    @ContributesAndroidInjector(modules = [PreloadModule::class, BaseActivityModule::class])
    abstract fun bindPreLoadActivity(): PreloadActivity

    /**
     * Bindings carrying the MainActivity scope exist once per MainActivity instance, not once per
     * app.
     */
    @DaggerScope(MainActivity::class)
    @ContributesAndroidInjector(modules = [MainActivityModule::class, BaseActivityModule::class])
    abstract fun bindMainActivity(): MainActivity

    /**
     * Each purchase flow has a distinct scope, so objects scoped to one flow are never shared with
     * another.
     */
    @DaggerScope(SingleTicketPurchaseFlowActivity::class)
    @ContributesAndroidInjector(modules = [SingleTicketPurchaseModule::class, BaseActivityModule::class])
    abstract fun bindSingleTicketPurchaseActivity(): SingleTicketPurchaseFlowActivity

    /**
     * A recreated activity gets a new subcomponent, so scoped state here does not survive
     * recreation.
     */
    @DaggerScope(ZoneTicketPurchaseFlowActivity::class)
    @ContributesAndroidInjector(modules = [ZoneTicketPurchaseModule::class, BaseActivityModule::class])
    abstract fun bindZoneTicketPurchaseActivity(): ZoneTicketPurchaseFlowActivity

    @DaggerScope(FixedPriceTicketPurchaseFlowActivity::class)
    @ContributesAndroidInjector(modules = [FixedPriceTicketPurchaseFlowModule::class, BaseActivityModule::class])
    abstract fun bindFixedPriceTicketPurchaseFlowActivity(): FixedPriceTicketPurchaseFlowActivity

    /**
     * Installing BaseActivityModule requires a BaseActivity binding reachable from this
     * subcomponent, because its Binds methods take BaseActivity.
     */
    @DaggerScope(ProfileEditActivity::class)
    @ContributesAndroidInjector(modules = [ProfileEditActivityModule::class, BaseActivityModule::class])
    abstract fun bindProfileEditActivity(): ProfileEditActivity

    /**
     * The rating dialog activity still gets the toolbar, progress and empty-view bindings from
     * BaseActivityModule.
     */
    @DaggerScope(RatingDialogActivity::class)
    @ContributesAndroidInjector(modules = [RatingDialogActivityModule::class, BaseActivityModule::class])
    abstract fun bindRatingActivity(): RatingDialogActivity

    /**
     * DateActivityModule is screen-local; the app-wide DateModule is installed in AppComponent
     * instead.
     */
    @DaggerScope(DateActivity::class)
    @ContributesAndroidInjector(modules = [DateActivityModule::class, BaseActivityModule::class])
    abstract fun bindDateActivity(): DateActivity

    @DaggerScope(TermsActivity::class)
    @ContributesAndroidInjector(modules = [TermsActivityModule::class, BaseActivityModule::class])
    abstract fun bindTermsActivity(): TermsActivity

    /**
     * A key bound both here and in the parent graph would be reported by Dagger as a duplicate
     * binding.
     */
    @DaggerScope(StopLocationActivity::class)
    @ContributesAndroidInjector(modules = [StopLocationActivityModule::class, BaseActivityModule::class])
    abstract fun bindStopLocationActivity(): StopLocationActivity

    /**
     * Unlike the zone count and country code sheets, this bottom sheet installs
     * BaseActivityModule, so it needs a BaseActivity binding reachable from its graph.
     */
    @DaggerScope(LanguageBottomSheet::class)
    @ContributesAndroidInjector(modules = [LanguageModule::class, BaseActivityModule::class])
    abstract fun bindLanguageBottomSheet(): LanguageBottomSheet

    /**
     * Without BaseActivityModule this sheet gets no ToolbarDelegate, ProgressViewController,
     * EmptyViewController or nested status dialog injector.
     */
    @DaggerScope(ZoneCountBottomSheet::class)
    @ContributesAndroidInjector(modules = [ZoneCountModule::class])
    abstract fun bindZoneCountBottomSheet(): ZoneCountBottomSheet

    /**
     * Preview for a single-item ticket; the next entry covers zone tickets with its own module and
     * scope.
     */
    @DaggerScope(SingleItemTicketPreviewActivity::class)
    @ContributesAndroidInjector(modules = [SingleItemTicketPreviewActivityModule::class, BaseActivityModule::class])
    abstract fun bindSinglePreviewActivity(): SingleItemTicketPreviewActivity

    @DaggerScope(SingleZoneTicketPreviewActivity::class)
    @ContributesAndroidInjector(modules = [SingleZoneTicketPreviewActivityModule::class, BaseActivityModule::class])
    abstract fun bindSingleZonePreviewActivity(): SingleZoneTicketPreviewActivity

    /**
     * Registered unconditionally; nothing in this module switches on build type.
     */
    @DaggerScope(DeveloperPaymentActivity::class)
    @ContributesAndroidInjector(modules = [DeveloperPaymentActivityModule::class, BaseActivityModule::class])
    abstract fun bindDeveloperPaymentActivity(): DeveloperPaymentActivity

    /**
     * Each payment activity, checkout and selection alike, gets a separate subcomponent, so they
     * share only app-scoped objects.
     */
    @DaggerScope(DibsEasyPaymentActivity::class)
    @ContributesAndroidInjector(modules = [DibsEasyPaymentActivityModule::class, BaseActivityModule::class])
    abstract fun bindDibsEasyPaymentActivity(): DibsEasyPaymentActivity

    @DaggerScope(DibsEasyPaymentSelectActivity::class)
    @ContributesAndroidInjector(modules = [DibsEasyPaymentSelectActivityModule::class, BaseActivityModule::class])
    abstract fun bindDibsEasyPaymentSelectActivity(): DibsEasyPaymentSelectActivity

    @DaggerScope(MobilePaySelectPaymentActivity::class)
    @ContributesAndroidInjector(modules = [MobilePaySelectPaymentActivityModule::class, BaseActivityModule::class])
    abstract fun bindMobilePaySelectPaymentActivity(): MobilePaySelectPaymentActivity

    @DaggerScope(MobilePayPaymentActivity::class)
    @ContributesAndroidInjector(modules = [MobilePayPaymentActivityModule::class, BaseActivityModule::class])
    abstract fun bindMobilePayPaymentActivity(): MobilePayPaymentActivity

    /**
     * The injector map key is BuyFixedPriceTicketActivity::class; the method name is not part of
     * it.
     */
    @DaggerScope(BuyFixedPriceTicketActivity::class)
    @ContributesAndroidInjector(modules = [BuyFixedPriceTicketActivityModule::class, BaseActivityModule::class])
    abstract fun bindFixedPriceTicketDetailsActivity(): BuyFixedPriceTicketActivity

    /**
     * Each DaggerScope value here names the same class the method returns, so every screen scope
     * is distinct.
     */
    @DaggerScope(DispatchActivity::class)
    @ContributesAndroidInjector(modules = [DispatchModule::class, BaseActivityModule::class])
    abstract fun bindDispatchActivity(): DispatchActivity

    @DaggerScope(ApproveSingleTicketActivity::class)
    @ContributesAndroidInjector(modules = [ApproveSingleTicketActivityModule::class, BaseActivityModule::class])
    abstract fun bindApproveSingleTicketActivity(): ApproveSingleTicketActivity

    @DaggerScope(ApproveFixedPriceTicketActivity::class)
    @ContributesAndroidInjector(modules = [ApproveFixedPriceTicketActivityModule::class, BaseActivityModule::class])
    abstract fun bindApproveFixedPriceTicketActivity(): ApproveFixedPriceTicketActivity

    /**
     * ContentPageActivityModule is screen-local, while ContentPageModule in AppComponent is
     * app-wide.
     */
    @DaggerScope(ContentPageActivity::class)
    @ContributesAndroidInjector(modules = [ContentPageActivityModule::class, BaseActivityModule::class])
    abstract fun bindHelpContentActivity(): ContentPageActivity

    /**
     * Second bottom sheet without BaseActivityModule; only CountryCodeModule and parent bindings
     * are available to it.
     */
    @DaggerScope(CountryCodeBottomSheet::class)
    @ContributesAndroidInjector(modules = [CountryCodeModule::class])
    abstract fun bindCountryCodeBottomSheet(): CountryCodeBottomSheet

    /**
     * Last of 31 registrations; a new screen needs its own method with a matching scope and module
     * list.
     */
    @DaggerScope(PermissionActivity::class)
    @ContributesAndroidInjector(modules = [PermissionActivityModule::class, BaseActivityModule::class])
    abstract fun bindPermissionActivityActivity(): PermissionActivity
}
