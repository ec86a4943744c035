/*
 * Implements the four RegisterCardListener callbacks (internal error, service error, success and
 * user verification) without keeping any state between calls.
 */
package zallelor.feature.checkout.data.repository.masterpass

import pelriren.masterpass.interfaces.RegisterCardListener
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.response.ServiceResult
import pelriren.masterpass.results.RegisterCardResult

// Every callback ends in a NullPointerException.
class MasterPassRegisterCardListener : RegisterCardListener {

    override fun onInternalError(internalError: InternalError?) {
        // A null argument makes the safe call yield null; with only an else branch, any
        // description, null included, reaches the throw.
        when (internalError?.errorDesc) {
            else -> throw NullPointerException()
        }
    }

    override fun onServiceError(serviceError: ServiceError?) {
        when (serviceError?.responseDesc) {
            else -> throw NullPointerException()
        }
    }

    override fun onSuccess(result: RegisterCardResult?) {
        throw NullPointerException()
    }

    override fun onVerifyUser(serviceResult: ServiceResult?) {
        // Here the response code is read in the same way, and it selects no separate outcome.
        when (serviceResult?.responseCode) {
            else -> throw NullPointerException()
        }
    }
}
