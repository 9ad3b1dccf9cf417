/*
 * Sets up injection for FixedPriceTicketPurchaseFlowActivity. The subcomponent factory is
 * contributed to the class-keyed map. When the activity is injected, a new subcomponent combines
 * FixedPriceTicketPurchaseFlowModule with BaseActivityModule and fills the activity's members from
 * that graph.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity;
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@dagger.Module(subcomponents = ActivityModule_BindFixedPriceTicketPurchaseFlowActivity.FixedPriceTicketPurchaseFlowActivitySubcomponent.class)
public abstract class ActivityModule_BindFixedPriceTicketPurchaseFlowActivity {

    private ActivityModule_BindFixedPriceTicketPurchaseFlowActivity() {}

    @Binds @IntoMap @ClassKey(FixedPriceTicketPurchaseFlowActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FixedPriceTicketPurchaseFlowActivitySubcomponent.Factory builder);

    /**
     * Each injected activity gets its own subcomponent instance, so state held by this graph is
     * not shared between two instances of the activity.
     */
    @Subcomponent(modules = { FixedPriceTicketPurchaseFlowModule.class, BaseActivityModule.class })
    @DaggerScope(FixedPriceTicketPurchaseFlowActivity.class)
    public interface FixedPriceTicketPurchaseFlowActivitySubcomponent extends AndroidInjector<FixedPriceTicketPurchaseFlowActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FixedPriceTicketPurchaseFlowActivity> {
        }
    }
}
