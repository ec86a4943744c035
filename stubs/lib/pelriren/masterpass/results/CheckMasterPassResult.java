// Stand-in for the MasterPass SDK's account check result.
package pelriren.masterpass.results;

public class CheckMasterPassResult {
    private String refNo;
    private String accountStatus;

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }
}
