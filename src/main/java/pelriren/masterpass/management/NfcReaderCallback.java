/*
 * Receives the outcome of an NFC card read started by NfcReaderStarter and passes it to that
 * starter's listener. On a read it fills a card-number field on the UI thread, either the
 * starter's field or a newly built one. It then reports that field, the card type, the expiry
 * month and year and the first six digits of the number. After reporting, it turns reader mode off
 * on the starter's activity. Read errors are forwarded as a read failure, and internal failures as
 * an E017 internal error.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.attributes.EditTextType;
import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.nfc.NfcCardReadListener;
import pelriren.masterpass.nfc.NfcTagReader;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.NfcReaderResult;
import pelriren.masterpass.util.CardType;
import pelriren.masterpass.util.InternalErrorCodes;

import java.text.SimpleDateFormat;

final class NfcReaderCallback implements NfcCardReadListener {
    final NfcReaderStarter task;

    public NfcReaderCallback(NfcReaderStarter task) {
        this.task = task;
    }

    @Override
    public final void onCardRead(carddata.PaymentData paymentData) {
        String cardNumber = paymentData.cardNumber;
        // Year and month come from formatting the card's expiry date, so an expiry in March 2027
        // gives 2027 and 3.
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        SimpleDateFormat month = new SimpleDateFormat("MM");
        int expYear = Integer.parseInt(year.format(paymentData.expiryDate));
        int expMonth = Integer.parseInt(month.format(paymentData.expiryDate));

        NfcReaderResult result;
        CardType type;
        if (task.cardNumberField != null) {
            // The text is set through runOnUiThread. The result carries the field object rather
            // than the number as text.
            task.activity.runOnUiThread(new CardNumberFillTask(this, cardNumber));
            result = new NfcReaderResult();
            result.setCardNumber(task.cardNumberField);

            // Only three application id types map to a card type. For any other, the result's card
            // type stays unset.
            if (
                    paymentData.aidType == aid.AidType.MASTERCARD
            ) {
                type = CardType.MASTERCARD;
                result.setCardType(type);
            } else if (
                    paymentData.aidType == aid.AidType.VISA
            ) {
                type = CardType.VISA;
                result.setCardType(type);
            } else if (
                    paymentData.aidType == aid.AidType.AMEX
            ) {
                type = CardType.AMEX;
                result.setCardType(type);
            }
        } else {
            // With no caller field, a new card-number field is built from the manager's context,
            // so the result still has a field holding the number.
            MasterPassEditText cardNumberField = new MasterPassEditText(MasterPassManager.getContext(task.manager));
            cardNumberField.setType(EditTextType.CARDNUMBER);
            task.activity.runOnUiThread(new NewCardNumberFillTask(this, cardNumberField, cardNumber));
            result = new NfcReaderResult();
            result.setCardNumber(cardNumberField);

            if (
                    paymentData.aidType == aid.AidType.MASTERCARD
            ) {
                type = CardType.MASTERCARD;
                result.setCardType(type);
            } else if (
                    paymentData.aidType == aid.AidType.VISA
            ) {
                type = CardType.VISA;
                result.setCardType(type);
            } else if (
                    paymentData.aidType == aid.AidType.AMEX
            ) {
                type = CardType.AMEX;
                result.setCardType(type);
            }
        }

        result.setExpireMonth(expMonth);
        result.setExpireYear(expYear);
        // The first six digits are reported as the issuer identification number, so
        // 5406123456789010 gives 540612.
        result.setIssuerIdentificationNumber(paymentData.cardNumber.substring(0, 6));

        task.listener.onCardReadSuccess(result);

        MasterPassManager.getNfcTagReader(task.manager);
        // Reader mode is disabled on the activity only after the listener has received the result.
        NfcTagReader.disableReaderMode(task.activity);
    }

    @Override
    public final void onError() {
        task.listener.onCardReadFail();
    }

    @Override
    public final void onInternalFailure() {
        InternalError internalError = new InternalError();
        com.google.android.gms.internal.clearcut.a_2.o(InternalErrorCodes.E017, internalError);
        task.listener.onInternalError(internalError);
    }
}
