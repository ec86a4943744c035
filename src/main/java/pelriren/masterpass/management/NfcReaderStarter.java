/*
 * Starts an NFC card read for an activity. It first checks that the device supports NFC and that
 * NFC is switched on, reporting E015 or E016 and returning otherwise. It then gives the manager a
 * new tag reader and enables reader mode and foreground dispatch on the activity. Last, it
 * attaches an NfcReaderCallback holding this starter, so the read reaches the same listener,
 * activity and field. Any exception is reported as an E000 internal error.
 */
package pelriren.masterpass.management;

import android.app.Activity;
import android.nfc.NfcAdapter;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.nfc.MasterPassNfcReaderListener;
import pelriren.masterpass.nfc.NfcSupportChecks;
import pelriren.masterpass.nfc.NfcTagReader;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.util.InternalErrorCodes;

final class NfcReaderStarter implements Runnable {

    final MasterPassManager manager;
    final MasterPassNfcReaderListener listener;
    final Activity activity;
    /**
     * Optional. When it is null, the callback creates its own card-number field.
     */
    final MasterPassEditText cardNumberField;

    public NfcReaderStarter(MasterPassManager manager, MasterPassNfcReaderListener listener, Activity activity, MasterPassEditText cardNumberField) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
        this.cardNumberField = cardNumberField;
    }

    @Override
    public final void run() {
        try {
            if (!NfcSupportChecks.isNfcSupported(MasterPassManager.getContext(manager))) {

                InternalError internalError = new InternalError();
                internalError.setErrorCode(InternalErrorCodes.E015.getName());
                internalError.setErrorDesc(InternalErrorCodes.E015.getValue());
                listener.onInternalError(internalError);

                return;
            }

            /*se comprueba que el NFC este activo y listo para leer*/
            if (!NfcSupportChecks.isNfcEnabled(MasterPassManager.getContext(manager))) {

                InternalError internalError = new InternalError();
                internalError.setErrorCode(InternalErrorCodes.E016.getName());
                internalError.setErrorDesc(InternalErrorCodes.E016.getValue());
                listener.onInternalError(internalError);

                return;
            }

            // A new reader replaces any reader the manager held before. The reader is then read
            // back from the manager, which now holds it.
            MasterPassManager.setNfcTagReader(manager, new NfcTagReader());
            NfcTagReader reader = MasterPassManager.getNfcTagReader(manager);
            if (activity != null) {
                NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
                // Reader mode is enabled only when the activity has an NFC adapter and is not
                // destroyed. With a null activity, neither reader mode nor foreground dispatch is
                // set up, but the callback is still attached.
                if (nfcAdapter != null && !activity.isDestroyed()) {
                    nfcAdapter.enableReaderMode(activity, reader, NfcTagReader.READER_MODE_FLAGS, null);
                }

                NfcTagReader.enableNfcForeground(activity);
            }

            // The callback is set last, on whichever reader the manager holds at that moment.
            MasterPassManager.getNfcTagReader(manager).cardReadListener = new NfcReaderCallback(this);
        } catch (Exception e) {
            InternalError internalError = new InternalError();
            com.google.android.gms.internal.clearcut.a_2.o(InternalErrorCodes.E000, internalError);
            listener.onInternalError(internalError);

            e.printStackTrace();
        }

    }
}
