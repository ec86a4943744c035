/*
 * Runs one money transfer as a Runnable. It checks that the transfer type has the source and
 * target card names it needs, then validates and encrypts the optional security-code field. It
 * builds a request from the encoded card names, the amount and the merchant settings, and sends it
 * through the manager's service client. It parses the JSON reply into a success, a pending user
 * verification or a service error, and reports that to the listener. Each failed check reports an
 * internal error and returns before any request is sent.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.interfaces.MoneySendListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.MoneySendResult;
import pelriren.masterpass.util.InternalErrorCodes;
import pelriren.masterpass.util.MasterPassInfo;
import pelriren.masterpass.util.MoneySendType;

import java.net.URLEncoder;

import org.json.JSONObject;

import app.request.MoneySendRequest;
import errors.MasterPassException;

final class MoneySendTask implements Runnable {
    final MasterPassManager manager;
    final MoneySendType moneySendType;
    /**
     * Card names for the source and target. Either may be null when the transfer type does not
     * need it, and an empty string is then sent in its place.
     */
    final String sourceCard;
    final MoneySendListener listener;
    final String targetCard;
    /**
     * Optional. When it is null or empty, the request carries empty encrypted data unless
     * configuration makes the security code mandatory.
     */
    final MasterPassEditText cvvField;
    final String checkoutId;
    /**
     * Sent as its decimal string, so 1500 becomes "1500". No unit conversion is done here.
     */
    final int amount;
    final String currency;
    final String description;
    /**
     * Boxed, so it may be null. It is handed to the request as is.
     */
    final Integer installments;
    final String extraData1;
    final String extraData2;

    public MoneySendTask(MasterPassManager manager, MoneySendType moneySendType, String sourceCard, MoneySendListener listener, String targetCard, MasterPassEditText cvvField, String checkoutId, int amount, String currency, String description, Integer installment, String extraData1, String extraData2) {
        this.manager = manager;
        this.moneySendType = moneySendType;
        this.sourceCard = sourceCard;
        this.listener = listener;
        this.targetCard = targetCard;
        this.cvvField = cvvField;
        this.checkoutId = checkoutId;
        this.amount = amount;
        this.currency = currency;
        this.description = description;
        this.installments = installment;
        this.extraData1 = extraData1;
        this.extraData2 = extraData2;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void run() {
        String encData;
        try {
            // Only CardToCard and CardToAccount require a source card. AccountToCard, or any other
            // type, skips this check.
            if (moneySendType == MoneySendType.CardToCard ||
                    moneySendType == MoneySendType.CardToAccount
            ) {
                if (sourceCard == null || sourceCard.isEmpty()) {
                    InternalError internalError = new InternalError();
                    internalError.setErrorCode(InternalErrorCodes.E018.getName());
                    internalError.setErrorDesc(InternalErrorCodes.E018.getValue());
                    listener.onInternalError(internalError);

                    return;
                }
            }

            // Only CardToCard and AccountToCard require a target card, so a CardToCard transfer
            // must pass both checks.
            if (moneySendType == MoneySendType.CardToCard ||
                    moneySendType == MoneySendType.AccountToCard
            ) {
                if (targetCard == null || targetCard.isEmpty()) {
                    InternalError internalError = new InternalError();
                    internalError.setErrorCode(InternalErrorCodes.E019.getName());
                    internalError.setErrorDesc(InternalErrorCodes.E019.getValue());
                    listener.onInternalError(internalError);

                    return;
                }
            }

            // A filled-in field must pass its own validation before the manager's encryptor turns
            // it into encrypted data. An invalid value stops the transfer with E005.
            if (cvvField != null && !cvvField.isEmpty()) {
                if (cvvField.validate()) {
                    encData = MasterPassManager.getEncryptor(manager).getEncData(cvvField);

                } else {
                    InternalError internalError = new InternalError();
                    internalError.setErrorCode(InternalErrorCodes.E005.getName());
                    internalError.setErrorDesc(InternalErrorCodes.E005.getValue());
                    listener.onInternalError(internalError);

                    return;
                }
            } else {
                // With no value entered, the transfer goes on with empty encrypted data, unless
                // configuration requires the code, which stops it with E004.
                if (MasterPassInfo.isCvvRequire()) {
                    InternalError internalError = new InternalError();
                    internalError.setErrorCode(InternalErrorCodes.E004.getName());
                    internalError.setErrorDesc(InternalErrorCodes.E004.getValue());
                    listener.onInternalError(internalError);

                    return;
                }
                encData = "";
            }

            // Card names are URL-encoded as UTF-8, so "my card" is sent as "my+card". A null name
            // becomes an empty string.
            String encSource;
            if (sourceCard != null) {
                encSource = URLEncoder.encode(sourceCard, "utf-8");
            } else {
                encSource = "";
            }

            String encTarget = targetCard != null ? URLEncoder.encode(targetCard, "utf-8") : "";

            // Argument order must match the request constructor. The user id, macro merchant id
            // and additional parameters come from the manager and from shared configuration, not
            // from this task's fields.
            MoneySendRequest request = new MoneySendRequest(checkoutId,
                    MasterPassManager.getUserId(manager),
                    moneySendType.name(),
                    encSource,
                    encTarget,
                    String.valueOf(amount),
                    currency,
                    description,
                    MasterPassInfo.getMacroMerchantId(),
                    encData,
                    MasterPassInfo.getAdditionalParameters(),
                    installments,
                    extraData1,
                    extraData2
            );

            // Blocks until the service replies, and returns the raw reply body as a JSON string
            // that is parsed below.
            String serviceResult = MasterPassManager.getServiceClient(manager).send(request, ServiceMethod.MONEY_SEND);

            JSONObject rootJson = new JSONObject(serviceResult);

            JSONObject transactionBody = (rootJson.getJSONObject("Data").getJSONObject("Body")
                    .getJSONObject("Response").getJSONObject("Result")
                    .getJSONObject("TransactionBody"));

            JSONObject serviceFaultDetail = rootJson.getJSONObject("Data").getJSONObject("Body")
                    .getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");

            Object transactionResult;

            // Outcomes are told apart by content. A non-empty RefNo in the transaction body means
            // success. Otherwise, a non-empty Token in the fault detail means the user must still
            // verify, and anything else is a service error. The literal text "null" counts as
            // empty, like "".
            if (transactionBody.has("RefNo") && !transactionBody.getString("RefNo").equals("null")
                    && !transactionBody.getString("RefNo").equals("")) {
                transactionResult = new MoneySendResult();
                ((MoneySendResult) transactionResult).setRefNo(transactionBody.getString("RefNo"));
                ((MoneySendResult) transactionResult).setToken(transactionBody.getString("Token"));
            } else {
                if (serviceFaultDetail.has("Token") && !serviceFaultDetail.getString("Token").equals("null")
                        && !serviceFaultDetail.getString("Token").equals("")) {
                    transactionResult = new ServiceResponse();
                    ((ServiceResponse) transactionResult).setRefNo(serviceFaultDetail.getString("RefNo"));
                    ((ServiceResponse) transactionResult).setToken(serviceFaultDetail.getString("Token"));
                    ((ServiceResponse) transactionResult).setResponseCode(serviceFaultDetail.getString("ResponseCode"));
                    ((ServiceResponse) transactionResult).setResponseDesc(serviceFaultDetail.getString("ResponseDesc"));

                    // The Url3D fields are optional and are copied only when the fault detail has
                    // them.
                    if (serviceFaultDetail.has("Url3D"))
                        ((ServiceResponse) transactionResult).setUrl3D(serviceFaultDetail.getString("Url3D"));
                    if (serviceFaultDetail.has("Url3DSuccess"))
                        ((ServiceResponse) transactionResult).setUrl3DSuccess(serviceFaultDetail.getString("Url3DSuccess"));
                    if (serviceFaultDetail.has("Url3DError"))
                        ((ServiceResponse) transactionResult).setUrl3DError(serviceFaultDetail.getString("Url3DError"));

                } else {
                    // RefNo, ResponseCode and ResponseDesc are read without a presence check. Only
                    // the internal code and message are optional.
                    transactionResult = new ServiceError();
                    ((ServiceError) transactionResult).setRefNo(serviceFaultDetail.getString("RefNo"));
                    ((ServiceError) transactionResult).setResponseCode(serviceFaultDetail.getString("ResponseCode"));
                    ((ServiceError) transactionResult).setResponseDesc(serviceFaultDetail.getString("ResponseDesc"));

                    if (serviceFaultDetail.has("InternalResponseCode"))
                        ((ServiceError) transactionResult).setInternalRespCode(serviceFaultDetail.getString("InternalResponseCode"));
                    if (serviceFaultDetail.has("InternalResponseMessage"))
                        ((ServiceError) transactionResult).setInternalRespDesc(serviceFaultDetail.getString("InternalResponseMessage"));
                }

            }

            // A verification reply is stored in the manager's static service-response slot before
            // the listener is called. The listener gets a reduced ServiceResult with only RefNo,
            // code and description. The token and the Url3D fields stay in the stored response,
            // where getServiceResponse reads them back.
            if (transactionResult instanceof ServiceResponse) {
                MasterPassManager.setServiceResponse((ServiceResponse) transactionResult);
                ServiceResult serviceResult2 = new ServiceResult();
                serviceResult2.setRefNo(MasterPassManager.getServiceResponse().getRefNo());
                serviceResult2.setResponseCode(MasterPassManager.getServiceResponse().getResponseCode());
                serviceResult2.setResponseDesc(MasterPassManager.getServiceResponse().getResponseDesc());

                listener.onVerifyUser(serviceResult2);
            } else if (transactionResult instanceof MoneySendResult) {
                listener.onSuccess((MoneySendResult) transactionResult);
            } else if (transactionResult instanceof ServiceError) {
                listener.onServiceError((ServiceError) transactionResult);
            } else if (transactionResult instanceof InternalError) {
                listener.onInternalError((InternalError) transactionResult);
            }


        } catch (Exception e) {
            // Any exception thrown above, including encoding, network and JSON parsing failures,
            // becomes an internal error. A MasterPassException gives E001 with that exception's
            // own description, or E001's text when the description is empty. Every other exception
            // fills the error from E000 through the helper call.
            InternalError internalError = new InternalError();
            if (e instanceof MasterPassException) {
                internalError.setErrorCode(InternalErrorCodes.E001.getName());
                String errorDesc = ((MasterPassException) e).errorDesc;
                if (!errorDesc.isEmpty()) {
                    internalError.setErrorDesc(errorDesc);
                } else {
                    internalError.setErrorDesc(InternalErrorCodes.E001.getValue());
                }
            } else {
                com.google.android.gms.internal.clearcut.a_2.o(InternalErrorCodes.E000, internalError);
            }

            listener.onInternalError(internalError);

            e.printStackTrace();
        }

    }
}
