// Stand-in for the recommendation/stories SDK's entry object: keeps what it is handed, sends nothing.
package com.belritix

import android.content.Context
import com.belritix.api.managers.CartManager
import com.belritix.api.managers.InAppNotificationManager
import com.belritix.api.managers.ProductsManager
import com.belritix.api.managers.RecommendationManager
import com.belritix.api.managers.SearchManager
import com.belritix.api.managers.TrackEventManager
import com.belritix.di.AppModule
import com.belritix.di.DaggerSdkComponent
import com.belritix.handlers.notifications.NotificationHandler
import com.belritix.sdk.domain.usecases.network.InitNetworkUseCase
import com.belritix.sdk.domain.usecases.network.SendNetworkMethodUseCase
import com.belritix.sdk.domain.usecases.preferences.GetPreferencesValueUseCase
import com.belritix.sdk.domain.usecases.preferences.InitPreferencesUseCase
import com.belritix.sdk.domain.usecases.userSettings.GetUserSettingsValueUseCase
import com.belritix.sdk.domain.usecases.userSettings.InitUserSettingsUseCase
import com.personaclick.sdk.Personaclick

/**
 * The fields are set by [DaggerSdkComponent] over the context the app hands the SDK's entry point,
 * [Personaclick.a], before it first asks for the SDK.
 */
class SDK {
    /** Runs when the SDK hands the app a message; the app sets it after start-up. */
    var b: (() -> Unit)? = null

    lateinit var handler: NotificationHandler
    lateinit var registerManager: RegisterManager
    lateinit var recommendationManager: RecommendationManager
    lateinit var productsManager: ProductsManager
    lateinit var cartManager: CartManager
    lateinit var trackEventManager: TrackEventManager
    lateinit var searchManager: SearchManager
    lateinit var inAppNotificationManager: InAppNotificationManager
    lateinit var initPreferencesUseCase: InitPreferencesUseCase
    lateinit var initUserSettingsUseCase: InitUserSettingsUseCase
    lateinit var initNetworkUseCase: InitNetworkUseCase
    lateinit var getPreferencesValueUseCase: GetPreferencesValueUseCase
    lateinit var getUserSettingsValueUseCase: GetUserSettingsValueUseCase
    lateinit var sendNetworkMethodUseCase: SendNetworkMethodUseCase

    companion object {
        /** Log tag. */
        @JvmField
        val q: String = "SDK"

        @Volatile
        private var instance: SDK? = null

        @JvmStatic
        fun a(): SDK = instance ?: synchronized(this) {
            instance ?: (SdkProvider().invoke() as SDK).also { sdk ->
                instance = sdk
                Personaclick.context?.let { sdk.inject(it) }
            }
        }

        @JvmStatic
        fun getInstance(): SDK = a()
    }

    private fun inject(context: Context) {
        DaggerSdkComponent.factory().create(AppModule(context.applicationContext ?: context)).inject(this)
        initPreferencesUseCase.invoke()
        initUserSettingsUseCase.invoke()
        initNetworkUseCase.invoke()
    }
}
