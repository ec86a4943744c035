// Stand-in for the MasterPass SDK's card deletion result.
package pelriren.masterpass.results;

public class DeleteCardResult {
    private String refNo;

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }
}
