/*
 * Builds a Gson-serialized request body from a token, msisdn, account alias name and reference
 * number, and fills all other fields with constants in the constructor. It shares most keys and
 * several constants with AccountCardRequest. It names the card verification field cvv rather than
 * cvc and leaves every card field empty, so only the alias identifies the account.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class AccountLinkRequest {

    @SerializedName("token")
    public String token;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("accountAliasName")
    public String accountAliasName;
    @SerializedName("referenceNo")
    public String referenceNo;
    @SerializedName("clientIp")
    public String clientIp;
    @SerializedName("actionType")
    public String actionType;
    @SerializedName("mobileAccountConfig")
    public String mobileAccountConfig;
    @SerializedName("identityVerificationFlag")
    public String identityVerificationFlag;
    @SerializedName("timeZone")
    public String timeZone;
    @SerializedName("uiChannelType")
    public String uiChannelType;
    @SerializedName("eActionType")
    public String eActionType;
    @SerializedName("rtaPan")
    public String rtaPan;
    @SerializedName("cardTypeFlag")
    public String cardTypeFlag;
    @SerializedName("defaultAccount")
    public String defaultAccount;
    @SerializedName("cpinFlag")
    public String cpinFlag;
    @SerializedName("expiryDate")
    public String expiryDate;
    @SerializedName("mmrpConfig")
    public String mmrpConfig;
    @SerializedName("delinkReason")
    public String delinkReason;
    @SerializedName("cardHolderName")
    public String cardHolderName;
    @SerializedName("cvv")
    public String cvv;

    /**
     * Takes no card details, so accountAliasName is the only account identifier the caller
     * supplies.
     */
    public AccountLinkRequest(String token, String msisdn, String accountAliasName, String referenceNo) {
        this.token = token;
        this.msisdn = msisdn;
        this.accountAliasName = accountAliasName;
        this.referenceNo = referenceNo;

        // Unlike AccountCardRequest, actionType is "E", eActionType is "D" and delinkReason
        // carries fixed text. rtaPan, expiryDate, cardHolderName and cvv are set to empty strings
        // because no card data reaches this constructor.
        this.clientIp = "";
        this.actionType = "E";
        this.mobileAccountConfig = "MWA";
        this.identityVerificationFlag = "Y";
        this.timeZone = "+01";
        this.uiChannelType = "6";
        this.eActionType = "D";
        this.rtaPan = "";
        this.cardTypeFlag = "05";
        this.defaultAccount = "Y";
        this.cpinFlag = "Y";
        this.expiryDate = "";
        this.mmrpConfig = "110010";
        this.delinkReason = "manually deleted";
        this.cardHolderName = "";
        this.cvv = "";
    }

}
