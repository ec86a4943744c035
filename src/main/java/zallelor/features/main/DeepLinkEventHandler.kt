/*
 * Connects two callbacks to MainActivity. Incoming "DeepLink" events have their url parsed into a
 * Uri and passed to handleDeepLink. Bottom navigation selections are logged, routed through
 * navigateToMenuItem and tracked via the view model's event tracker.
 */
package zallelor.features.main

import android.content.Context
import android.net.Uri
import android.view.MenuItem
import com.emarsys.mobileengage.api.event.EventHandler
import com.google.android.material.navigation.NavigationBarView
import org.json.JSONObject
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

/**
 * Opens "DeepLink" events in [activity] and handles bottom navigation selection.
 * A [variant] of 0 reads the url as a raw value, any other variant reads it with optString.
 */
class DeepLinkEventHandler(
    private val activity: MainActivity,
    private val variant: Int
) : EventHandler, NavigationBarView.OnItemSelectedListener {

    override fun handleEvent(context: Context, eventName: String, json: JSONObject?) {
        when (variant) {
            0 -> {
                if ("DeepLink" == eventName) {
                    // JSONObject.get throws JSONException when "url" is absent, and the safe cast
                    // turns a non-string value into null so nothing is opened.
                    val url = json?.get("url") as? String
                    url?.let { activity.handleDeepLink(Uri.parse(it)) }
                }
            }
            else -> {
                if ("DeepLink" == eventName) {
                    // optString returns an empty string for a missing key, so with a non-null json
                    // the empty value is still parsed and passed on.
                    val url = json?.optString("url")
                    url?.let { activity.handleDeepLink(Uri.parse(it)) }
                }
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        log(TimberTags.Basic, "setOnItemSelectedListener", "itemId = ${item.itemId}\nItem Title = ${item.title}")
        // Items with an id of zero or below are only logged, yet still reported as selected below.
        if (item.itemId > 0) {
            activity.navigateToMenuItem(item.itemId)
            (activity.viewModel as MainActivityViewModel).eventTracker.trackBottomNavigationClick("${item.title}")
        }
        // Returning true tells the navigation bar to show this item as selected.
        return true
    }
}
