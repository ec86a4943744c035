/*
 * Separates single clicks from double clicks. Each click cancels any pending single-click
 * runnable. A click within the system double-tap timeout of the previous one fires onDoubleClick;
 * otherwise the TapHandler is posted to fire onSingleClick once the timeout passes. TapHandler
 * holds the shared state: the last click time and the view of the pending click.
 */
package zallelor.core.utils.extensions

import android.view.View
import android.view.ViewConfiguration

abstract class OnDoubleClickListener : View.OnClickListener {
    private val tapHandler = TapHandler()

    override fun onClick(v: View) {
        tapHandler.apply {
            // Clearing the view first means a runnable that still runs after removal does nothing.
            view = null
            v.removeCallbacks(this)

            val currentTime = System.currentTimeMillis()
            val isDoubleClicked = (currentTime - lastClickTime) < DOUBLE_TAP_TIMEOUT

            lastClickTime = currentTime

            if(isDoubleClicked) {
                onDoubleClick()
            } else {
                view = v
                v.postDelayed(this, DOUBLE_TAP_TIMEOUT.toLong())
            }
        }
    }

    abstract fun onSingleClick()

    abstract fun onDoubleClick()

    companion object {
        private val DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout()
    }

    inner class TapHandler : Runnable {
        var view: View? = null
        var lastClickTime: Long = 0L

        override fun run() {
            view?.let { onSingleClick() }
        }

    }
}
