/*
 * Outcome of a MasterPass step that may pause: Success with optional data, VerifyNeeded naming the
 * required check, or Failed.
 */
package zallelor.core.domain.repository

import java.io.Serializable
import zallelor.domain.data.ApiError

sealed class MasterPassVerifiableResult<T> {

    class Success<T>(val data: Any?) : MasterPassVerifiableResult<T>()

    class VerifyNeeded<T>(val verificationType: MasterPassVerificationTypes) :
        MasterPassVerifiableResult<T>()

    class Failed<T>(
        private val message: String? = null,
    ) : MasterPassVerifiableResult<T>() {
        /**
         * Always null here, so message2 returns only the constructor message.
         */
        val error: ApiError? = null
        val message2: String?
            get() = message ?: error?.getErrorMessage()

    }
}
