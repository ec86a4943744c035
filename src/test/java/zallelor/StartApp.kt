package zallelor

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.features.main.MainActivity

/**
 * The start command's runner (build/start.sh): starts the app, optionally on a link of its own
 * site (-Dstart.link), waits -Dstart.wait ms and saves the screen to -Dstart.screenshot: the
 * topmost window's (the link's sheet or dialog, if one is open over the activity).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        val link = System.getProperty("start.link")
        val activity = AppHost.start(link).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        AppHost.settle(System.getProperty("start.wait", "15000").toLong())
        val file = File(System.getProperty("start.screenshot", "target/start.png"))
        AppHost.screenshot(activity, file)
        println("start: screen texts ${AppHost.texts(activity, AppHost.topWindow(activity))}")
        println("start: screenshot saved to ${file.absolutePath}")
    }
}
