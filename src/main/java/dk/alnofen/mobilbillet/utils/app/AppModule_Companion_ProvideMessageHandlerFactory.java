/*
 * Supplies MessageHandler from AppModule.Companion.provideMessageHandler, which takes no
 * arguments, so the factory holds no providers.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.message.handler.MessageHandler;

public final class AppModule_Companion_ProvideMessageHandlerFactory implements Factory<MessageHandler> {
  @Override
  public MessageHandler get() {
    return provideMessageHandler();
  }

  /**
   * Returns one shared factory: the JVM initializes InstanceHolder once, on first access, and
   * every caller gets that object; get() still calls the module method each time.
   */
  public static AppModule_Companion_ProvideMessageHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageHandler provideMessageHandler() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideMessageHandler());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideMessageHandlerFactory INSTANCE = new AppModule_Companion_ProvideMessageHandlerFactory();
  }
}
