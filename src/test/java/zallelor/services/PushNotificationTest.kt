/*
 * Robolectric tests of the app's push messaging service. A data-only RemoteMessage is handed
 * straight to the service's onMessageReceived, and the single notification it posts is read back
 * from the shadow NotificationManager. The first test fires the notification's content intent and
 * starts MainActivity with the activity intent that results, expecting it to land on the product
 * named in the message's event URI. The second test checks that a message whose image is a plain
 * path still gets posted.
 */
package zallelor.services

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.feature.productdetail.DetailScreens
import zallelor.features.main.MainActivity

/** A push message naming a product: the app posts its notification, whose tap opens that product. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PushNotificationTest {
    @Test
    fun aPushedProductsNotificationOpensItsDetail() {
        val app = RuntimeEnvironment.getApplication()
        // Notification permission is granted first; without it the app could skip posting and the
        // single() check below would find nothing.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The system's messaging hands the app's messaging service the shop's message.
        val message = RemoteMessage.Builder("kampanya@fcm.googleapis.com").setData(mapOf(
            "notification.body" to "Beğendiğin tişört stokta",
            "title" to "Kadın Basic Tişört",
            "body" to "Beğendiğin tişört stokta",
            "event" to JSONObject().put("uri", DetailScreens.LINK).toString(),
        )).build()
        // Building the service through Robolectric runs its onCreate before the message is
        // delivered directly, without any Firebase connection.
        Robolectric.buildService(PushMessagingService::class.java).create().get().onMessageReceived(message)

        // single() fails if the message posted no notification or more than one.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Kadın Basic Tişört", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Beğendiğin tişört stokta", posted.extras.getString(Notification.EXTRA_TEXT))

        // Her tap: the system sends the notification's intent, which starts the app on the product.
        posted.contentIntent.send()
        val started = shadowOf(app).nextStartedActivity ?: error("the tap started nothing")
        // The recorded intent is used to build and set up MainActivity, so the app starts exactly
        // as the tap would start it.
        val screens = DetailScreens(Robolectric.buildActivity(MainActivity::class.java, started).setup())
        AppHost.passWelcoming(screens.activity, 20_000)
        screens.awaitDetail(DetailScreens.CODE)
        assertTrue(screens.texts().toString(), "Ürün Kodu: ${DetailScreens.CODE}" in screens.texts())
    }

    @Test
    fun aPushWhoseImageIsNoLinkIsStillPosted() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val message = RemoteMessage.Builder("kampanya@fcm.googleapis.com").setData(mapOf(
            "notification.body" to "Yaz İndirimi başladı",
            "title" to "Yaz İndirimi",
            "body" to "Yaz İndirimi başladı",
            // The campaign names its image by a path, not a link: the text is posted without it.
            "image" to "kampanya/yaz-indirimi.jpg",
        )).build()
        // The same delivery path as above, with an image value that is a relative path.
        Robolectric.buildService(PushMessagingService::class.java).create().get().onMessageReceived(message)

        // The title check shows the notification was still posted with its text, despite the image
        // that could not be loaded.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Yaz İndirimi", posted.extras.getString(Notification.EXTRA_TITLE))
    }
}
