/*
 * Starts the app's SDKs in onCreate: Firebase, Personaclick, Adjust with logging callbacks,
 * Emarsys, then every injected Initializer. Hilt injects initializers and crashlyticsManager
 * during super.onCreate, so they are usable only after that call. AppCallbacks instances serve as
 * the Adjust deep-link listener and as the Firebase token listener.
 */
package zallelor

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.emarsys.Emarsys
import com.emarsys.config.EmarsysConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.personaclick.sdk.Personaclick
import com.belritix.SDK
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import zallelor.core.utils.Initializer
import zallelor.domain.utils.ICrashlyticsManager
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.utils.AdjustLifecycleCallbacks

@HiltAndroidApp
class Application : Hilt_Application() {
    @Inject
    lateinit var initializers: Set<@JvmSuppressWildcards Initializer>

    @Inject
    lateinit var crashlyticsManager: ICrashlyticsManager

    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)
        // Requests the messaging token and discards the returned Task; the listener is attached to
        // a fresh token Task near the end of onCreate.
        FirebaseMessaging.getInstance().token

        // A failure here is logged with its message and startup continues.
        try {
            Personaclick.a(getApplicationContext())
            SDK.a().b = { }
        } catch (e: Exception) {
            log(TimberTags.Error, "setupPersonaClick", e.localizedMessage)
        }

        val config = AdjustConfig(
            this,
            "YOUR_ADJUST_APP_TOKEN",
            AdjustConfig.ENVIRONMENT_PRODUCTION
        )

        config.setLogLevel(LogLevel.VERBOSE)
        // Each callback only logs its result, failures under the Error tag and successes under
        // Basic.
        config.setOnAttributionChangedListener { attribution ->
            log(TimberTags.Basic, "onAttributionChanged", attribution.toString())
        }
        config.setOnEventTrackingSucceededListener { eventSuccess ->
            log(TimberTags.Basic, "onEventTrackingSucceeded", eventSuccess.toString())
        }
        config.setOnEventTrackingFailedListener { eventFailure ->
            log(TimberTags.Error, "onEventTrackingFailed", eventFailure.toString())
        }
        config.setOnSessionTrackingSucceededListener { sessionSuccess ->
            log(TimberTags.Basic, "onSessionTrackingSucceeded", sessionSuccess.toString())
        }
        config.setOnSessionTrackingFailedListener { sessionFailure ->
            log(TimberTags.Error, "onSessionTrackingFailed", sessionFailure.toString())
        }
        config.setProcessName("com.example.storeapp")
        config.setSendInBackground(true)
        config.setEventBufferingEnabled(false)
        config.setPreinstallTrackingEnabled(true)
        // Every listener and option is set on config before Adjust.onCreate receives it.
        config.setOnDeeplinkResponseListener(AppCallbacks(this))
        Adjust.onCreate(config)


        // Registered for every activity of the application from here on.
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())

        Emarsys.setup(
            EmarsysConfig(
                this,
                "YOUR_EMARSYS_APP_CODE",
                "YOUR_EMARSYS_MERCHANT_ID",
                emptyList(),
                true,
                null,
                null,
                false,
            )
        )
        try {
            // AppCallbacks keeps no state besides app, so this second instance behaves like the
            // one given to Adjust.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(AppCallbacks(this))
        } catch (e: Exception) {

        }
        // Initializers run last, after the SDK setup calls above, in the Set's iteration order.
        initializers.forEach { it.initialize(this) }
    }
}
