/*
 * Registers one Dagger provider that builds the BitmapCache from the injected Context through
 * BitmapCache.default, under the BaseApplication scope.
 */
package dk.alnofen.mobilbillet.utils.image

import android.content.Context

import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.soltezo.common.image.BitmapCache

@Module
object ImageModule {

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideDefaultBitmapCache(
        context: Context,
    ): BitmapCache = BitmapCache.default(context)
}
