/*
 * Callback that, when invoked, opens the stored URL from the given context through an ACTION_VIEW
 * intent.
 */
package zallelor.feature.profile.ui.profileMain

import android.content.Context
import android.content.Intent
import android.net.Uri

private class OpenUrlAction(
    private val context: Context,
    private val url: String,
) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // Needed to start an activity from a context that is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}
