/*
 * Builds a Gson-serialized body that names a sender alias and a recipient alias and carries a
 * moneySendType string, along with amount, order, installment and reward fields. The constructor
 * copies fourteen caller arguments and fixes seven more fields to the same constants that
 * ListAccountPaymentRequest uses.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public final class MoneySendRequest {

    @SerializedName("token")
    public String token;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("moneySendType")
    public String moneySendType;
    @SerializedName("senderAliasName")
    public String senderAliasName;
    @SerializedName("recipientAliasName")
    public String recipientAliasName;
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
     * senderAliasName comes before recipientAliasName and both are plain Strings, so a swapped
     * pair compiles and exchanges the two keys in the serialized body. moneySendType is stored as
     * given, without any check.
     */
    public MoneySendRequest(String token, String msisdn, String moneySendType, String senderAliasName, String recipientAliasName, String amount, String orderNo, String referenceNo, String macroMerchantId, String cvc, HashMap additionalParams, Integer installmentCount, String rewardName, String rewardValue) {
        this.token = token;
        this.msisdn = msisdn;
        this.moneySendType = moneySendType;
        this.senderAliasName = senderAliasName;
        this.recipientAliasName = recipientAliasName;
        this.amount = amount;
        this.orderNo = orderNo;
        this.referenceNo = referenceNo;
        this.macroMerchantId = macroMerchantId;
        this.cvc = cvc;
        // The map is kept by reference, not copied, so entries the caller adds before
        // serialization appear in the body.
        this.additionalParams = additionalParams;
        this.installmentCount = installmentCount;
        this.rewardName = rewardName;
        this.rewardValue = rewardValue;

        // These seven constants are identical to those in ListAccountPaymentRequest. Changing one
        // here without the other makes the two bodies differ.
        this.userId = "";
        this.password = "";
        this.encPassword = "";
        this.sendSmsMerchant = "Y";
        this.clientIp = "";
        this.encCPin = "11";
        this.aav = "aav";
    }

}
