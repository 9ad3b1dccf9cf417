/*
 * Picks one page by identifier from a Single list of pages and fails the Single with
 * UnknownCoreServerError when nothing matches, which includes an empty list.
 */
@file:JvmName("ContentPageProviderKt")

package dk.soltezo.common.content

import dk.soltezo.common.error.UnknownCoreServerError
import io.reactivex.rxjava3.core.Single

fun Single<List<ContentPage>>.findPage(pageName: String): Single<ContentPage> =
        this.map {
            // If identifiers repeat, only the first matching page is returned.
            it.find {
                it.identifier == pageName
            } ?: throw UnknownCoreServerError("Content page with identifier: $pageName not found")
        }
