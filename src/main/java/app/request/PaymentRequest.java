/*
 * Holds a payment body for Gson that is keyed by client_token rather than token. It also carries
 * bankIca and loanBankIca, amount, order and campaign codes, basket info, an additional-parameters
 * map, and sendSms and language strings. There is no constructor, so every field starts null and
 * the caller fills the ones a call needs.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public final class PaymentRequest {

    @SerializedName("client_token")
    public String clientToken;
    @SerializedName("bankIca")
    public String bankIca;
    @SerializedName("loanBankIca")
    public String loanBankIca;
    @SerializedName("referenceNo")
    public String referenceNo;
    @SerializedName("amount")
    public String amount;
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("campaignCode")
    public String campaignCode;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("basketInfo")
    public String basketInfo;
    @SerializedName("additionalParams")
    public HashMap<String, Object> additionalParams;
    @SerializedName("macroMerchantId")
    public String macroMerchantId;
    @SerializedName("sendSms")
    public String sendSms;
    @SerializedName("language")
    public String language;

}
