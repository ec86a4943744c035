/*
 * Handles two asynchronous results for the application: the Firebase messaging token and Adjust
 * deep links. A successful token is set as the Adjust push token, logged and passed to two further
 * SDK calls, while a deep link starts MainActivity with the link as intent data.
 */
package zallelor

import android.content.Intent
import android.net.Uri
import com.adjust.sdk.Adjust
import com.adjust.sdk.OnDeeplinkResponseListener
import com.emarsys.Emarsys
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.belritix.SDK
import com.belritix.api.OnApiCallbackListener
import org.json.JSONObject
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.features.main.MainActivity

class AppCallbacks(val app : Application ): OnDeeplinkResponseListener,
    OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        // The token is forwarded only when the task succeeded; otherwise nothing happens.
        if (task.isSuccessful) {
            // Task.result is read only after the success check, because reading it from a failed
            // task throws.
            val token = task.result

            Adjust.setPushToken(token, app)
            log(TimberTags.Basic,"getPushToken", "Firebase Token received")

            SDK.a().registerManager.c(token, object : OnApiCallbackListener() {
                override fun b(data: JSONObject) {
                    // Response is ignored
                }
            })

            Emarsys.d().b(token, null)
        }
    }

    override fun launchReceivedDeeplink(deeplink: Uri?): Boolean {
        val intent = Intent(app, MainActivity::class.java)
        intent.data = deeplink
        // The intent is started from the Application, not an Activity, so a new task is required.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        app.startActivity(intent)
        return true
    }
}
