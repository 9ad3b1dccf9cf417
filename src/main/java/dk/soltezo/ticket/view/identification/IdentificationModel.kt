/*
 * Keeps a list of identifications and a selected identification in two storages, and caches
 * identification images as bitmaps keyed by identification id. On the first read, the list is
 * seeded from the provider, with the stored selected entry put in its place, and then written
 * back. Later reads return the stored list. Image and pin updates find the entry by id, copy it
 * with the new value, store it as selected and replace it in the list. Bitmap resolving and cache
 * reads run on ioScheduler.
 */
package dk.soltezo.ticket.view.identification

import android.graphics.Bitmap
import android.net.Uri

import dk.soltezo.common.error.exception.IdentificationNotFoundException
import dk.soltezo.common.error.exception.ImageNotCachedException
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.image.BitmapCache
import dk.soltezo.common.image.BitmapResolver
import dk.soltezo.common.storage.Storage
import dk.soltezo.ticket.identification.Identification

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class IdentificationModel(
    private val selectedIdentificationStorage: Storage<Identification>,
    private val initialIdentificationProvider: Identification.Provider,
    private val identificationsStorage: Storage<List<Identification>>,
    private val bitmapCache: BitmapCache,
    private val bitmapResolver: BitmapResolver,
    private val ioScheduler: Scheduler,
) : IdentificationContract.Model {

    override fun getIdentifications(): Single<List<Identification>> {
        // Storage is read when this method is called, not when the Single is subscribed. An empty
        // stored list causes seeding again on each call.
        return if (identificationsStorage.getItem().isEmpty()) {
            getInitialIdentifications()
                .doOnSuccess(identificationsStorage::store)
        } else {
            Single.just(identificationsStorage.getItem())
        }
    }

    private fun getInitialIdentifications(): Single<List<Identification>> {
        // If the provider call or the selected read throws, the whole Single fails. For example,
        // provider [id 1, id 2] and stored selected id 2 give [id 1, stored id 2].
        return Single.fromCallable { initialIdentificationProvider.getIdentifications() }
            .zipToPairWith(getSelectedIdentification())
            .map { (identifications, selectedIdentification) ->
                identifications.toMutableList().apply {
                    // The labelled run lets return@loop stop at the first match, so only one entry
                    // is replaced. With no match, the provider list is kept unchanged.
                    run loop@{
                        this.forEachIndexed { position, identification ->
                            if (identification.identificationId == selectedIdentification.identificationId) {
                                this[position] = selectedIdentification
                                return@loop
                            }
                        }
                    }
                }
            }
    }

    override fun getSelectedIdentification(): Single<Identification> {
        return Single.fromCallable { selectedIdentificationStorage.getItem() }
    }

    override fun updateImageIdentification(
        identificationId: Long,
        imageUri: Uri,
    ): Single<Identification> {
        // The image is cached under the identification id, so bitmapId is set to that id and
        // getIdentificationImage can later find it by the same key.
        return cacheImage(imageUri, identificationId)
            .flatMap { getIdentification(identificationId) }
            .map { identification -> identification.copy(bitmapId = identificationId) }
            .flatMap { identification -> updateSelectedIdentification(identification) }
    }

    private fun cacheImage(imageUri: Uri, identificationId: Long): Single<Unit> {
        // The filter checks that the cache really holds the bitmap after saving. If it does not,
        // the chain fails with ImageNotCachedException.
        return Single.fromCallable { bitmapResolver.resolveBitmap(imageUri) }
            .map { bitmap -> bitmapCache.saveImageToCache(bitmap, identificationId.toString()) }
            .filter { bitmapCache.getCachedBitmap(identificationId.toString()) != null }
            .switchIfEmpty(Single.error(ImageNotCachedException()))
            .subscribeOn(ioScheduler)
    }

    override fun updateCardIdentification(
        identificationId: Long,
        pin: String?,
    ): Single<Identification> {
        return getIdentification(identificationId)
            .map { identification -> identification.copy(pin = pin) }
            .flatMap { identification -> updateSelectedIdentification(identification) }
    }

    private fun updateSelectedIdentification(
        identification: Identification,
    ): Single<Identification> {
        // The selected storage is written before the list. If no entry has the id, the list is
        // stored unchanged, but the selected entry is still updated. The passed identification is
        // returned.
        return getIdentifications().map { identifications ->
            selectedIdentificationStorage.store(identification)
            identifications.toMutableList()
                .apply {
                    run loop@{
                        this.forEachIndexed { position, identificationItem ->
                            if (identificationItem.identificationId == identification.identificationId) {
                                this[position] = identification
                                return@loop
                            }
                        }
                    }
                }
                .also(identificationsStorage::store)

            identification
        }
    }

    /**
     * Only the selected storage changes here, and the list is left as it is.
     */
    override fun setSelectedIdentification(id: Long): Single<Identification> {
        return getIdentification(id)
            .map { identification ->
                selectedIdentificationStorage.store(identification)
                identification
            }
    }

    private fun getIdentification(id: Long): Single<Identification> {
        // The first entry with a matching id wins. If no entry matches, the Single fails with
        // IdentificationNotFoundException.
        return getIdentifications()
            .flatMap { identifications ->
                return@flatMap identifications.firstOrNull { identification ->
                    identification.identificationId == id
                }?.let { Single.just(it) }
                    ?: Single.error(IdentificationNotFoundException("Selected identification with id: $id not found"))
            }
    }

    /**
     * The key is the id as a string, the same form cacheImage uses. A cache miss raises
     * ImageNotCachedException inside fromCallable, so it reaches the subscriber as an error.
     */
    override fun getIdentificationImage(imageId: Long): Single<Bitmap> {
        return Single.fromCallable {
            bitmapCache.getCachedBitmap(imageId.toString())
                ?: throw ImageNotCachedException()
        }.subscribeOn(ioScheduler)
    }
}
