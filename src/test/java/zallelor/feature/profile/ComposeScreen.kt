package zallelor.feature.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import zallelor.AppHost

/** Reads and taps the Compose screens of the window as a user does, through their semantics. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
object ComposeScreen {
    private fun roots(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is ViewRootForTest) {
                // Under Robolectric nothing draws the window, and Compose lays lazy lists out as it
                // draws: lay the content out as a frame would.
                view.measureAndLayoutForTest()
                out += view.semanticsOwner.unmergedRootSemanticsNode
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView.rootView)
        return out
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        roots(activity).forEach(::walk)
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Every text the window shows: its views' and its composables'. */
    fun texts(activity: Activity): List<String> =
        AppHost.texts(activity) + nodes(activity).flatMap { it.texts() }.filter { it.isNotBlank() }

    /** Waits up to [millis] for [text] to show; true when it does. */
    fun waitFor(activity: Activity, text: String, millis: Long = 20_000): Boolean {
        AppHost.settle(millis) { texts(activity).any { text in it } }
        val shown = texts(activity).any { text in it }
        if (!shown) AppHost.screenshot(activity, java.io.File("target/screens/waitFor-${System.currentTimeMillis()}.png"))
        return shown
    }

    /** Taps the nearest clickable holder of the first composable whose text contains [text]. */
    fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).firstOrNull { n -> n.texts().any { text in it } }
            ?: error("no \"$text\" on screen: ${texts(activity)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "\"$text\" is not clickable" }.invoke()
        AppHost.settle(300)
    }

    /** Types [value] into the [index]th text field of the screen. */
    fun type(activity: Activity, value: String, index: Int = 0) {
        val field = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        AppHost.settle(300)
    }

    /** How many composables can be tapped whose description is [description] (null: any, e.g. markers). */
    fun clickableCount(activity: Activity): Int =
        nodes(activity).count { it.config.getOrNull(SemanticsActions.OnClick) != null }
}
