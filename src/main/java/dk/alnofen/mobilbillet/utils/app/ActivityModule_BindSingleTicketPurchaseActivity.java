/*
 * Supplies the Dagger Android injector for SingleTicketPurchaseFlowActivity. The abstract @Binds
 * method contributes the subcomponent factory to the class-keyed injector map. Injecting an
 * activity of this class finds the factory, creates a subcomponent holding the activity, and fills
 * its fields from SingleTicketPurchaseModule and BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@Module(subcomponents = ActivityModule_BindSingleTicketPurchaseActivity.SingleTicketPurchaseFlowActivitySubcomponent.class)
public abstract class ActivityModule_BindSingleTicketPurchaseActivity {

    private ActivityModule_BindSingleTicketPurchaseActivity() {
    }

    /**
     * Only one entry per class key is allowed; the Dagger build fails if another module binds
     * SingleTicketPurchaseFlowActivity again.
     */
    @Binds
    @IntoMap
    @ClassKey(SingleTicketPurchaseFlowActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_BindSingleTicketPurchaseActivity.SingleTicketPurchaseFlowActivitySubcomponent.Factory builder
    );

    /**
     * Objects in this scope exist once per subcomponent, so each purchase-flow activity instance
     * gets its own set.
     */
    @DaggerScope(SingleTicketPurchaseFlowActivity.class)
    @Subcomponent(
            modules = {
                    SingleTicketPurchaseModule.class,
                    BaseActivityModule.class
            }
    )
    public interface SingleTicketPurchaseFlowActivitySubcomponent extends AndroidInjector<SingleTicketPurchaseFlowActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SingleTicketPurchaseFlowActivity> {
        }
    }
}
