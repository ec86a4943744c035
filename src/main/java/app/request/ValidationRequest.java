/*
 * Carries a validation code and its reference numbers as a Gson request body, and parses a reply
 * string into one of three result types. The constructor and parseResponse share no state, because
 * parseResponse is static and reads only the string it is given. Its return type is Object, so
 * callers must test it with instanceof to tell ValidateTransactionResult, ServiceResponse and
 * ServiceError apart.
 */
package app.request;

import pelriren.masterpass.management.ServiceResponse;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.ValidateTransactionResult;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public final class ValidationRequest {

    @SerializedName("validationCode")
    public String validationCode;
    @SerializedName("validationRefNo")
    public String validationRefNo;
    @SerializedName("referenceNo")
    public String referenceNo;

    public ValidationRequest(String validationCode, String validationRefNo, String referenceNo) {
        this.validationCode = validationCode;
        this.validationRefNo = validationRefNo;
        this.referenceNo = referenceNo;
    }

    // Returns a ValidateTransactionResult on success, a ServiceResponse when the fault carries a token, else a ServiceError
    public static Object parseResponse(String response) throws JSONException {
        // Throws JSONException when the text is not a JSON object.
        JSONObject responseJsonObject = new JSONObject(response);
        // This path and the Fault path below are both read before any branch runs, so every nested
        // key on both paths must exist in each reply. A missing key makes getJSONObject throw
        // JSONException, which propagates to the caller.
        JSONObject transactionBodyJsonObject = responseJsonObject
                .getJSONObject("Data")
                .getJSONObject("Body")
                .getJSONObject("Response")
                .getJSONObject("Result")
                .getJSONObject("TransactionBody");
        JSONObject errorJsonObject = responseJsonObject
                .getJSONObject("Data")
                .getJSONObject("Body")
                .getJSONObject("Fault")
                .getJSONObject("Detail")
                .getJSONObject("ServiceFaultDetail");

        // Success is tested first. A non-empty RefNo in TransactionBody returns a
        // ValidateTransactionResult even when the fault detail also has a Token. For example,
        // RefNo "R1" with Token "T1" yields a result that holds both values.
        if (transactionBodyJsonObject.has("RefNo") && !transactionBodyJsonObject.getString("RefNo").equals("")) {

            ValidateTransactionResult validateTransactionResult = new ValidateTransactionResult();
            validateTransactionResult.setRefNo(transactionBodyJsonObject.getString("RefNo"));
            // Token is read without a has check, so a success body that has RefNo but no Token
            // throws JSONException.
            validateTransactionResult.setToken(transactionBodyJsonObject.getString("Token"));
            if (transactionBodyJsonObject.has("CardUniqueId"))
                validateTransactionResult.setCardUniqueId(transactionBodyJsonObject.getString("CardUniqueId"));

            return validateTransactionResult;

        } else if (errorJsonObject.has("Token") && !errorJsonObject.getString("Token").equals("")) {

            // Reached when RefNo is absent or empty and the fault detail has a non-empty Token.
            // RefNo, ResponseCode and ResponseDesc are required here, while the three 3D URLs and
            // CardUniqueId are copied only when present.
            ServiceResponse serviceResponse = new ServiceResponse();
            serviceResponse.setRefNo(errorJsonObject.getString("RefNo"));
            serviceResponse.setToken(errorJsonObject.getString("Token"));
            serviceResponse.setResponseCode(errorJsonObject.getString("ResponseCode"));
            serviceResponse.setResponseDesc(errorJsonObject.getString("ResponseDesc"));
            if (errorJsonObject.has("Url3D"))
                serviceResponse.setUrl3D(errorJsonObject.getString("Url3D"));
            if (errorJsonObject.has("Url3DSuccess"))
                serviceResponse.setUrl3DSuccess(errorJsonObject.getString("Url3DSuccess"));
            if (errorJsonObject.has("Url3DError"))
                serviceResponse.setUrl3DError(errorJsonObject.getString("Url3DError"));
            if (errorJsonObject.has("CardUniqueId"))
                serviceResponse.setCardUniqueId(errorJsonObject.getString("CardUniqueId"));

            return serviceResponse;

        } else {

            // Fallback when neither test passes, including when the fault Token is empty. RefNo,
            // ResponseCode and ResponseDesc must exist or getString throws; the internal code,
            // internal message and CardUniqueId are optional.
            ServiceError serviceError = new ServiceError();
            serviceError.setRefNo(errorJsonObject.getString("RefNo"));
            serviceError.setResponseCode(errorJsonObject.getString("ResponseCode"));
            serviceError.setResponseDesc(errorJsonObject.getString("ResponseDesc"));
            if (errorJsonObject.has("InternalResponseCode"))
                serviceError.setInternalRespCode(errorJsonObject.getString("InternalResponseCode"));
            if (errorJsonObject.has("InternalResponseMessage"))
                serviceError.setInternalRespDesc(errorJsonObject.getString("InternalResponseMessage"));
            if (errorJsonObject.has("CardUniqueId"))
                serviceError.setCardUniqueId(errorJsonObject.getString("CardUniqueId"));

            return serviceError;

        }
    }

}
