// Stand-in for the MasterPass SDK's secure field kinds.
package pelriren.masterpass.attributes;

public enum EditTextType {
    CARDNUMBER, CVV, OTP
}
