/*
 * Supplies a BitmapCache that ImageModule builds from an Android Context. The factory stores only
 * the Context provider and resolves it on every get(). Any sharing of one cache across callers
 * comes from what the module or the provider returns, not from this class.
 */
package dk.alnofen.mobilbillet.utils.image;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.image.BitmapCache;

import javax.inject.Provider;

/**
 * Dagger 2-generated Factory class for {@link ImageModule#provideDefaultBitmapCache}.
 */
public final class ImageModule_ProvideDefaultBitmapCacheFactory implements Factory<BitmapCache> {
  private final Provider<Context> contextProvider;

  public ImageModule_ProvideDefaultBitmapCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BitmapCache get() {
    return provideDefaultBitmapCache(contextProvider.get());
  }

  public static ImageModule_ProvideDefaultBitmapCacheFactory create(
      Provider<Context> contextProvider) {
    return new ImageModule_ProvideDefaultBitmapCacheFactory(contextProvider);
  }

  /**
   * A null cache from the module is rejected with NullPointerException.
   */
  public static BitmapCache provideDefaultBitmapCache(Context context) {
    return Preconditions.checkNotNullFromProvides(ImageModule.INSTANCE.provideDefaultBitmapCache(context));
  }
}
