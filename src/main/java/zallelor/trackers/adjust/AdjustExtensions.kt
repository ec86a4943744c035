/*
 * Builds an AdjustEvent from the enum's token, runs the caller's lambda on it, logs each partner
 * parameter and then sends it to Adjust. Because the lambda runs before logging, parameters it
 * adds appear in the log.
 */
package zallelor.trackers.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

fun trackEvent(event: AdjustEvents, function: AdjustEvent.() -> Unit = {}) {
    val adjustEvent = AdjustEvent(event.eventToken).apply {
        function(this)
    }
    adjustEvent.partnerParameters?.forEach { (key, data) ->
        log(tag = TimberTags.Adjust, funName = "trackEvent", message = "key : $key : data:  $data")
    }
    Adjust.trackEvent(adjustEvent)
}
