/*
 * Runs one purchase request on whatever thread executes it and reports the outcome through the
 * PurchaseListener. It checks the description and the CVV field, then encrypts the CVV through the
 * manager's encryption helper and URL-encodes the description. It builds a
 * ListAccountPaymentRequest, sends it to the purchase endpoint and reads the JSON reply. The reply
 * becomes a PurchaseResult (success), a ServiceResponse (further verification needed) or a
 * ServiceError, and each kind has its own listener callback. A response that needs verification is
 * stored through MasterPassManager.saveResponse, a static store that later steps can read back.
 * Any exception is turned into an InternalError and passed to onInternalError.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.interfaces.PurchaseListener;
import pelriren.masterpass.management.MasterPassErrors.MasterPassException;
import pelriren.masterpass.management.ServiceRequests.ListAccountPaymentRequest;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.PurchaseResult;
import pelriren.masterpass.util.InternalErrorCodes;
import pelriren.masterpass.util.MasterPassInfo;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Runs the purchase request and reports the outcome to the PurchaseListener
 *
 */
final class PurchaseTask implements Runnable {

	/**
	 * Source of the MSISDN, the encryption helper and the API service, all reached through static
	 * accessors that take this instance.
	 */
	final MasterPassManager masterPassManager;
	final String purchaseDescription;
	final PurchaseListener listener;
	final MasterPassEditText cvvInput;
	/**
	 * Sent as text through String.valueOf, so 3 becomes "3".
	 */
	final int installment;
	final String merchantOrderId;
	final String language;
	final String currencyCode;
	/**
	 * Boxed, so it may be null; it goes into the request unchanged.
	 */
	final Integer installmentOption;
	final String callbackUrl;
	final String extraData;
	
	public PurchaseTask(MasterPassManager masterPassManagerInstance, String purchaseText, PurchaseListener purchaseListener,
						MasterPassEditText editText, String merchantOrderIDText, int purchaseInstallment, String currencyCodeText,
						String languageCode, Integer purchaseInstallmentOption, String callbackURL, String extraDataText)
	{
		this.masterPassManager = masterPassManagerInstance;
		this.purchaseDescription = purchaseText;
		this.listener = purchaseListener;
		this.cvvInput = editText;
		this.merchantOrderId = merchantOrderIDText;
		this.installment = purchaseInstallment;
		this.currencyCode = currencyCodeText;
		this.language = languageCode;
		this.installmentOption = purchaseInstallmentOption;
		this.callbackUrl = callbackURL;
		this.extraData = extraDataText;
	}

