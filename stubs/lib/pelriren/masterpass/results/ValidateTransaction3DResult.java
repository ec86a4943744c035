// Stand-in for the MasterPass SDK's 3D Secure validation result.
package pelriren.masterpass.results;

public class ValidateTransaction3DResult {
    private String refNo;
    private String token;

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
