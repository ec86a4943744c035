/*
 * Carries a request body for Gson, which writes each field under the key in its SerializedName
 * annotation. The constructor copies eight caller values and fills every other field with a fixed
 * constant, so a new instance needs no further setup before serialization.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class AccountCardRequest {

    @SerializedName("token")
    public String token;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("rtaPan")
    public String rtaPan;
    @SerializedName("expiryDate")
    public String expiryDate;
    @SerializedName("accountAliasName")
    public String accountAliasName;
    @SerializedName("referenceNo")
    public String referenceNo;
    @SerializedName("cvc")
    public String cvc;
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
    @SerializedName("cardTypeFlag")
    public String cardTypeFlag;
    @SerializedName("defaultAccount")
    public String defaultAccount;
    @SerializedName("cpinFlag")
    public String cpinFlag;
    @SerializedName("mmrpConfig")
    public String mmrpConfig;
    @SerializedName("delinkReason")
    public String delinkReason;
    @SerializedName("cardHolderName")
    public String cardHolderName;

    /**
     * Parameter order differs from field order: cardHolderName is seventh and cvc is eighth. All
     * are Strings, so swapping the last two arguments still compiles and puts the holder name into
     * cvc.
     */
    public AccountCardRequest(String token, String msisdn, String rtaPan, String expiryDate, String accountAliasName, String referenceNo, String cardHolderName, String cvc) {
        this.token = token;
        this.msisdn = msisdn;
        this.rtaPan = rtaPan;
        this.expiryDate = expiryDate;
        this.accountAliasName = accountAliasName;
        this.referenceNo = referenceNo;
        this.cvc = cvc;

        // From here on the fields take literals the caller cannot pass in, and they are sent as
        // written. The fields are public, so a call that needs other values can overwrite them
        // after construction.
        this.clientIp = "";
        this.actionType = "A";
        this.mobileAccountConfig = "MWA";
        this.identityVerificationFlag = "Y";
        this.timeZone = "+01";
        this.uiChannelType = "6";
        this.eActionType = "A";
        this.cardTypeFlag = "05";
        this.defaultAccount = "Y";
        this.cpinFlag = "Y";
        this.mmrpConfig = "110010";
        this.delinkReason = "";
        this.cardHolderName = cardHolderName;
    }

}
