// Stand-in for the MasterPass payment SDK: no payment service is reached, so every purchase, card registration and verification is declined; only a test's own call may approve them.
package pelriren.masterpass;

import android.content.Context;
import android.widget.CompoundButton;

import java.util.UUID;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.attributes.MasterPassWebView;
import pelriren.masterpass.interfaces.CheckMasterPassListener;
import pelriren.masterpass.interfaces.DeleteCardListener;
import pelriren.masterpass.interfaces.GetCardsListener;
import pelriren.masterpass.interfaces.LinkCardToClientListener;
import pelriren.masterpass.interfaces.PurchaseListener;
import pelriren.masterpass.interfaces.RegisterAndPurchaseListener;
import pelriren.masterpass.interfaces.ResendOtpListener;
import pelriren.masterpass.interfaces.ValidateTransaction3DListener;
import pelriren.masterpass.interfaces.ValidateTransactionListener;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.GetCardsResult;
import pelriren.masterpass.results.PurchaseResult;
import pelriren.masterpass.results.RegisterAndPurchaseResult;
import pelriren.masterpass.results.ValidateTransaction3DResult;
import pelriren.masterpass.results.ValidateTransactionResult;

public class MasterPassServices {
    /** Off unless a test turns it on: then purchases and their verifications are approved. */
    private static volatile boolean paymentsApprovedForTest;

    private final Context context;
    private final String phone;

    public MasterPassServices(Context context, String phone) {
        this.context = context;
        this.phone = phone;
    }

    public static void setPaymentsApprovedForTest(boolean approved) {
        paymentsApprovedForTest = approved;
    }

    private static ServiceError declined(String referenceNo) {
        ServiceError error = new ServiceError();
        error.setRefNo(referenceNo);
        error.setResponseCode("DECLINED");
        error.setResponseDesc("Declined: no MasterPass payment service is available");
        return error;
    }

    public void purchase(String accountToken, String cardName, int amount, String orderNo, String referenceNo, PurchaseListener listener) {
        if (paymentsApprovedForTest) {
            PurchaseResult result = new PurchaseResult();
            result.setRefNo(referenceNo);
            result.setToken(UUID.randomUUID().toString());
            listener.onSuccess(result);
        } else {
            listener.onServiceError(declined(referenceNo));
        }
    }

    public void validateTransaction(MasterPassEditText otpField, String referenceNo, ValidateTransactionListener listener) {
        if (paymentsApprovedForTest) {
            ValidateTransactionResult result = new ValidateTransactionResult();
            result.setRefNo(referenceNo);
            result.setToken(UUID.randomUUID().toString());
            listener.onSuccess(result);
        } else {
            listener.onServiceError(declined(referenceNo));
        }
    }

    public void validateTransaction3D(MasterPassWebView webView, ValidateTransaction3DListener listener) {
        if (paymentsApprovedForTest) {
            ValidateTransaction3DResult result = new ValidateTransaction3DResult();
            result.setToken(UUID.randomUUID().toString());
            listener.onSuccess(result);
        } else {
            listener.onServiceError(declined(null));
        }
    }

    /**
     * Card registration always fails here: no card is ever saved. A card that is not to be saved
     * is handed back as entered once a test approves payments, for the shop's own card payment.
     */
    public void registerAndPurchase(String accountToken, MasterPassEditText cardNumberField, int expiryMonth, int expiryYear,
                                    int amount, String orderNo, String cardHolderName, String referenceNo, int installmentCount,
                                    String rewardName, String rewardValue, String threeDSecure, MasterPassEditText cvvField,
                                    CompoundButton saveCard, RegisterAndPurchaseListener listener) {
        if (paymentsApprovedForTest && (saveCard == null || !saveCard.isChecked())) {
            RegisterAndPurchaseResult result = new RegisterAndPurchaseResult();
            result.setRefNo(referenceNo);
            result.setCard(new RegisterAndPurchaseResult.Card(String.valueOf(cardNumberField.getText()).replaceAll("\\D", ""),
                    String.valueOf(cvvField.getText())));
            listener.onSuccess(result);
        } else {
            listener.onServiceError(declined(referenceNo));
        }
    }

    public void linkCardToClient(String accountToken, String referenceNo, LinkCardToClientListener listener) {
        listener.onServiceError(declined(referenceNo));
    }

    public void checkMasterPass(String accountToken, String referenceNo, CheckMasterPassListener listener) {
        listener.onServiceError(declined(referenceNo));
    }

    public void resendOtp(String referenceNo, ResendOtpListener listener) {
        listener.onServiceError(declined(referenceNo));
    }

    /** No card is ever registered here, so the list is empty. */
    public void getCards(String accountToken, String referenceNo, GetCardsListener listener) {
        listener.onSuccess(new GetCardsResult());
    }

    public void deleteCard(String accountToken, String verificationCode, String referenceNo, DeleteCardListener listener) {
        listener.onServiceError(declined(referenceNo));
    }
}
