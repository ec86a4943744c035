/*
 * Requests a digital loan URL for a user. The caller's fields are copied into a PaymentRequest
 * together with the MSISDN and the merchant id, language and extra parameters from MasterPassInfo,
 * then sent to the DIGITAL_LOAN_URL endpoint. The JSON reply is sorted into one of three objects:
 * a non-empty RefNo in the transaction body builds a DigitalLoanUrlResult, a usable Token in the
 * fault detail builds a ServiceResponse that is stored on MasterPassManager and reported through
 * onVerifyUser, and anything else becomes a ServiceError. Any exception thrown along the way,
 * including a missing JSON object, is turned into an InternalError for the listener.
 */
package pelriren.masterpass.management;

import app.request.PaymentRequest;
import pelriren.masterpass.interfaces.DigitalLoanUrlListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.DigitalLoanUrlResult;
import pelriren.masterpass.util.InternalErrorCodes;
import pelriren.masterpass.util.MasterPassInfo;
import exceptions.MasterPassException;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * All inputs are fixed at construction, so one instance carries exactly one request, and run()
 * reports only through the listener instead of returning a value.
 */
public final class DigitalLoanUrlTask implements Runnable {

    final String userId, name, surname, mobilePhone, birthDate, email, identityNo;
    final MasterPassManager service;
    final DigitalLoanUrlListener listener;

    /**
     * Arguments are stored as given; no checks are made here.
     */
    public DigitalLoanUrlTask(MasterPassManager service, String userId, String name, String surname, String mobilePhone, String birthDate, String email, String identityNo, DigitalLoanUrlListener listener) {

        this.service        = service;
        this.userId         = userId;
        this.name           = name;
        this.surname        = surname;
        this.mobilePhone    = mobilePhone;
        this.birthDate      = birthDate;
        this.email          = email;
        this.identityNo     = identityNo;
        this.listener       = listener;
    }

