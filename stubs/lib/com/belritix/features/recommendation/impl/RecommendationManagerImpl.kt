// Stand-in for the recommendation SDK's managers: each request is kept in the SDK's queue and nothing is sent.
package com.belritix.features.recommendation.impl

import com.belritix.Params
import com.belritix.api.OnApiCallbackListener
import com.belritix.api.managers.RecommendationManager
import com.belritix.sdk.domain.models.NetworkMethod
import com.belritix.sdk.domain.usecases.network.SendNetworkMethodUseCase
import org.json.JSONObject

class RecommendationManagerImpl(private val sendNetworkMethodUseCase: SendNetworkMethodUseCase) : RecommendationManager {
    override fun a(widgetId: String, params: Params, listener: OnApiCallbackListener) {
        val body = JSONObject()
        params.values.forEach { (key, value) -> body.put(key.name.lowercase(), value) }
        sendNetworkMethodUseCase.invoke(NetworkMethod.GET("GET", "recommend/$widgetId"), body, listener)
    }
}
