/*
 * Keeps the chosen Identification in two Storage instances held in step, turns
 * allowed-identification data into choices through the factory, and, for image-based
 * identifications, caches the image before storing the choice. Most work runs on the injected
 * ioScheduler. getSelectedIdentification reads storage when it is called, on the caller's thread.
 */
package dk.soltezo.ticket.view.identification

import android.net.Uri

import dk.soltezo.common.error.exception.ImageNotCachedException
import dk.soltezo.common.image.BitmapCache
import dk.soltezo.common.image.BitmapResolver
import dk.soltezo.common.storage.Storage
import dk.soltezo.ticket.identification.Identification
import dk.soltezo.ticket.identification.IdentificationFactory
import dk.soltezo.ticket.identification.allowed.AllowedIdentification

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class IdentificationSelectModel(
    private val identificationDataStorage: Storage<Identification>,
    private val persistentIdentificationDataStorage: Storage<Identification>,
    private val allowedIdentificationProvider: AllowedIdentification.Provider,
    private val identificationFactory: IdentificationFactory,
    private val bitmapCache: BitmapCache,
    private val bitmapResolver: BitmapResolver,
    private val ioScheduler: Scheduler
) : IdentificationSelectContract.Model {

    /**
     * Reads both storages eagerly through Single.just, before anyone subscribes; only the
     * copy-back store is deferred until success.
     */
    override fun getSelectedIdentification(): Single<Identification> {
        val item = persistentIdentificationDataStorage.getItem()
        // If the persistent storage holds none(), the other storage's item is returned and copied
        // into persistent storage; otherwise the persistent item is copied the other way, so both
        // storages match.
        return if (item == Identification.none()) {
            Single.just(identificationDataStorage.getItem())
                .doOnSuccess { persistentIdentificationDataStorage.store(it) }
        } else {
            Single.just(item)
                .doOnSuccess { identificationDataStorage.store(it) }
        }
    }

    override fun saveIdentificationData(identificationData: Identification): Completable {
        return Completable.fromCallable {
            // Both storages get the same value, so getSelectedIdentification returns it whichever
            // storage it checks first.
            identificationDataStorage.store(identificationData)
            persistentIdentificationDataStorage.store(identificationData)
        }.subscribeOn(ioScheduler)
    }

    override fun getAllowedIdentifications(): Single<List<Identification>> {
        // The provider's raw allowed data is converted into a list of Identification in a single
        // factory call.
        return Single.fromCallable { allowedIdentificationProvider.getAllowedIdentifications() }
            .map { identificationFactory.create(it) }
            .subscribeOn(ioScheduler)
    }

    override fun saveImageIdentificationData(
        identificationData: Identification,
        imageUri: Uri
    ): Completable {
        // Fails with ImageNotCachedException when the bitmap could not be read back from the cache
        return Single.fromCallable { bitmapResolver.resolveBitmap(imageUri) }
            .map { bitmap -> bitmapCache.saveImageToCache(bitmap) }
            .filter { bitmapCache.getCachedBitmap() != null }
            .switchIfEmpty(Single.error(ImageNotCachedException()))
            .flatMapCompletable { saveIdentificationData(identificationData) }
            .subscribeOn(ioScheduler)
    }
}
