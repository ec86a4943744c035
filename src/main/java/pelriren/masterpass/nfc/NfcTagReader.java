package pelriren.masterpass.nfc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import androidx.annotation.RequiresApi;

import emv.AidType;
import emv.ApduCommand;
import emv.StatusWord;
import tlv.TlvTag;
import model.PaymentData;
import reader.ReaderListener;
import reader.ReaderSession;
import util.CommandApdu;
import util.LengthDecoder;
import util.ResponseCheck;
import util.TlvParser;

import java.io.IOException;
import java.util.Collection;

@RequiresApi
public final class NfcTagReader implements NfcAdapter.ReaderCallback, ReaderListener {

    private final static IntentFilter[] techFilters = {
            new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)
    };

    private final static String[][] techLists = new String[][]{
            new String[]{IsoDep.class.getName()}
    };

    /**
     * Set for each discovered tag. transceive needs it, so a tag must have been connected first.
     */
    private IsoDep isoDep;

    public static int stateCode = 0x183;

    public NfcCardReadListener listener;

    @SuppressLint("MissingPermission")
    static public void enableNfcForeground(Activity context) {
        try {
            if (context != null) {
                Intent intent = new Intent(context, context.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
                NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
                if (nfcAdapter != null && !context.isDestroyed())
                    nfcAdapter.enableForegroundDispatch(context, pendingIntent, techFilters, techLists);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    static public void disableReaderMode(Activity context) {
        if (context != null) {
            NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
            if (nfcAdapter != null && !context.isDestroyed())
                nfcAdapter.disableReaderMode(context);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public final void onTagDiscovered(Tag tag) {
        boolean visaFlag = false;
        try {
            final String[] techList = tag.getTechList();
            for (String s : techList) {
                if (s.equalsIgnoreCase(IsoDep.class.getName())) {
                    isoDep = IsoDep.get(tag);
                    if (isoDep != null) {
                        isoDep.connect();
                        isoDep.setTimeout(15000);

                        ReaderSession readerSession = new ReaderSession();
                        // The session sends its APDUs back through this reader's transceive.
                        readerSession.readerListener = this;
                        readerSession.paymentData = new PaymentData();

                        // select PPSE
                        final CommandApdu selectCmd = new CommandApdu(ApduCommand.SELECT, ReaderSession.PPSE_NAME);
                        byte[] receivedData = transceive(selectCmd.toBytes());
                        if (ResponseCheck.hasStatus(receivedData, StatusWord.SW_9000)) {

                            final byte[] fciProIssuerDiscExtraTemplate = TlvParser.getValue(receivedData, TlvTag.SFI);

                            if (fciProIssuerDiscExtraTemplate != null) {
                                int sfi = LengthDecoder.decode(fciProIssuerDiscExtraTemplate);

                                // get record based on FCI info
                                final CommandApdu readCmd = new CommandApdu(ApduCommand.READ_RECORD, sfi, sfi << 3 | 4, 0);
                                receivedData = transceive(readCmd.toBytes());
                                // With 6C, SW2 (the last response byte) holds the exact length the
                                // card will return, so the read is repeated with that as Le.
                                if (ResponseCheck.hasStatus(receivedData, StatusWord.SW_6C)) {
                                    // read tag again based on returned SW2 (available length)
                                    final CommandApdu tryAgainEnReadCmd =
                                            new CommandApdu(ApduCommand.READ_RECORD,
                                                    sfi, sfi << 3 | 4,
                                                    receivedData[receivedData.length - 1]);
                                    receivedData = transceive(tryAgainEnReadCmd.toBytes());
                                }
                            }

                            if (ResponseCheck.hasStatus(receivedData, StatusWord.SW_9000)) {

                                // Reset so the outcome depends only on the AIDs from this
                                // response.
                                visaFlag = false;

                                final Collection<byte[]> aids = ReaderSession.parseAids(receivedData);
                                for (byte[] aid : aids) {
                                    final byte[] fciIssuerDiscExtraTemplate = TlvParser.getValue(receivedData, TlvTag.APPLICATION_LABEL);

                                    if (fciIssuerDiscExtraTemplate != null) {
                                        final String label = new String(fciIssuerDiscExtraTemplate);
                                    }

                                    // send for each aid list
                                    visaFlag = readerSession.processRecord(aid);
                                    if (visaFlag) {
                                        break;
                                    }
                                }

                            }

                        }

                        // loop over all known AIDs
                        if (!visaFlag) {
                            for (AidType aidType : AidType.values()) {
                                for (byte[] id : aidType.aids) {
                                    visaFlag = readerSession.processRecord(id);
                                    if (visaFlag) {
                                        break;
                                    }
                                }
                                if (visaFlag) {
                                    break;
                                }
                            }
                        }

                        PaymentData data = readerSession.paymentData;
                        listener.onCardRead(data);
                    }
                    // Return after the first IsoDep entry; when IsoDep.get gives null, no listener
                    // method is called.
                    return;
                }
            }
            // Reached only when the tag lists no IsoDep technology.
            listener.onTagNotSupported();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any failure lands here, including exceptions rethrown from transceive, so listener
            // must be set before a tag arrives.
            listener.onError();
        } finally {
            if (isoDep != null) {
                try {
                    isoDep.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public final byte[] transceive(byte[] command) {
        try {
            return isoDep.transceive(command);
        } catch (Throwable e) {
            // The throw only satisfies the compiler; sneakyThrow has already thrown the original
            // exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op, so a checked exception such as IOException
        // leaves unchanged without being declared. The method never returns normally.
        throw (T) thrown;
    }

}
