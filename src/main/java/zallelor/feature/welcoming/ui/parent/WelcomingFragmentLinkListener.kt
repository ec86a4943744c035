/*
 * Dialog click listener that opens url outside the app from WelcomingFragment. It wraps the string
 * in an ACTION_VIEW intent and starts that intent through the fragment.
 */
package zallelor.feature.welcoming.ui.parent

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

class WelcomingFragmentLinkListener(
    val fragment: WelcomingFragment,
    val url: String?,
    val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {

        when (kind) {
            0 -> {
                // Kind 0 and every other kind build this same intent. FLAG_ACTIVITY_NEW_TASK
                // starts the target activity in its own task rather than the caller's.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                }
                fragment.startActivity(intent)
            }

            else -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                }
                fragment.startActivity(intent)
            }
        }
    }
}
