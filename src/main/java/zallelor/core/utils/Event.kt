/*
 * Wraps a ViewEvent so that it is handed out once; every later call to getContentIfNotHandled
 * returns null.
 */
package zallelor.core.utils

import zallelor.core.base.markers.ViewEvent

open class Event<out T> (private val content:ViewEvent) {

    var handled = false

    fun getContentIfNotHandled() : ViewEvent? {
        return if(handled)
            null
        else{
            handled=true
            content}

    }
}
