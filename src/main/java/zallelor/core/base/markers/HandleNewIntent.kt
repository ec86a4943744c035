package zallelor.core.base.markers

import android.content.Intent

/**
 * A marker interface to distinguish if onNewIntent has to be processed in a given host Activity.
 */
interface HandleNewIntent {
    /** Called with the host Activity's new intent. */
    fun handleNewIntent(intent: Intent) {}
}
