/*
 * Holds two tokens, an msisdn, a card alias name and a reference number for Gson; callers set
 * every field.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class CardAliasLinkRequest {

    @SerializedName("token")
    public String token;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("token2")
    public String token2;
    @SerializedName("cardAliasName")
    public String cardAliasName;
    @SerializedName("referenceNo")
    public String referenceNo;

}
