/*
 * Observer that runs body with an Event's content only on first delivery and skips events already
 * handled.
 */
package zallelor.core.utils

import androidx.lifecycle.Observer
import zallelor.core.base.markers.ViewEvent

class EventObserver<T>(private val body: (ViewEvent) -> Unit) : Observer<Event<out T>> {

    override fun onChanged(event: Event<out T>) {
        event.getContentIfNotHandled()?.let { body(it) }
    }
}
