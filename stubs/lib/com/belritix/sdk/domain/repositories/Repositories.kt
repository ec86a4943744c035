// Stand-in for the recommendation SDK's repository interfaces.
package com.belritix.sdk.domain.repositories

import com.belritix.api.OnApiCallbackListener
import com.belritix.sdk.domain.models.NetworkMethod
import org.json.JSONObject

interface NetworkRepository {
    fun init()

    fun l(method: NetworkMethod, params: JSONObject, listener: OnApiCallbackListener?)

    fun executeQueue()
}

interface UserSettingsRepository {
    fun init()

    fun get(key: String): Any?

    fun update(key: String, value: Any?)
}
