/*
 * On click, opens one entry of a topics list in the fragment's web view dialog, passing that
 * topic's body.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import android.view.View
import apollo.model.TopicsByTypeQuery

// classId picks which topic is shown: 0 shows the third one, anything else the first.
class TopicClickListener(
    val topics: List<TopicsByTypeQuery.Topic?>,
    val fragment: LoginRegisterFragment,
    val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                // Index 2 needs at least three entries or the lookup throws
                // IndexOutOfBoundsException; a null topic or null body shows nothing.
                val topic = topics[2]
                val body = topic?.body
                if (body != null) {
                    fragment.showWebViewDialog(body)
                }
            }
            else -> {
                // An empty topics list throws IndexOutOfBoundsException here.
                val topic = topics[0]
                val body = topic?.body
                if (body != null) {
                    fragment.showWebViewDialog(body)
                }
            }
        }
    }
}
