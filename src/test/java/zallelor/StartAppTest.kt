package zallelor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.features.main.MainActivity

/**
 * The app started as the start command starts it: a guest past the welcoming screen sees home with
 * the discover page the backend stand-in serves.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartAppTest {
    @Test
    fun startOpensHomeWithTheBackendsDiscoverPage() {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        // A band banner's title on the stand-in's discover page.
        val title = "Yaz İndirimi"
        AppHost.settle(30_000) { title in AppHost.texts(activity) }
        assertEquals(R.id.nav_home, activity.navController.currentDestination?.id)
        assertTrue(AppHost.texts(activity).toString(), title in AppHost.texts(activity))
    }
}
