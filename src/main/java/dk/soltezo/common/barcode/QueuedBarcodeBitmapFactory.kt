/*
 * Shares one bitmap generation among all equal BarcodeData requests. The first request starts the
 * wrapped factory on ioScheduler and stores a BehaviorSubject that keeps the latest result. Later
 * requests receive that cached bitmap through firstOrError. Entries are kept for the lifetime of
 * this instance, and a failed generation keeps replaying its error for the same data.
 */
package dk.soltezo.common.barcode

import android.graphics.Bitmap

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.ConcurrentHashMap

class QueuedBarcodeBitmapFactory(
    private val bitmapFactory: BarcodeBitmapFactory,
    private val ioScheduler: Scheduler = Schedulers.io()
) : BarcodeBitmapFactory {

    private val barcodeQueue = ConcurrentHashMap<BarcodeData, BehaviorSubject<Bitmap>>()

    override fun create(barcodeData: BarcodeData): Single<Bitmap> {
        if (!barcodeQueue.containsKey(barcodeData)) {
            barcodeQueue[barcodeData] = createBitmapRetrievalSubject(barcodeData)
        }

        return barcodeQueue[barcodeData]!!.firstOrError()
    }

    private fun createBitmapRetrievalSubject(barcodeData: BarcodeData): BehaviorSubject<Bitmap> {
        val subject = BehaviorSubject.create<Bitmap>()

        // Subscribes immediately rather than on demand, so generation starts as soon as the entry
        // is created.
        bitmapFactory.create(barcodeData)
            .subscribeOn(ioScheduler)
            .subscribe({ subject.onNext(it) }, { subject.onError(it) })

        return subject
    }
}
