package zallelor.feature.productlisting

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import zallelor.R
import zallelor.features.main.MainActivity

/** What a user of the listing and search screens does: find a shown text and tap it. */
object ListingScreens {
    /** The shown view whose text is [text], depth first. */
    fun viewWithText(activity: Activity, text: String): TextView? {
        fun walk(view: View): TextView? {
            if (!view.isShown) return null
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))?.let { return it }
            return null
        }
        return walk(activity.window.decorView.rootView)
    }

    /** Taps the shown text [text]: the view itself or the nearest ancestor that takes taps. */
    fun tapText(activity: Activity, text: String) {
        var view: View? = viewWithText(activity, text) ?: error("no shown text \"$text\"")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: error("nothing takes a tap on \"$text\"")).performClick()
    }

    /** The screen the navigation host shows. */
    fun screen(activity: MainActivity): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    /** Every window's root view (the activity's and the sheets' and dialogs' above it). */
    private fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        @Suppress("UNCHECKED_CAST")
        return ArrayList(views as List<View>)
    }

    /** The clickable Compose node that shows [text], in any window, or null. */
    private fun composeNode(text: String): SemanticsNode? {
        fun roots(view: View): List<ViewRootForTest> = when {
            view is ViewRootForTest -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return windowRoots().flatMap { roots(it) }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                    n.config.getOrNull(SemanticsActions.OnClick) != null
            }
    }

    fun composeTextShown(text: String) = composeNode(text) != null

    /** Tapping a Compose text: the clickable node that shows [text]. */
    fun tapComposeText(text: String) {
        val node = composeNode(text) ?: error("no tappable Compose text \"$text\"")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
