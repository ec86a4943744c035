@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package zallelor.feature.basket

import android.app.Activity
import android.view.View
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
        // The topmost window (a sheet, a dialog) first.
        return views.filter { it.isShown }.reversed()
    }

    private fun roots(activity: Activity): List<RootForTest> {
        val out = mutableListOf<RootForTest>()
        fun walk(view: View) {
            if (view is RootForTest && view.isAttachedToWindow) out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows().ifEmpty { listOf(activity.window.decorView) }.forEach { walk(it) }
        return out
    }

    // A page laid out again only on its next draw (a pager's page) is placed first, as a frame would.
    private fun nodes(activity: Activity): List<SemanticsNode> =
        roots(activity).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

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
        val found = roots(activity).onEach { it.measureAndLayoutForTest() }.flatMap { root ->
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
            ?: windows().flatMap { all(it) }.firstOrNull { it is TextView && it.isShown && it.text.startsWith(text) }
            ?: error("no '$text' on the screen: ${texts(activity)}")
        val target = generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
            ?: error("'$text' takes no tap")
        target.performClick()
        AppHost.settle(500)
    }

    /** Taps the control beside the text [text] (the round tick beside its label). */
    fun tapBeside(activity: Activity, text: String) {
        val label = nodes(activity).firstOrNull { text in textOf(it) } ?: error("no '$text' on the screen: ${texts(activity)}")
        fun clickable(node: SemanticsNode): SemanticsNode? = node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: node.children.firstNotNullOfOrNull { clickable(it) }
        val target = generateSequence(label.parent) { it.parent }.firstNotNullOfOrNull { clickable(it) } ?: error("nothing beside '$text' takes a tap")
        target.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle(500)
    }

    /** Taps the shown view [id] (the first one, or the one in the row showing [inRow]). */
    fun tapId(id: Int, inRow: String? = null) {
        val views = windows().flatMap { all(it) }.filter { it.id == id && it.isShown }
        val view = if (inRow == null) views.firstOrNull() else views.firstOrNull { v ->
            generateSequence(v) { it.parent as? View }.any { row -> all(row).any { it is TextView && it.text.startsWith(inRow) } && all(row).count { it.id == id } == 1 }
        }
        checkNotNull(view) { "no view $id shown" }.performClick()
        AppHost.settle(500)
    }

    /** Types [value] into the shown text box [id] (a view screen's). */
    fun typeInto(id: Int, value: String) {
        val box = windows().flatMap { all(it) }.firstOrNull { it.id == id && it.isShown } ?: error("no box $id shown")
        val edit = all(box).filterIsInstance<android.widget.EditText>().last()
        edit.setText(value)
        AppHost.settle(300)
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

    /** Types [value] into the Compose text field labelled [label] (or the first field, for ""). */
    fun type(activity: Activity, label: String, value: String) {
        val all = nodes(activity)
        fun editable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull { editable(it) }
        val field = all.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && (label.isEmpty() || label in textOf(it)) }
            ?: generateSequence(all.firstOrNull { textOf(it) == label }) { it.parent }.firstNotNullOfOrNull { editable(it) }
            ?: error("no field '$label': ${texts(activity)}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        AppHost.settle(300)
    }
}
