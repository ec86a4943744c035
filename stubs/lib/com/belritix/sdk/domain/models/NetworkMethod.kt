// Stand-in for the recommendation SDK's request method model.
package com.belritix.sdk.domain.models

sealed class NetworkMethod(val type: String, val method: String?) {
    class POST(method: String) : NetworkMethod("POST", method)

    class GET(type: String, method: String?) : NetworkMethod(type, method)
}
