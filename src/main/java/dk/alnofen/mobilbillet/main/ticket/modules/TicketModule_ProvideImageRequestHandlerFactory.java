/*
 * Builds an ImageRequestHandler from a Retrofit instance, an Android Context, a BitmapCache and an
 * RxJava Scheduler. Each one is fetched from its provider and handed to
 * TicketModule.INSTANCE.provideImageRequestHandler. create only stores the four providers: nothing
 * is fetched until get() is called, and each call fetches again.
 */
package dk.alnofen.mobilbillet.main.ticket.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.image.BitmapCache;
import dk.soltezo.ticket.identification.image.ImageRequestHandler;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TicketModule_ProvideImageRequestHandlerFactory implements Factory<ImageRequestHandler> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BitmapCache> bitmapCacheProvider;

  private final Provider<Scheduler> schedulerProvider;

  public TicketModule_ProvideImageRequestHandlerFactory(Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider, Provider<BitmapCache> bitmapCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.bitmapCacheProvider = bitmapCacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ImageRequestHandler get() {
    // The providers are queried in parameter order (Retrofit, Context, cache, scheduler) because
    // Java evaluates call arguments left to right. An exception from an earlier provider means the
    // later ones are never asked.
    return provideImageRequestHandler(retrofitProvider.get(), contextProvider.get(), bitmapCacheProvider.get(), schedulerProvider.get());
  }

  public static TicketModule_ProvideImageRequestHandlerFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Context> contextProvider,
      Provider<BitmapCache> bitmapCacheProvider, Provider<Scheduler> schedulerProvider) {
    return new TicketModule_ProvideImageRequestHandlerFactory(retrofitProvider, contextProvider, bitmapCacheProvider, schedulerProvider);
  }

  public static ImageRequestHandler provideImageRequestHandler(Retrofit retrofit, Context context,
      BitmapCache bitmapCache, Scheduler scheduler) {
    // A null returned by the module is turned into a NullPointerException here, instead of being
    // handed to whatever asked for the handler.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideImageRequestHandler(retrofit, context, bitmapCache, scheduler));
  }
}
