package zallelor.core.utils

import androidx.lifecycle.Observer

class EventObserver<T>() : Observer<Event<out T>> {

    override fun onChanged(event: Event<out T>) {
        // Content is read at most once per Event, so a re-delivered Event yields null here.
        event.getContentIfNotHandled()?.let {

        }
    }
}
