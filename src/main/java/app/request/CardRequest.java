/*
 * Builds a Gson-serialized request body that combines card data, amounts, an alias, installment
 * and reward values and an additional-parameters map. The constructor copies fifteen caller
 * arguments and sets six more fields to constants.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public final class CardRequest {

    @SerializedName("token")
    public String token;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("rtaPan")
    public String rtaPan;
    @SerializedName("expiryDate")
    public String expiryDate;
    @SerializedName("amount")
    public String amount;
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("accountAliasName")
    public String accountAliasName;
    @SerializedName("referenceNo")
    public String referenceNo;
    @SerializedName("macroMerchantId")
    public String macroMerchantId;
    @SerializedName("installmentCount")
    public Integer installmentCount;
    @SerializedName("rewardName")
    public String rewardName;
    @SerializedName("rewardValue")
    public String rewardValue;
    @SerializedName("cardHolderName")
    public String cardHolderName;
    @SerializedName("cvc")
    public String cvc;
    /**
     * The field is generic, but the constructor takes a raw HashMap, so the compiler does not
     * check that the keys are Strings.
     */
    @SerializedName("additionalParams")
    public HashMap<String, Object> additionalParams;
    @SerializedName("clientIp")
    public String clientIp;
    @SerializedName("actionType")
    public String actionType;
    @SerializedName("encPassword")
    public String encPassword;
    @SerializedName("password")
    public String password;
    @SerializedName("encCPin")
    public String encCPin;
    @SerializedName("aav")
    public String aav;

    /**
     * Takes fifteen positional arguments, most of them Strings, so a swap such as amount with
     * orderNo compiles unnoticed. The additionalParams map is stored by reference, so changes the
     * caller makes later show up in this request.
     */
    public CardRequest(String token, String msisdn, String rtaPan, String expiryDate, String amount, String orderNo, String accountAliasName, String referenceNo, String macroMerchantId, Integer installmentCount, String rewardName, String rewardValue, String cardHolderName, String cvc, HashMap additionalParams) {
        this.token = token;
        this.msisdn = msisdn;
        this.rtaPan = rtaPan;
        this.expiryDate = expiryDate;
        this.amount = amount;
        this.orderNo = orderNo;
        this.accountAliasName = accountAliasName;
        this.referenceNo = referenceNo;
        this.macroMerchantId = macroMerchantId;
        this.installmentCount = installmentCount;
        this.rewardName = rewardName;
        this.rewardValue = rewardValue;
        this.cardHolderName = cardHolderName;
        this.cvc = cvc;
        this.additionalParams = additionalParams;

        // encCPin and aav use the same literals as ListAccountPaymentRequest and MoneySendRequest.
        // Both password fields are empty, and actionType is fixed to "A".
        this.clientIp = "";
        this.actionType = "A";
        this.encPassword = "";
        this.password = "";
        this.encCPin = "11";
        this.aav = "aav";
    }

}
