package zallelor.feature.login

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Finds Compose content in every window (sheets open their own) and taps it as a finger would. */
object ComposeClicks {
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(instance) as List<View>).toList()
    }

    private fun composeRoots(): List<RootForTest> {
        val out = mutableListOf<RootForTest>()
        fun walk(view: View) {
            if (view is RootForTest) out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        roots().forEach { walk(it) }
        return out
    }

    private fun nodes(): List<SemanticsNode> = composeRoots().flatMap { root ->
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach { walk(it) }
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        all
    }

    private fun SemanticsNode.text(): String =
        (config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: "")

    /** Every text Compose shows, in every window. */
    fun texts(): List<String> = nodes().map { it.text() }.filter { it.isNotBlank() }

    /** Taps the clickable node showing [text] (or holding a child that shows it); false when none. */
    fun click(text: String): Boolean {
        val target = nodes().firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.text().contains(text) || node.children.any { it.text().contains(text) })
        } ?: return false
        target.config[SemanticsActions.OnClick].action?.invoke()
        return true
    }

    /** Taps the first toggleable node (a check box). */
    fun toggleFirst(): Boolean {
        val target = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: return false
        target.config[SemanticsActions.OnClick].action?.invoke()
        return true
    }
}
