// Stand-in for the MasterPass SDK's OTP resend result.
package pelriren.masterpass.results;

public class ResendOtpResult {
    private String refNo;

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }
}
