/*
 * Holds a payment body for Gson: card data, amount, order and reference numbers, optional
 * installment and reward values, and a free-form map of additional parameters. There is no
 * constructor, so every field starts null and the caller fills what the request needs.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public final class CardPaymentRequest {

    @SerializedName("token")
    public String token;
    @SerializedName("rtaPan")
    public String rtaPan;
    @SerializedName("expiryDate")
    public String expiryDate;
    @SerializedName("amount")
    public String amount;
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("referenceNo")
    public String referenceNo;
    @SerializedName("cvc")
    public String cvc;
    @SerializedName("cardHolderName")
    public String cardHolderName;
    @SerializedName("installmentCount")
    public Integer installmentCount;
    @SerializedName("rewardName")
    public String rewardName;
    @SerializedName("rewardValue")
    public String rewardValue;
    @SerializedName("macroMerchantId")
    public String macroMerchantId;
    @SerializedName("additionalParams")
    public HashMap<String, Object> additionalParams;

}
