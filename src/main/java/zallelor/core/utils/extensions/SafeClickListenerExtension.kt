/*
 * Runs the click action only when at least 500 ms of elapsedRealtime have passed since the last
 * accepted click. Dropped clicks don't restart the window, so clicks at 0, 300 and 600 ms run at 0
 * and 600.
 */
package zallelor.core.utils.extensions

import android.os.SystemClock
import android.view.View

class SafeClickListenerExtension(private val onClickAction: (v: View) -> Unit): View.OnClickListener {
    private var lastClickTime: Long = 0

    private val debounceInterval: Int = 500

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceInterval) {
            return
        }

        lastClickTime = SystemClock.elapsedRealtime()
        onClickAction(v)
    }
}
