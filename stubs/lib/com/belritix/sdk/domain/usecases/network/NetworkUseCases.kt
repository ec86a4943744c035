// Stand-in for the recommendation SDK's network use cases: nothing is sent.
package com.belritix.sdk.domain.usecases.network

import com.belritix.api.OnApiCallbackListener
import com.belritix.sdk.domain.models.NetworkMethod
import com.belritix.sdk.domain.repositories.NetworkRepository
import org.json.JSONObject

class InitNetworkUseCase(private val repository: NetworkRepository) {
    operator fun invoke() = repository.init()
}

class SendNetworkMethodUseCase(private val repository: NetworkRepository) {
    operator fun invoke(method: NetworkMethod, params: JSONObject, listener: OnApiCallbackListener?) =
        repository.l(method, params, listener)
}

class AddTaskToQueueUseCase(private val repository: NetworkRepository) {
    operator fun invoke(method: NetworkMethod, params: JSONObject, listener: OnApiCallbackListener?) =
        repository.l(method, params, listener)
}

class ExecuteQueueTasksUseCase(private val repository: NetworkRepository) {
    operator fun invoke() = repository.executeQueue()
}
