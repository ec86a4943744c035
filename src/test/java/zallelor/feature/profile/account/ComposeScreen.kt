package zallelor.feature.profile.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.Fragment
import zallelor.R
import zallelor.features.main.MainActivity

/**
 * Reads and taps the Compose screens of the profile as a person would: through the semantics
 * (texts, click and text actions) of every window the app has open (the activity, dialogs and
 * bottom sheets).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
object ComposeScreen {
    /** The root views of every open window, the activity's first. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(instance) as List<View>).toList()
    }

    private fun composeRoots(): List<ViewRootForTest> {
        val out = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is ViewRootForTest) out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows().forEach(::walk)
        return out
    }

    private val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))

    /** Every semantics node on screen, depth first. */
    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        composeRoots().forEach {
            // Draws what the last frame left pending (lazy lists compose their rows when measured).
            (it as View).draw(canvas)
            it.measureAndLayoutForTest()
            walk(it.semanticsOwner.unmergedRootSemanticsNode)
        }
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).map(AnnotatedString::text)

    fun textsOf(node: SemanticsNode): List<String> = node.texts()

    /** The Compose view that draws [node]. */
    fun rootOf(node: SemanticsNode): View {
        fun has(n: SemanticsNode): Boolean =
            (n.id == node.id && n.boundsInRoot == node.boundsInRoot) || n.children.any(::has)
        return composeRoots().first { has(it.semanticsOwner.unmergedRootSemanticsNode) } as View
    }

    /** Every text the Compose screens show, plus the texts of the window's plain views. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    private fun node(text: String): SemanticsNode? = nodes().lastOrNull { n -> n.texts().any { it == text } }
        ?: nodes().lastOrNull { n -> n.texts().any { it.contains(text) } }

    fun shows(text: String): Boolean = node(text) != null

    /** Taps the node showing [text], or the nearest one around it that takes a tap. */
    fun click(text: String) {
        var n: SemanticsNode? = node(text) ?: error("no '$text' on screen: ${texts()}")
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        val action = n?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: error("'$text' takes no tap")
        action()
    }

    /** Types [value] into the text field nearest to the text (label, hint or content) [label]. */
    fun type(label: String, value: String) {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsActions.SetText) != null) n else n.children.firstNotNullOfOrNull(::find)
        var block = node(label) ?: error("no '$label' on screen: ${texts()}")
        var field: SemanticsNode? = null
        while (field == null) {
            field = find(block)
            block = block.parent ?: break
        }
        val action = field?.config?.getOrNull(SemanticsActions.SetText)?.action ?: error("'$label' takes no text")
        // Tapped first, as a person does: the field takes the focus before the text.
        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        action(AnnotatedString(value))
        zallelor.AppHost.settle(100)
    }

    /** Scrolls the scrollable lists down until [text] shows (at most [steps] screens). */
    fun scrollTo(text: String, steps: Int = 10) {
        repeat(steps) {
            if (shows(text)) return
            nodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, 600f) }
            zallelor.AppHost.settle(200)
        }
    }

    /** Taps the control matching [match] on the row of [text] (the one nearest to it), or the nearest one around it that takes a tap. */
    fun clickBeside(text: String, match: (SemanticsNode) -> Boolean) {
        val y = (node(text) ?: error("no '$text' on screen: ${texts()}")).boundsInRoot.center.y
        var n: SemanticsNode? = nodes().filter(match).minByOrNull { kotlin.math.abs(it.boundsInRoot.center.y - y) }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: error("nothing to tap beside '$text'")
    }

    /** Taps the switch on the row of [text]; returns its state after the tap. */
    fun toggle(text: String): ToggleableState? {
        fun switch(): SemanticsNode {
            val label = node(text) ?: error("no '$text' on screen: ${texts()}")
            val y = label.boundsInRoot.center.y
            return nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
                .minByOrNull { kotlin.math.abs(it.boundsInRoot.center.y - y) } ?: error("no switch by '$text'")
        }
        switch().config[SemanticsActions.OnClick].action?.invoke()
        zallelor.AppHost.settle(300)
        return switch().config.getOrNull(SemanticsProperties.ToggleableState)
    }

    /** Whether the control showing [text] (or the nearest one around it that takes a tap) is enabled. */
    fun enabled(text: String): Boolean {
        var n: SemanticsNode? = node(text) ?: error("no '$text' on screen: ${texts()}")
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n != null && n.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** Taps the icon described as [description] in the nearest block around the text [text]. */
    fun clickIconBy(text: String, description: String) {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) n
            else n.children.firstNotNullOfOrNull(::find)
        var block = node(text)
        var icon: SemanticsNode? = null
        while (block != null && icon == null) {
            icon = find(block)
            block = block.parent
        }
        while (icon != null && icon.config.getOrNull(SemanticsActions.OnClick) == null) icon = icon.parent
        icon?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: error("no '$description' by '$text'")
    }

    /** Every open window's root view, the latest last (dialogs and sheets over the activity). */
    fun windowRoots(): List<View> = windows()

    fun fields(): List<SemanticsNode> = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** The fragment the main navigation host shows. */
    fun current(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.lastOrNull()

    fun dump(activity: Activity, tag: String) {
        println("EXPLORE $tag texts=" + texts())
        println("EXPLORE $tag views=" + zallelor.AppHost.texts(activity))
    }
}
