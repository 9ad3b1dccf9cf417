/*
 * Supplies AddToFavouritesDialogPresenter objects, which need no dependencies; every get() returns
 * a new presenter.
 */
package dk.alnofen.mobilbillet.main.single.favourite;

import dagger.internal.Factory;

public final class AddToFavouritesDialogPresenter_Factory implements Factory<AddToFavouritesDialogPresenter> {
    @Override
    public AddToFavouritesDialogPresenter get() {
        return newInstance();
    }

    public static AddToFavouritesDialogPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddToFavouritesDialogPresenter newInstance() {
        return new AddToFavouritesDialogPresenter();
    }

    /**
     * The holder class is initialised only on the first create() call, and the JVM's
     * class-initialisation rules ensure every caller gets this same factory instance.
     */
    private static final class InstanceHolder {
        private static final AddToFavouritesDialogPresenter_Factory INSTANCE = new AddToFavouritesDialogPresenter_Factory();
    }
}
