package pelriren.masterpass.management;

import pelriren.masterpass.attributes.MasterPassEditText;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Class which encrypts the user's CVV code
 *
 */
class EncryptionHelper {
	
    /**
     * Instance of the class which contains encryption methods
     */
    CryptoEngine cryptoEngine = new CryptoEngine();

    /**
     * The constructor does no setup; the only state is the CryptoEngine created with the field.
     */
    public EncryptionHelper()
	{
	}
    
    /**
     * Entry point to the class to start the encryption process.
     * @param edittext EditText from which CVV code encryption happens
     * @return Encrypted CVV code
     */
    public String getEncData(MasterPassEditText edittext) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Encrypts the field's raw text. This method does no validation, so PurchaseTask calls
        // validate() on the field before it calls here.
        return cryptoEngine.getEncData(edittext.getRawText());
    }
    
    
    /**
     * Overloaded version of getEncData(MasterPassEditText edittext)
     * @param paramString CVV code as string
     * @return Encrypted CVV code
     */
    public String getEncData(String paramString) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // This overload takes a plain string and does no checks. All checked exceptions go to the
        // caller. PurchaseTask catches them and reports an internal error.
        return cryptoEngine.getEncData(paramString);
    }
}
