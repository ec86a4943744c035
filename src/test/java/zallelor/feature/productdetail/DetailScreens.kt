package zallelor.feature.productdetail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentDialog
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import zallelor.AppHost
import zallelor.core.ui.AppInputView
import zallelor.features.main.MainActivity

/**
 * What a user of the product sheets does: the product detail and the sheets above it are dialogs,
 * so each look and tap goes to the top one.
 */
class DetailScreens(private val controller: ActivityController<out Activity>) {
    val activity = controller.get() as MainActivity

    /** The shown dialog on top, or the activity's window. */
    fun top(): View = AppHost.topWindow(activity)

    /** Every shown text of the top window, depth first. */
    fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(top())
        return out
    }

    /** The shown form fields of the top window, in order. */
    fun inputs(): List<AppInputView> {
        val out = mutableListOf<AppInputView>()
        fun walk(v: View) {
            if (v is AppInputView && v.isShown) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(top())
        return out
    }

    fun destination() = activity.navController.currentDestination?.id

    fun tap(id: Int) = top().findViewById<View>(id)!!.performClick()

    /** Taps the text [text] (or the nearest view holding it that takes taps) on the top window. */
    fun tapText(text: String) {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString() == text) {
                var x: View? = v
                while (x != null && !x.hasOnClickListeners()) x = x.parent as? View
                return x ?: v
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        (find(top()) ?: error("no shown text \"$text\" in ${texts()}")).performClick()
    }

    /** The user leaves the app for another one and comes back to it. */
    fun leaveAndReturn() = controller.pause().stop().restart().start().resume()

    fun back() = (ShadowDialog.getShownDialogs().last { it.isShowing } as ComponentDialog)
        .onBackPressedDispatcher.onBackPressed()

    fun settleFor(text: String, millis: Long = 15_000) = AppHost.settle(millis) { text in texts() }

    /** Waits for the product's sheet: its code line shows once the product has loaded. */
    fun awaitDetail(code: String) = AppHost.settle(30_000) { "Ürün Kodu: $code" in texts() }

    /** Opens [link] of the shop's site in the running app, as tapping it in another app does. */
    @Suppress("UNCHECKED_CAST")
    fun openLink(link: String) = (controller as ActivityController<Activity>)
        .newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE))

    /** The add-to-cart sheet from the detail's "select size", its sizes listed (the first is [first]). */
    fun openSizes(first: String = "XS") {
        tap(zallelor.R.id.txt_select_size)
        AppHost.settle(15_000) { destination() == zallelor.R.id.addToCartFragment && first in texts() }
    }

    /** Puts the product on show in the cart in [size] (its sheet lists [first] first); returns on the success sheet. */
    fun addToCart(size: String, first: String = "XS") {
        openSizes(first)
        tapText(size)
        AppHost.settle(2_000)
        tapText("Sepete ekle")
        AppHost.settle(15_000) { destination() == zallelor.R.id.bottomSheetAddToCartSuccessFragment }
    }

    companion object {
        /** The black basic t-shirt of the stand-in's catalogue (product 1001). */
        const val LINK = "https://www.shop.example/p-kadin-basic-tisort-siyah"
        const val CODE = "KT100-SIY"

        /** Starts the app on [link] past the welcoming, as a guest. */
        fun start(link: String?): DetailScreens {
            val screens = DetailScreens(AppHost.start(link))
            AppHost.passWelcoming(screens.activity, 20_000)
            return screens
        }
    }
}
