/*
 * Builds a Gson-serialized payment body that names the paying entry by listAccountName and carries
 * no card number or expiry date. The constructor copies twelve caller arguments and fixes seven
 * more fields to constants. Those constants match MoneySendRequest field for field.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public final class ListAccountPaymentRequest {

    @SerializedName("token")
    public String token;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("listAccountName")
    public String listAccountName;
    @SerializedName("amount")
    public String amount;
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("referenceNo")
    public String referenceNo;
    @SerializedName("macroMerchantId")
    public String macroMerchantId;
    @SerializedName("cvc")
    public String cvc;
    @SerializedName("additionalParams")
    public HashMap<String, Object> additionalParams;
    @SerializedName("installmentCount")
    public Integer installmentCount;
    @SerializedName("rewardName")
    public String rewardName;
    @SerializedName("rewardValue")
    public String rewardValue;
    @SerializedName("userId")
    public String userId;
    @SerializedName("password")
    public String password;
    @SerializedName("encPassword")
    public String encPassword;
    @SerializedName("sendSmsMerchant")
    public String sendSmsMerchant;
    @SerializedName("clientIp")
    public String clientIp;
    @SerializedName("encCPin")
    public String encCPin;
    @SerializedName("aav")
    public String aav;

    /**
     * The raw HashMap parameter is assigned to the generic field unchecked and by reference.
     * installmentCount is a boxed Integer, so a null argument is accepted and kept.
     */
    public ListAccountPaymentRequest(String token, String msisdn, String listAccountName, String amount, String orderNo, String referenceNo, String macroMerchantId, String cvc, HashMap additionalParams, Integer installmentCount, String rewardName, String rewardValue) {
        this.token = token;
        this.msisdn = msisdn;
        this.listAccountName = listAccountName;
        this.amount = amount;
        this.orderNo = orderNo;
        this.referenceNo = referenceNo;
        this.macroMerchantId = macroMerchantId;
        this.cvc = cvc;
        this.additionalParams = additionalParams;
        this.installmentCount = installmentCount;
        this.rewardName = rewardName;
        this.rewardValue = rewardValue;

        // userId and both password fields are empty strings and sendSmsMerchant is "Y". Unlike
        // CardRequest, this body has no actionType key. encCPin and aav carry the same literals as
        // CardRequest.
        this.userId = "";
        this.password = "";
        this.encPassword = "";
        this.sendSmsMerchant = "Y";
        this.clientIp = "";
        this.encCPin = "11";
        this.aav = "aav";
    }

}
