/*
 * Registers a recipient card. The raw card data is encrypted through the manager's util service,
 * the card number is URL-encoded as UTF-8 to serve as the alias, and both are sent with the user
 * token and MSISDN to the RECIPIENT_CARD_REGISTER endpoint. A non-empty RetrievalReferenceNo in
 * the reply yields a RecipientCardRegisterResult for onSuccess; otherwise the fault detail becomes
 * a ServiceError for onServiceError. Exceptions, including JSON paths missing from the reply,
 * reach onInternalError.
 */
package pelriren.masterpass.management;

import app.request.MerchantInfoRequest;
import pelriren.masterpass.interfaces.RecipientCardRegisterListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.RecipientCardRegisterResult;
import pelriren.masterpass.util.InternalErrorCodes;
import exceptions.MasterPassException;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class RecipientCardRegisterTask implements Runnable {

    final String cardData, cardNumber, userId;
    final MasterPassManager service;
    final RecipientCardRegisterListener listener;

    public RecipientCardRegisterTask(MasterPassManager service, String cardData, String cardNumber, String userId, RecipientCardRegisterListener listener) {

        this.service    = service;
        this.cardData   = cardData;
        this.cardNumber = cardNumber;
        this.userId     = userId;
        this.listener   = listener;
    }

    @Override
    public final void run() {

        try {

            // Encryption runs first, so a failure there ends in the catch block before any request
            // is sent.
            String encData    = MasterPassManager.getUtilService(service).getEncData(cardData);
            // URLEncoder turns spaces into "+" and percent-escapes reserved characters, so "My
            // Card" becomes "My+Card".
            String cardAlias  = URLEncoder.encode(cardNumber, "utf-8");
            String token      = userId;
            String msisdn     = MasterPassManager.getMsisdn(service);

            MerchantInfoRequest request = new MerchantInfoRequest();
            request.token               = token;
            request.referenceNo         = "000000001";
            request.msisdn              = msisdn;
            request.rtaPan              = encData;
            request.recipientCardAliasName   = cardAlias;
            // Language is fixed to "tur" here and is not read from MasterPassInfo.
            request.language            = "tur";
            //Sending the request and reading the JSON response
            String jsonRequest          = MasterPassManager.getRequestSender(service).send(request, ServiceEndpoint.RECIPIENT_CARD_REGISTER);

            JSONObject source         = new JSONObject(jsonRequest);
            JSONObject result         = source.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
            JSONObject exception      = source.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");

            Object data;

            //Checking result object whether it includes a RetrievalReferenceNo field or not
            if(!result.isNull("RetrievalReferenceNo") && !result.getString("RetrievalReferenceNo").equals("")) {

                // Success needs RetrievalReferenceNo to be present, non-null and non-empty, and
                // isNull is true for a missing key as well; CardUniqueId is then required, and if
                // it is missing the call throws into the catch block even though a reference
                // number was found.
                RecipientCardRegisterResult returnResult = new RecipientCardRegisterResult();

                returnResult.setRetrievalReferenceNo(result.getString("RetrievalReferenceNo"));
                returnResult.setCardUniqueId(result.getString("CardUniqueId"));

                data = returnResult;
            } else {
                //Setting the exception fields from the response
                ServiceError serviceError = new ServiceError();
                // RefNo, ResponseCode and ResponseDesc must exist in the fault detail, while the
                // internal code and message are copied only when present.
                serviceError.setRefNo(exception.getString("RefNo"));
                serviceError.setResponseCode(exception.getString("ResponseCode"));
                serviceError.setResponseDesc(exception.getString("ResponseDesc"));

                if(exception.has("InternalResponseCode"))
                    serviceError.setInternalRespCode(exception.getString("InternalResponseCode"));

                if(exception.has("InternalResponseMessage"))
                    serviceError.setInternalRespDesc(exception.getString("InternalResponseMessage"));

                data = serviceError;
            }

            //Casting the result to the RecipientCardRegisterResult object
            if(data instanceof RecipientCardRegisterResult) {
                listener.onSuccess((RecipientCardRegisterResult) data);
            }
            else {
                // The cast holds because the else branch above is the only other place that
                // assigns data.
                listener.onServiceError((ServiceError) data);
            }

        } catch (Exception e) {

            // Same mapping as the loan tasks: E001 with the exception's description or the default
            // E001 text, and a_2.o with E000 for anything else.
            InternalError internalError = new InternalError();
            if(e instanceof MasterPassException) {
                //Setting the internal exception fields from the exception
                internalError.setErrorCode(InternalErrorCodes.E001.getName());
                String errorDescription     = ((MasterPassException) e).description;

                if(!errorDescription.isEmpty()) {
                    internalError.setErrorDesc(errorDescription);
                }
                else
                    internalError.setErrorDesc(InternalErrorCodes.E001.getValue());

            } else {
                //Setting the internal exception fields from the unidentified exception
                com.google.android.gms.internal.clearcut.a_2.o(InternalErrorCodes.E000, internalError);
            }

            //Sending the internal error to the callback listener
            listener.onInternalError(internalError);
            // Printing happens after the listener call returns.
            e.printStackTrace();
        }
    }
}
