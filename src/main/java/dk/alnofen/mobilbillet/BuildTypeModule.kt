/*
 * Supplies one application-scoped HttpsInterceptionState.Provider whose state is always built with
 * false; the private constructor means only the companion's provides method is used.
 */
package dk.alnofen.mobilbillet

import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.soltezo.common.network.HttpsInterceptionState

@Module
abstract class BuildTypeModule private constructor() {

    companion object {

        @Provides
        @DaggerScope(BaseApplication::class)
        fun provideHttpsInterceptionProvider(): HttpsInterceptionState.Provider = object : HttpsInterceptionState.Provider {
            override fun getHttpsInterceptionState() =
                HttpsInterceptionState(false)
        }
    }
}
