/*
 * Holds token, msisdn, card alias name and reference number for Gson serialization; callers set
 * every field.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class CardAliasRequest {

    @SerializedName("token")
    public String token;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("cardAliasName")
    public String cardAliasName;
    @SerializedName("referenceNo")
    public String referenceNo;

}
