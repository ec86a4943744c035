package zallelor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import timber.log.Timber
import zallelor.features.main.MainActivity

/**
 * Plays the host's part under Robolectric: the application is the manifest's (Robolectric makes
 * it), the activity is the one the manifest names for a launch or for an ACTION_VIEW link, and
 * time passes on the main thread while the app talks to the backend stand-in.
 */
object AppHost {
    private const val STEP = 50L
    private const val READING = 1000L
    private var running: ActivityController<out Activity>? = null

    /** Starts the app as a launcher tap does, or opens [link] as a link's ACTION_VIEW would. */
    fun start(link: String?): ActivityController<out Activity> {
        ShadowLog.stream = System.out
        // The app logs through Timber; a debug tree hands its lines to the log like a debug build.
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        repostComposeDispatch()
        val context = RuntimeEnvironment.getApplication()
        val intent = if (link.isNullOrBlank()) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        } else {
            view(link)
        }
        val target = context.packageManager.resolveActivity(intent, 0)
            ?: error("no activity of the manifest opens $intent")
        intent.setClassName(context, target.activityInfo.name)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(target.activityInfo.name) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup().also { running = it }
    }

    /**
     * Compose runs snapshot and recomposition work on one dispatcher per JVM, which posts itself to
     * the main looper once and waits for that post. When a test ends with the post pending,
     * Robolectric's reset drops it and the dispatcher never posts again, so the next test's
     * screens never recompose. The dropped post is made again.
     */
    private fun repostComposeDispatch() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)

    /**
     * Opens [link] in the running [activity] as the system does when a link is tapped in another
     * app: a new ACTION_VIEW intent to the activity (its launch mode is singleTask).
     */
    fun openLink(activity: Activity, link: String) {
        @Suppress("UNCHECKED_CAST")
        val controller = running?.takeIf { it.get() === activity } as? ActivityController<Activity>
            ?: error("$activity was not started by AppHost.start")
        controller.newIntent(view(link).setClassName(activity, activity.javaClass.name))
    }

    /**
     * Runs the main thread for [millis] of real time, its clock moving with it (animations, delays),
     * so network replies reach the screens.
     */
    fun settle(millis: Long, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
            Thread.sleep(STEP)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A new user's first screen is the welcoming: they go on as a guest, as its footer offers; the
     * app then opens home and, when started on a link, the link's screen.
     */
    fun passWelcoming(activity: MainActivity, millis: Long) {
        val onWelcoming = { activity.navController.currentDestination?.id == R.id.onBoardingFragment }
        val guest = { activity.findViewById<View>(R.id.footerText)?.takeIf { it.isShown && it.hasOnClickListeners() } }
        settle(millis) { !onWelcoming() || guest() != null }
        // A person takes a moment to read it (the app ignores taps in its first half second).
        settle(READING)
        if (onWelcoming()) guest()?.performClick()
    }

    /** Every text the window ([root], the activity's unless given) shows, depth first. */
    fun texts(activity: Activity, root: View = activity.window.decorView.rootView): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The root view of the topmost window shown: a dialog's or a sheet's, else the activity's. */
    fun topWindow(activity: Activity): View =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView ?: activity.window.decorView.rootView

    /** Draws the topmost window's root view into a bitmap and saves it as a PNG. */
    fun screenshot(activity: Activity, file: File) {
        val root = topWindow(activity)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
