/*
 * Makes ZoneCountModel objects from a picker-config argument provider and a scheduler, each pulled
 * from its own Provider when get() runs. Every get() builds a new model, and newInstance does the
 * same from values the caller already holds.
 */
package dk.alnofen.mobilbillet.main.ticket.zone.count;

import dagger.internal.Factory;

import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.ticket.zone.count.ZoneCountPickerConfig;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ZoneCountModel_Factory implements Factory<ZoneCountModel> {
    /**
     * This field wraps an ArgumentProvider, so calling get() on it yields the ArgumentProvider
     * itself, not a ZoneCountPickerConfig.
     */
    private final Provider<ArgumentProvider<ZoneCountPickerConfig>> providerProvider;

    private final Provider<Scheduler> schedulerProvider;

    public ZoneCountModel_Factory(Provider<ArgumentProvider<ZoneCountPickerConfig>> providerProvider,
                                  Provider<Scheduler> schedulerProvider) {
        this.providerProvider = providerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ZoneCountModel get() {
        return newInstance(providerProvider.get(), schedulerProvider.get());
    }

    public static ZoneCountModel_Factory create(
            Provider<ArgumentProvider<ZoneCountPickerConfig>> providerProvider,
            Provider<Scheduler> schedulerProvider) {
        return new ZoneCountModel_Factory(providerProvider, schedulerProvider);
    }

    public static ZoneCountModel newInstance(ArgumentProvider<ZoneCountPickerConfig> provider,
                                             Scheduler scheduler) {
        // The constructor takes the argument provider first and the scheduler second.
        return new ZoneCountModel(provider, scheduler);
    }
}
