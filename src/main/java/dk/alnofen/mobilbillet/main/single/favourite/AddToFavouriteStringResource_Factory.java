/*
 * Supplies AddToFavouriteStringResource objects. get() resolves the held SourceResources provider
 * and forwards the value to newInstance, so each get() call builds a new wrapper. create and the
 * constructor only store the provider.
 */
package dk.alnofen.mobilbillet.main.single.favourite;

import dagger.internal.Factory;

import dk.soltezo.common.resources.SourceResources;

import javax.inject.Provider;

public final class AddToFavouriteStringResource_Factory implements Factory<AddToFavouriteStringResource> {

    private final Provider<SourceResources> resourceProvider;

    public AddToFavouriteStringResource_Factory(Provider<SourceResources> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public AddToFavouriteStringResource get() {
        return newInstance(resourceProvider.get());
    }

    public static AddToFavouriteStringResource_Factory create(Provider<SourceResources> resourceProvider) {
        return new AddToFavouriteStringResource_Factory(resourceProvider);
    }

    public static AddToFavouriteStringResource newInstance(SourceResources resource) {
        return new AddToFavouriteStringResource(resource);
    }
}
