/*
 * Builds a Gson-serialized request body for an entry named by listAccountName. The constructor
 * translates the ActionType enum into the one-letter string that the body carries under
 * actionType.
 */
package app.request;

import pelriren.masterpass.util.ActionType;

import com.google.gson.annotations.SerializedName;

public final class ActionRequest {

    @SerializedName("token")
    public String token;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("amount")
    public String amount;
    @SerializedName("listAccountName")
    public String listAccountName;
    @SerializedName("referenceNo")
    public String referenceNo;
    @SerializedName("endDate")
    public String endDate;
    @SerializedName("actionType")
    public String actionType;
    @SerializedName("productId")
    public String productId;

    /**
     * A null actionType makes the switch throw NullPointerException. An enum constant other than
     * INSERT, UPDATE or DELETE matches no case and leaves actionType null.
     */
    public ActionRequest(String token, String msisdn, String amount, String listAccountName, String referenceNo, String endDate, ActionType actionType, String productId) {
        this.token = token;
        this.msisdn = msisdn;
        this.amount = amount;
        this.listAccountName = listAccountName;
        this.referenceNo = referenceNo;
        this.endDate = endDate;

        // Maps the action type to the service's one-letter code
        switch (actionType) {
            // For example, ActionType.UPDATE falls to the second case and stores "U".
            case INSERT:
                this.actionType = "A";
                break;
            case UPDATE:
                this.actionType = "U";
                break;
            case DELETE:
                this.actionType = "D";
                break;
        }

        // productId is assigned after the switch, whichever branch ran.
        this.productId = productId;
    }

}
