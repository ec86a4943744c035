// Stand-in for the MasterPass SDK's card registration and purchase callback.
package pelriren.masterpass.interfaces;

import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.RegisterAndPurchaseResult;

public interface RegisterAndPurchaseListener {
    void onInternalError(InternalError internalError);

    void onServiceError(ServiceError serviceError);

    void onSuccess(RegisterAndPurchaseResult result);

    void onVerifyUser(ServiceResult serviceResult);
}