    @Override
    public final void run() {

        try {

            // The MSISDN comes from the manager instance, while merchant id, language and
            // additional parameters are read from MasterPassInfo when run() executes rather than
            // when the task is created, so later changes to those values still apply.
            String msisdn             = MasterPassManager.getMsisdn(service);
            HashMap<String, Object> additionalParams = MasterPassInfo.getAdditionalParameters();
            String macroMerchantId    = MasterPassInfo.getMacroMerchantId();
            String language           = MasterPassInfo.getLanguage();
            PaymentRequest request    = new PaymentRequest();
            request.clientToken       = userId;
            request.referenceNo       = "101252836185";
            // The user fields travel in request slots with other names: the phone goes in amount,
            // the birth date in orderNo, the email in campaignCode, the identity number in
            // basketInfo, and name and surname in the two ICA fields.
            request.amount            = mobilePhone;
            request.orderNo           = birthDate;
            request.campaignCode      = email;
            request.msisdn            = msisdn;
            request.basketInfo        = identityNo;
            request.macroMerchantId   = macroMerchantId;
            request.bankIca           = name;
            request.loanBankIca       = surname;
            request.additionalParams  = additionalParams;
            request.sendSms           = "N";
            request.language          = language;

            //Sending the request and reading the JSON response
            String jsonRequest          = MasterPassManager.getRequestSender(service).send(request, ServiceEndpoint.DIGITAL_LOAN_URL);


            JSONObject source = new JSONObject(jsonRequest);
            // Both paths are resolved up front with getJSONObject, which throws JSONException when
            // any step is missing, so the reply must carry Response/Result/TransactionBody and
            // Fault/Detail/ServiceFaultDetail together, or control jumps to the catch block and
            // reaches the generic E000 branch.
            JSONObject result = source.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
            JSONObject exception = source.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");

            // Holds whichever outcome object was built, and the instanceof chain below routes it
            // to a listener callback.
            Object data;

            //Checking result object whether it includes a RefNo field or not
            if(result.has("RefNo") && !result.getString("RefNo").equals("")) {

                // A non-empty RefNo marks success, and the UrlLoan object is serialized back to
                // its JSON text and kept as a string.
                DigitalLoanUrlResult returnResult = new DigitalLoanUrlResult();

                //Setting RefNo field of returnResult object
                returnResult.setRefNo(result.getString("RefNo"));
                //Setting the URL field of returnResult object
                returnResult.setUrl(((JSONObject) result.getJSONObject("UrlLoan")).toString());

                data = returnResult;
            }
            //Checking whether the fault detail carries a token
            else if(exception.has("Token") && !exception.getString("Token").equals("null") && !exception.getString("Token").equals("")) {
                //Setting the ServiceResponse fields from the response
                ServiceResponse returnResponse = new ServiceResponse();
                // Reached only when RefNo is absent or empty and Token is present, not empty and
                // not the literal text "null"; RefNo, Token, ResponseCode and ResponseDesc are
                // then required, and getString throws on a missing one.
                returnResponse.setRefNo(exception.getString("RefNo"));
                returnResponse.setToken(exception.getString("Token"));
                returnResponse.setResponseCode(exception.getString("ResponseCode"));
                returnResponse.setResponseDesc(exception.getString("ResponseDesc"));

                // The three loan URLs are optional and copied only when present, so the stored
                // response may leave any of them unset.
                if(exception.has("UrlLoan"))
                    returnResponse.setUrlLoan(exception.getString("UrlLoan"));
                if(exception.has("UrlLoanSuccess"))
                    returnResponse.setUrlLoanSuccess(exception.getString("UrlLoanSuccess"));
                if(exception.has("UrlLoanError"))
                    returnResponse.setUrlLoanError(exception.getString("UrlLoanError"));

                data = returnResponse;
            }
            else {
                //Setting the exception fields from the response
                ServiceError serviceError = new ServiceError();
                // Fallback when neither a RefNo nor a usable Token was found; RefNo, ResponseCode
                // and ResponseDesc are mandatory and a missing one ends in the catch block, while
                // the internal code and message are optional.
                serviceError.setRefNo(exception.getString("RefNo"));
                serviceError.setResponseCode(exception.getString("ResponseCode"));
                serviceError.setResponseDesc(exception.getString("ResponseDesc"));


                if(exception.has("InternalResponseCode"))
                    serviceError.setInternalRespCode(exception.getString("InternalResponseCode"));

                if(exception.has("InternalResponseMessage"))
                    serviceError.setInternalRespDesc(exception.getString("InternalResponseMessage"));

                data = serviceError;
            }

            // The ServiceResponse is saved in MasterPassManager's static slot first and then read
            // back from there, so the ServiceResult given to onVerifyUser reflects what is stored
            // at that moment; the listener sees only RefNo and the two response fields, while the
            // token and loan URLs stay stored on MasterPassManager.
            if(data instanceof ServiceResponse) {

                //Storing the service response
                MasterPassManager.setServiceResponse((ServiceResponse) data);
                //Sending the verification result to the callback listener
                ServiceResult serviceResult = new ServiceResult();
                serviceResult.setRefNo(MasterPassManager.getServiceResponse().getRefNo());
                serviceResult.setResponseCode(MasterPassManager.getServiceResponse().getResponseCode());
                serviceResult.setResponseDesc(MasterPassManager.getServiceResponse().getResponseDesc());

                listener.onVerifyUser(serviceResult);
                return;
            }
            else if(data instanceof ServiceError) {
                listener.onServiceError((ServiceError) data);
                return;
            }

        } catch (Exception e) {

            // A MasterPassException maps to E001 with its own description, falling back to the
            // default E001 text when that description is empty; any other exception is passed to
            // a_2.o together with E000 and the new InternalError.
            InternalError internalError = new InternalError();
            //Checking whether the error is a MasterPassException
            if(e instanceof MasterPassException) {
                //Setting the internal exception fields from the exception
                internalError.setErrorCode(InternalErrorCodes.E001.getName());
                String errorDescription     = ((MasterPassException) e).description;

                if(!errorDescription.isEmpty()) {
                    internalError.setErrorDesc(errorDescription);
                }
                else
                    internalError.setErrorDesc(InternalErrorCodes.E001.getValue());

            }
            //Other unidentified errors
            else {
                //Setting the internal exception fields from the unidentified exception
                com.google.android.gms.internal.clearcut.a_2.o(InternalErrorCodes.E000, internalError);
            }

            //Sending the internal error to the callback listener
            listener.onInternalError(internalError);
            // The stack trace is printed only after the listener call returns.
            e.printStackTrace();
        }
    }
}
