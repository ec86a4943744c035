package zallelor.core.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import zallelor.core.base.markers.ViewEvent
import zallelor.core.utils.Event
import zallelor.core.utils.EventObserver

/**
 * Null emissions are dropped. For a Fragment, call only while its view exists, since
 * viewLifecycleOwner throws otherwise.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) {
    val lifecycleOwner = if (this is Fragment) viewLifecycleOwner else this
    liveData.observe(lifecycleOwner, { it?.let { t -> body(t) } })
}

fun <T> LifecycleOwner.observeRaw(liveData: LiveData<Event<T>>, body: (ViewEvent) -> Unit) {
    // Fragments have to use viewLifecycleOwner so that they don't observe LiveData after their
    // views are destroyed.
    val lifecycleOwner = if (this is Fragment) viewLifecycleOwner else this
    // Nulls are not filtered here; every value goes to EventObserver.
    liveData.observe(lifecycleOwner, EventObserver(body))
}
