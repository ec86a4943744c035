// Stand-in for the MasterPass SDK's card registration callback.
package pelriren.masterpass.interfaces;

import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.RegisterCardResult;

public interface RegisterCardListener {
    void onInternalError(InternalError internalError);

    void onServiceError(ServiceError serviceError);

    void onSuccess(RegisterCardResult result);

    void onVerifyUser(ServiceResult serviceResult);
}
