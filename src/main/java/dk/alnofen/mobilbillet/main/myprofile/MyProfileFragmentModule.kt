/*
 * Sets up the dependency graph for one MyProfileFragment. The fragment instance is bound as the
 * contract view, the error view and the payment-type listener. The model is built from customer
 * storage, account, config and device-registry dependencies plus the IO scheduler. The presenter
 * is built from that model, an error handler and the main-thread scheduler. Every binding carries
 * the MyProfileFragment scope, so one fragment injector shares a single model and presenter. A
 * child injector for ChangePaymentFragment can resolve these bindings as well.
 */
package dk.alnofen.mobilbillet.main.myprofile

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dk.alnofen.mobilbillet.main.myprofile.payment.ChangePaymentFragment
import dk.alnofen.mobilbillet.main.myprofile.payment.ChangePaymentModule
import dk.alnofen.mobilbillet.main.myprofile.payment.PaymentTypeSelectListener
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.info.CustomerInfoProvider
import dk.soltezo.common.account.profile.MyProfileContract
import dk.soltezo.common.account.profile.MyProfileModel
import dk.soltezo.common.account.profile.MyProfilePresenter
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.deviceid.registration.DeviceRegistry
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.error.ErrorView
import dk.soltezo.common.storage.RxStorage
import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class MyProfileFragmentModule {

    /**
     * Child injector scoped to ChangePaymentFragment, so it and ChangePaymentModule can
     * use the bindings below, such as PaymentTypeSelectListener.
     */
    @DaggerScope(ChangePaymentFragment::class)
    @ContributesAndroidInjector(modules = [ChangePaymentModule::class])
    abstract fun bindChoosePaymentFragment(): ChangePaymentFragment

    @DaggerScope(MyProfileFragment::class)
    @Binds
    abstract fun bindErrorView(fragment: MyProfileFragment): ErrorView

    /**
     * Inside the ChangePaymentFragment child injector, this makes the listener resolve to the
     * enclosing profile fragment.
     */
    @DaggerScope(MyProfileFragment::class)
    @Binds
    abstract fun bindPaymentTypeSelectListener(fragment: MyProfileFragment): PaymentTypeSelectListener

    @DaggerScope(MyProfileFragment::class)
    @Binds
    abstract fun bindView(fragment: MyProfileFragment): MyProfileContract.View

    companion object {

        @Provides
        @DaggerScope(MyProfileFragment::class)
        fun provideModel(
            customerStorage: RxStorage<Customer>,
            accountManager: AccountManager,
            customerInfoProvider: CustomerInfoProvider,
            systemConfigProvider: SystemConfigProvider,
            deviceRegistry: DeviceRegistry,
            @IoThread ioScheduler: Scheduler
        ): MyProfileContract.Model {
            // The model gets the IO scheduler, while the presenter below gets the main-thread
            // scheduler.
            return MyProfileModel(
                customerStorage,
                accountManager,
                customerInfoProvider,
                systemConfigProvider,
                deviceRegistry,
                ioScheduler
            )
        }

        @Provides
        @DaggerScope(MyProfileFragment::class)
        fun providePresenter(
            model: MyProfileContract.Model,
            errorHandler: ErrorHandler,
            @MainThread uiScheduler: Scheduler
        ): MyProfileContract.Presenter = MyProfilePresenter(model, errorHandler, uiScheduler)
    }
}
