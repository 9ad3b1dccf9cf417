/*
 * Builds a MessageQueueExecutor by passing a Messenger and a Scheduler to NetworkModule. The
 * factory stores the two providers and resolves the Messenger before the Scheduler on each get().
 * It null-checks the module's result before returning it.
 */
package dk.alnofen.mobilbillet.utils.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.message.mesenger.Messenger;
import dk.soltezo.common.message.queue.MessageQueueExecutor;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Dagger 2-generated Factory class for {@link NetworkModule#provideMessageQueueExecutor}.
 */
public final class NetworkModule_ProvideMessageQueueExecutorFactory implements Factory<MessageQueueExecutor> {
    private final Provider<Messenger> messengerProvider;

    /**
     * The Scheduler from this provider is given to the module as its uiScheduler argument, with no
     * change.
     */
    private final Provider<Scheduler> uiSchedulerProvider;

    public NetworkModule_ProvideMessageQueueExecutorFactory(Provider<Messenger> messengerProvider,
                                                            Provider<Scheduler> uiSchedulerProvider) {
        this.messengerProvider = messengerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
    }

    @Override
    public MessageQueueExecutor get() {
        return provideMessageQueueExecutor(messengerProvider.get(), uiSchedulerProvider.get());
    }

    public static NetworkModule_ProvideMessageQueueExecutorFactory create(
            Provider<Messenger> messengerProvider, Provider<Scheduler> uiSchedulerProvider) {
        return new NetworkModule_ProvideMessageQueueExecutorFactory(messengerProvider, uiSchedulerProvider);
    }

    /**
     * Static path for callers holding both values. A null executor raises NullPointerException.
     */
    public static MessageQueueExecutor provideMessageQueueExecutor(Messenger messenger,
                                                                   Scheduler uiScheduler) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMessageQueueExecutor(messenger, uiScheduler));
    }
}
