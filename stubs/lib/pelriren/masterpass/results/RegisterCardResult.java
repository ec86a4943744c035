// Stand-in for the MasterPass SDK's card registration result.
package pelriren.masterpass.results;

public class RegisterCardResult {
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