	@Override
	public final void run() {
		try
		{
			// A null or empty description stops the purchase before any network call and reports
			// E006.
			if ((purchaseDescription != null) && (!purchaseDescription.isEmpty()))
			{
				// Stays empty when no CVV was typed and none is required, so the request then
				// carries an empty encrypted field.
				String encDataString = "";
				if ((cvvInput != null) && (!cvvInput.isEmpty()))
				{
					// If the typed CVV fails validation, E005 is reported and the task returns
					// without sending anything.
					if (cvvInput.validate())
		            {
						encDataString = MasterPassManager.getEncryptionHelper(masterPassManager).getEncData(cvvInput);
		            }
		            else
		            {
		                InternalError internalError = new InternalError();
		                internalError.setErrorCode(InternalErrorCodes.E005.getName());
		                internalError.setErrorDesc(InternalErrorCodes.E005.getValue());
		                listener.onInternalError(internalError);
		                return;
		            }
				}
				else
				{
					// The CVV field is absent or empty here, which is only allowed when the
					// configuration does not require a CVV; otherwise E004 is reported.
					if (MasterPassInfo.isCvvRequire())
					{
						InternalError internalError = new InternalError();
	                    internalError.setErrorCode(InternalErrorCodes.E004.getName());
	                    internalError.setErrorDesc(InternalErrorCodes.E004.getValue());
	                	listener.onInternalError(internalError);
	                	return;
					}
				}
				
				// Form-style encoding: "Gift card" becomes "Gift+card". The checked encoding
				// exception this can raise is handled by the outer catch.
				String encDesc = URLEncoder.encode(purchaseDescription, "utf-8");
	            ListAccountPaymentRequest request = new ListAccountPaymentRequest(merchantOrderId, MasterPassManager.getMsisdn(masterPassManager), encDesc,
	            		String.valueOf(installment), currencyCode, language, MasterPassInfo.getMacroMerchantId(), encDataString,
	            		MasterPassInfo.getAdditionalParameters(), installmentOption, callbackUrl, extraData);

                // The raw reply text is parsed as JSON below; a reply that is not valid JSON lands
                // in the catch block.
                String result = MasterPassManager.getApiService(masterPassManager).send(request, ApiEndpoints.PURCHASE);
                
                Object purchaseResultObject;
                JSONObject json = new JSONObject(result);
				// Both nested paths are read before the branch, so each key along either path must
				// be present, or getJSONObject throws and the catch block handles it.
				JSONObject transactionBody = json.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").
	        			getJSONObject("TransactionBody");
				JSONObject serviceFaultDetail = json.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").
	        			getJSONObject("ServiceFaultDetail");
				
				// A RefNo that is missing, empty or the literal text "null" does not count as
				// success.
				if (transactionBody.has("RefNo") && !transactionBody.getString("RefNo").equals("null") && !transactionBody.getString("RefNo").equals(""))
				{
					PurchaseResult pResult = new PurchaseResult();
					pResult.setRefNo(transactionBody.getString("RefNo"));
					pResult.setToken(transactionBody.getString("Token"));
					purchaseResultObject = pResult;
				}
				// A token in the fault detail means the user has to be verified further
				else if (serviceFaultDetail.has("Token") && !serviceFaultDetail.getString("Token").equals("null") && !serviceFaultDetail.getString("Token").equals(""))
				{
					ServiceResponse pResult = new ServiceResponse();
					pResult.setRefNo(serviceFaultDetail.getString("RefNo"));
					pResult.setToken(serviceFaultDetail.getString("Token"));
					pResult.setResponseCode(serviceFaultDetail.getString("ResponseCode"));
					pResult.setResponseDesc(serviceFaultDetail.getString("ResponseDesc"));
					
					// The 3D Secure and loan URLs are optional; fields absent from the fault
					// detail are simply left unset.
					if (serviceFaultDetail.has("Url3D"))
					{
						pResult.setUrl3D(serviceFaultDetail.getString("Url3D"));
					}
					if (serviceFaultDetail.has("Url3DSuccess"))
					{
						pResult.setUrl3DSuccess(serviceFaultDetail.getString("Url3DSuccess"));
					}
					if (serviceFaultDetail.has("Url3DError"))
					{
						pResult.setUrl3DError(serviceFaultDetail.getString("Url3DError"));
					}
					if (serviceFaultDetail.has("UrlLoan"))
					{
						pResult.setUrlLoan(serviceFaultDetail.getString("UrlLoan"));
					}
					if (serviceFaultDetail.has("UrlLoanSuccess"))
					{
						pResult.setUrlLoanSuccess(serviceFaultDetail.getString("UrlLoanSuccess"));
					}
					if (serviceFaultDetail.has("UrlLoanError"))
					{
						pResult.setUrlLoanError(serviceFaultDetail.getString("UrlLoanError"));
					}

					purchaseResultObject = pResult;
				}
				else
				{
					// Neither a usable RefNo nor a Token was found, so the fault detail is
					// reported as a service error; the internal code and message are copied only
					// when present.
					ServiceError pError = new ServiceError();
					pError.setRefNo(serviceFaultDetail.getString("RefNo"));
					pError.setResponseCode(serviceFaultDetail.getString("ResponseCode"));
					pError.setResponseDesc(serviceFaultDetail.getString("ResponseDesc"));
                        if (serviceFaultDetail.has("InternalResponseCode"))
                            pError.setInternalRespCode(serviceFaultDetail.getString("InternalResponseCode"));
                        if (serviceFaultDetail.has("InternalResponseMessage"))
                            pError.setInternalRespDesc(serviceFaultDetail.getString("InternalResponseMessage"));
					purchaseResultObject = pError;
				}
        		
        		// Dispatch on the runtime type of the object built above.
        		if (purchaseResultObject instanceof ServiceResponse)
        		{
        			ServiceResponse serviceResponse = (ServiceResponse)purchaseResultObject;
        			// Stored statically so a later verification step can use the token and URLs;
        			// the listener receives only the reference number, code and description, read
        			// back from the stored response.
        			MasterPassManager.saveResponse(serviceResponse);
            		
            		ServiceResult serviceResult = new ServiceResult();
            		serviceResult.setRefNo(MasterPassManager.getLastResponse().getRefNo());
            		serviceResult.setResponseCode(MasterPassManager.getLastResponse().getResponseCode());
            		serviceResult.setResponseDesc(MasterPassManager.getLastResponse().getResponseDesc());

                    listener.onVerifyUser(serviceResult);
        		}
        		else if (purchaseResultObject instanceof PurchaseResult)
                {
                    PurchaseResult purchaseResult = (PurchaseResult)purchaseResultObject;
                    listener.onSuccess(purchaseResult);
                }
                else if (purchaseResultObject instanceof ServiceError)
                {
                    ServiceError serviceError = (ServiceError)purchaseResultObject;
                    listener.onServiceError(serviceError);
                }
        		else if (purchaseResultObject instanceof InternalError)
                {
        			InternalError internalError = (InternalError)purchaseResultObject;
                    listener.onInternalError(internalError);
                }
			}
			else
			{
				InternalError internalError = new InternalError();
                internalError.setErrorCode(InternalErrorCodes.E006.getName());
                internalError.setErrorDesc(InternalErrorCodes.E006.getValue());
                listener.onInternalError(internalError);
			}
		}
		catch (Exception e) {
	        // Handles every failure above, including JSON, encoding, encryption and listener
	        // exceptions; if a listener callback throws, onInternalError is called after that
	        // callback.
	        InternalError internalError = new InternalError();
	        if (e instanceof MasterPassException)
	        {
	        	// Errors raised as MasterPassException are reported as E001.
	        	internalError.setErrorCode(InternalErrorCodes.E001.getName());
	        	MasterPassException ex = (MasterPassException)e;
	        	// An empty description falls back to the default E001 text.
	        	if (!ex.errorDescription.isEmpty())
	        	{
	        		internalError.setErrorDesc(ex.errorDescription);
	        	}
	        	else
	        	{
	        		internalError.setErrorDesc(InternalErrorCodes.E001.getValue());
	        	}
	        }
	        else
	        {
	        	com.google.android.gms.internal.clearcut.a_2.o(InternalErrorCodes.E000, internalError);
	        }
	        listener.onInternalError(internalError);
	        // The stack trace is printed only after the listener has been told about the error.
	        e.printStackTrace();
	    }
	}
}
