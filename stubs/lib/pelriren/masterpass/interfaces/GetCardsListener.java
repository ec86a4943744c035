// Stand-in for the MasterPass SDK's card list callback.
package pelriren.masterpass.interfaces;

import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.GetCardsResult;

public interface GetCardsListener {
    void onInternalError(InternalError internalError);

    void onServiceError(ServiceError serviceError);

    void onSuccess(GetCardsResult result);
}
