/*
 * Declares the injection graph for ApproveFixedPriceTicketActivity and registers its factory under
 * that class key. Each time the activity is injected, a fresh subcomponent is built from
 * ApproveFixedPriceTicketActivityModule and BaseActivityModule, so screen-specific and shared
 * activity bindings resolve together.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivity;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@dagger.Module(subcomponents = ActivityModule_BindApproveFixedPriceTicketActivity.ApproveFixedPriceTicketActivitySubcomponent.class)
public abstract class ActivityModule_BindApproveFixedPriceTicketActivity {

    private ActivityModule_BindApproveFixedPriceTicketActivity() {}

    @Binds @IntoMap @ClassKey(ApproveFixedPriceTicketActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApproveFixedPriceTicketActivitySubcomponent.Factory builder);

    /**
     * Both modules share one graph, so a type bound in each of them is a duplicate binding and
     * fails compilation.
     */
    @Subcomponent(modules = { ApproveFixedPriceTicketActivityModule.class, BaseActivityModule.class })
    @DaggerScope(ApproveFixedPriceTicketActivity.class)
    public interface ApproveFixedPriceTicketActivitySubcomponent extends AndroidInjector<ApproveFixedPriceTicketActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApproveFixedPriceTicketActivity> {
        }
    }
}
