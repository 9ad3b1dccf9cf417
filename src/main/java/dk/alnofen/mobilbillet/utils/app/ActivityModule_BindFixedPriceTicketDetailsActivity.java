/*
 * Registers BuyFixedPriceTicketActivity for dagger.android injection. A factory for its
 * subcomponent is placed in the class-keyed map, and each subcomponent it creates builds the
 * activity's graph from BuyFixedPriceTicketActivityModule and BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@dagger.Module(subcomponents = ActivityModule_BindFixedPriceTicketDetailsActivity.BuyFixedPriceTicketActivitySubcomponent.class)
public abstract class ActivityModule_BindFixedPriceTicketDetailsActivity {

    private ActivityModule_BindFixedPriceTicketDetailsActivity() {}

    /**
     * The key must match the type argument of the subcomponent's AndroidInjector, because
     * dagger.android hands the instance found under this key to that factory.
     */
    @Binds @IntoMap @ClassKey(BuyFixedPriceTicketActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyFixedPriceTicketActivitySubcomponent.Factory builder);

    @Subcomponent(modules = { BuyFixedPriceTicketActivityModule.class, BaseActivityModule.class })
    @DaggerScope(BuyFixedPriceTicketActivity.class)
    public interface BuyFixedPriceTicketActivitySubcomponent extends AndroidInjector<BuyFixedPriceTicketActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuyFixedPriceTicketActivity> {
        }
    }
}
