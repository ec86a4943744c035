package zallelor.feature.basket

import android.app.Activity
import android.view.View
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import zallelor.AppHost
import zallelor.domain.data.IPicker

/** What a person sees and taps on the basket's screens, Compose ones included. */
object Screen {
    /** The window roots shown: the activity's, and those of its dialogs and bottom sheets. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.filter { it.isShown }
    }

    private fun roots(activity: Activity): List<RootForTest> {
        val out = mutableListOf<RootForTest>()
        fun walk(view: View) {
            if (view is RootForTest && view.isShown) out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows().ifEmpty { listOf(activity.window.decorView) }.forEach { walk(it) }
        return out
    }

    private fun nodes(activity: Activity): List<SemanticsNode> =
        roots(activity).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    private fun textOf(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))).joinToString(" ") { it.text }

    /** Every text shown: the views' and the Compose screens'. */
    fun texts(activity: Activity): List<String> =
        windows().flatMap { textsOf(it) } + nodes(activity).map { textOf(it) }.filter { it.isNotBlank() }

    private fun textsOf(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun shows(activity: Activity, text: String): Boolean = texts(activity).any { text in it }

    /** Waits until [text] shows (at most [millis]). */
    fun waitFor(activity: Activity, text: String, millis: Long = 20_000): Boolean {
        AppHost.settle(millis) { shows(activity, text) }
        return shows(activity, text)
    }

    /** Taps the middle of the element showing [text] as a finger does (Compose or view). */
    fun tap(activity: Activity, text: String, last: Boolean = false) {
        val found = roots(activity).flatMap { root ->
            val all = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            (all.filter { textOf(it) == text }.ifEmpty { all.filter { text in textOf(it) } }
                .ifEmpty { all.filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true } })
                .map { root to it }
        }
        (if (last) found.lastOrNull() else found.firstOrNull())?.let { (root, node) ->
            // The element's own tap, or that of the nearest element around it (a field's picker, a button).
            var target: SemanticsNode? = node
            while (target != null && (target.config.getOrNull(SemanticsActions.OnClick) == null ||
                    target.config.getOrNull(SemanticsProperties.IsEditable) != null)) target = target.parent
            checkNotNull(target) { "'$text' takes no tap" }
            target.config[SemanticsActions.OnClick].action!!.invoke()
            AppHost.settle(500)
            return
        }
        val view = windows().flatMap { all(it) }.firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: error("no '$text' on the screen: ${texts(activity)}")
        touch(view.rootView, view.let { val xy = IntArray(2); it.getLocationInWindow(xy); xy[0] + it.width / 2f }, view.let { val xy = IntArray(2); it.getLocationInWindow(xy); xy[1] + it.height / 2f })
    }

    private fun touch(root: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        AppHost.settle(100)
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y, 0))
        AppHost.settle(500)
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** Chooses the row showing [text] in the open list sheet (quantities, options). */
    fun pick(text: String) {
        val list = windows().flatMap { all(it) }.filterIsInstance<ListView>().firstOrNull { it.isShown }
            ?: error("no list sheet open")
        val position = (0 until list.adapter.count).firstOrNull {
            (list.adapter.getItem(it) as? IPicker)?.text == text
        } ?: error("no '$text' in the list")
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        AppHost.settle(500)
    }

    /** Types [value] into the Compose text field showing [label]. */
    fun type(activity: Activity, label: String, value: String) {
        val node = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && label in textOf(it) }
            ?: error("no field '$label': ${texts(activity)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        AppHost.settle(300)
    }
}
