/*
 * Bridges a Google Play services Task success to a Kotlin function: onSuccess hands the task's
 * result, null included, unchanged to callback.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import com.google.android.gms.tasks.OnSuccessListener

// Every classId forwards the result to the callback.
class CallbackSuccessListener(
    val classId: Int,
    val callback: (Any?) -> Unit
) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        when (classId) {
            0 -> callback.invoke(result)
            1 -> callback.invoke(result)
            else -> callback.invoke(result)
        }
    }
}
