/*
 * On the owner's ON_DESTROY, removes the RecyclerView's adapter in a task posted to the main
 * thread. The observer acts only after it has been added to a lifecycle.
 */
package zallelor.core.utils.extensions

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

class RecyclerDetachObserver(private val recyclerView: RecyclerView) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Handler(Looper.getMainLooper()).post {
            recyclerView.adapter = null
        }
    }
}
