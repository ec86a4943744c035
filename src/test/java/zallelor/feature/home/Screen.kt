package zallelor.feature.home

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/**
 * What a person sees and taps on the window, for views and Compose alike: texts (a Compose node
 * gives its merged texts and content descriptions), taps on the clickable view or node that holds
 * a text, and a tap at a point of a Compose node.
 */
object Screen {
    fun views(activity: Activity): List<View> {
        val out = mutableListOf<View>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // The activity's window and every window above it (dialogs, sheets, full-screen dialogs).
        val global = Class.forName("android.view.WindowManagerGlobal")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        (listOf(activity.window.decorView.rootView) + roots.filterIsInstance<View>())
            .distinct().filter { it.isAttachedToWindow }.forEach(::walk)
        return out
    }

    /** The Compose roots, laid out as the next frame would (composing what has come in since). */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun composeRoots(activity: Activity) =
        views(activity).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }

    private fun nodes(activity: Activity): List<Pair<ViewRootForTest, SemanticsNode>> =
        composeRoots(activity).flatMap { root -> root.semanticsOwner.getAllSemanticsNodes(true).map { root to it } }

    private fun SemanticsNode.words(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every text shown: the views' texts and the Compose nodes' texts and descriptions. */
    fun texts(activity: Activity): List<String> =
        views(activity).filterIsInstance<TextView>().filter { it.text.isNotBlank() }.map { it.text.toString() } +
            nodes(activity).flatMap { it.second.words() }

    /** Taps the view or Compose node that shows [text] (the nearest clickable one holding it). */
    fun tap(activity: Activity, text: String) {
        val view = views(activity).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
        if (view != null) {
            var v: View = view
            while (!v.hasOnClickListeners()) {
                val parent = v.parent as? View ?: error("nothing clickable holds $text")
                // A list's row is picked through its list.
                if (parent is AdapterView<*>) {
                    val position = parent.getPositionForView(v)
                    parent.performItemClick(v, position, parent.getItemIdAtPosition(position))
                    return
                }
                v = parent
            }
            v.performClick()
            return
        }
        val node = nodes(activity).map { it.second }
            .firstOrNull { text in it.words() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: error("no clickable $text in ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Taps the first Compose node that [where] picks, at [fraction] of its width (half its height). */
    fun tapAt(activity: Activity, fraction: Float, where: (SemanticsNode) -> Boolean) {
        val (root, node) = nodes(activity).first { where(it.second) }
        val bounds = node.boundsInRoot
        val x = bounds.left + bounds.width * fraction
        val y = bounds.top + bounds.height / 2
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time + if (action == MotionEvent.ACTION_UP) 50 else 0, action, x, y, 0)
            root.view.dispatchTouchEvent(event)
            event.recycle()
        }
    }
}
