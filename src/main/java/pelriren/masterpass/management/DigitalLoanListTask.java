package pelriren.masterpass.management;

import app.request.ClientTokenRequest;
import pelriren.masterpass.data.BankInfo;
import pelriren.masterpass.interfaces.DigitalLoanListListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.DigitalLoanListResult;
import pelriren.masterpass.util.InternalErrorCodes;
import exceptions.MasterPassException;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs one digital loan list request and passes the outcome to the listener. Every exception,
 * including one from a malformed response, is caught and turned into onInternalError.
 */
public final class DigitalLoanListTask implements Runnable {

    final String userId, accessToken;
    final MasterPassManager service;
    final DigitalLoanListListener listener;

    public DigitalLoanListTask(MasterPassManager service, String userId, String accessToken, DigitalLoanListListener listener) {

        this.service        = service;
        this.userId         = userId;
        this.accessToken    = accessToken;
        this.listener       = listener;
    }

    @Override
    public final void run() {

        try {

            ClientTokenRequest request = new ClientTokenRequest();
            // userId is sent as clientToken and accessToken as referenceNo.
            request.clientToken         = userId;
            request.referenceNo         = accessToken;
            //Sending the request and reading the JSON response
            String jsonRequest          = MasterPassManager.getRequestSender(service).send(request, ServiceEndpoint.DIGITAL_LOAN_LIST);

            JSONObject source         = new JSONObject(jsonRequest);
            JSONObject result         = source.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
            // Both chains are read before either is used, so the response must carry both
            // TransactionBody and ServiceFaultDetail. If either is missing, getJSONObject throws
            // and the listener gets the E000 internal error, even when the other half is usable.
            JSONObject exception      = source.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");

            Object data;

            //Checking result object whether it includes a RefNo field or not
            if(result.has("RefNo") && !result.getString("RefNo").equals("")) {

                // Reached only when RefNo is present and non-empty; an empty RefNo counts as a
                // failure and takes the fault branch.
                DigitalLoanListResult returnResult = new DigitalLoanListResult();

                //Setting RefNo field of returnResult object
                returnResult.setRefNo(result.getString("RefNo"));
                //Getting the bank list array
                JSONArray bankListJSON    	= result.getJSONObject("ListItems").getJSONArray("BankList");

                // One Gson instance serves every item. An empty BankList gives a success with an
                // empty list. A missing ListItems or BankList throws and ends in the
                // internal-error path despite the valid RefNo.
                Gson      gsonService       = new GsonBuilder().create();
                ArrayList<BankInfo> bankItemArray = new ArrayList<BankInfo>();

                for(int i = 0; i < bankListJSON.length(); i++) {
                    //Casting the JSON bankItem to BankInfo object using Gson library
                    BankInfo bankItem = (BankInfo) gsonService.c(BankInfo.class, bankListJSON.getJSONObject(i).toString());

                    //Adding the bankItem to the list
                    bankItemArray.add(bankItem);
                }

                //Setting the bank items list
                returnResult.setBanks(bankItemArray);
                data    = returnResult;
            } else {
                //Setting the exception fields from the response
                ServiceError serviceError = new ServiceError();
                // RefNo, ResponseCode and ResponseDesc are required and throw if absent. The two
                // internal fields below are optional and stay unset when missing.
                serviceError.setRefNo(exception.getString("RefNo"));
                serviceError.setResponseCode(exception.getString("ResponseCode"));
                serviceError.setResponseDesc(exception.getString("ResponseDesc"));

                if(exception.has("InternalResponseCode"))
                    serviceError.setInternalRespCode(exception.getString("InternalResponseCode"));

                if(exception.has("InternalResponseMessage"))
                    serviceError.setInternalRespDesc(exception.getString("InternalResponseMessage"));

                data = serviceError;
            }

            //Casting the result to the DigitalLoanListResult object
            if(data instanceof DigitalLoanListResult) {
                listener.onSuccess((DigitalLoanListResult) data);
                return;
            }
            //Casting the result to the ServiceError object
            else if(data instanceof ServiceError) {
                listener.onServiceError((ServiceError) data);
                return;
            }
            //Casting the result to the InternalError object
            else if(data instanceof InternalError) {
                listener.onInternalError((InternalError) data);
                return;
            }

        } catch (Exception e) {

            // Exceptions thrown by listener callbacks inside the try also land here, so a throwing
            // onSuccess or onServiceError is followed by onInternalError.
            InternalError internalError = new InternalError();
            //Checking whether the error is a MasterPassException
            if(e instanceof MasterPassException) {
                //Setting the internal exception fields from the exception
                internalError.setErrorCode(InternalErrorCodes.E001.getName());
                // A MasterPassException always maps to E001. Its own description is used unless it
                // is empty, in which case E001's default text is used.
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
            e.printStackTrace();
        }
    }
}
