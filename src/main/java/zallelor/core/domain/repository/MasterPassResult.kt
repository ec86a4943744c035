/*
 * Success or Failed outcome of a MasterPass call; Failed.message2 prefers the given message, then
 * the error's text.
 */
package zallelor.core.domain.repository

import zallelor.domain.data.ApiError

sealed class MasterPassResult<T> {

    class Success<T>(val data: Any) : MasterPassResult<T>()

    class Failed<T>(
        private val message: String? = null,
        val error: ApiError? = null
    ) : MasterPassResult<T>() {
        val message2: String?
            get() = message ?: error?.getErrorMessage()

    }

}
