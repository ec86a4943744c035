// Stand-in for the Emarsys SDK's event callback (com.emarsys.mobileengage.api.event.EventHandler).
package com.emarsys.mobileengage.api.event

import android.content.Context
import org.json.JSONObject

fun interface EventHandler {
    fun handleEvent(context: Context, eventName: String, payload: JSONObject?)
}
