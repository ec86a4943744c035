/*
 * Bundles a repository, method name, JSON parameters, optional listener and selector into a
 * no-argument function, so the network call is built now and sent later, for example when it is
 * passed to FunctionRunnable.
 */
package app.callbacks

import com.belritix.api.OnApiCallbackListener
import com.belritix.sdk.data.repositories.network.NetworkRepositoryImpl
import com.belritix.sdk.domain.models.NetworkMethod
import org.json.JSONObject

class NetworkCallAction(
    val repository: NetworkRepositoryImpl,
    val method: String?,
    val params: JSONObject,
    val listener: OnApiCallbackListener?,
    val selector: Int
) : Function0<Unit> {
    // Selector 0 sends the call as POST, any other value as GET.
    override fun invoke() {
        when(selector){
            // The method name is forced non-null here, so a POST with a null method throws
            // NullPointerException. The GET branch passes the method through unchanged, with the
            // literal "GET" as its first argument.
            0 -> {repository.l(NetworkMethod.POST(method!!), params, listener)}
            else -> { repository.l(NetworkMethod.GET("GET", method), params, listener)}
        }
    }
}
