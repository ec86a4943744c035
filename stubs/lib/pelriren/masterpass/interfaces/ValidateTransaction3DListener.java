// Stand-in for the MasterPass SDK's 3D Secure validation callback.
package pelriren.masterpass.interfaces;

import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.ValidateTransaction3DResult;

public interface ValidateTransaction3DListener {
    void onInternalError(InternalError internalError);

    void onServiceError(ServiceError serviceError);

    void onSuccess(ValidateTransaction3DResult result);

    void onVerifyUser(ServiceResult serviceResult);
}
