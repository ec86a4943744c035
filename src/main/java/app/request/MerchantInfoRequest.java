/*
 * Holds the fields of a merchant-info request for Gson, from token and clientId through language,
 * clientType, dateTime, fp and version. There is no constructor, so all eleven fields start null
 * and the caller sets them.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class MerchantInfoRequest {

    @SerializedName("token")
    public String token;
    @SerializedName("clientId")
    public String clientId;
    @SerializedName("referenceNo")
    public String referenceNo;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("rtaPan")
    public String rtaPan;
    @SerializedName("recipientCardAliasName")
    public String recipientCardAliasName;
    @SerializedName("language")
    public String language;
    @SerializedName("clientType")
    public String clientType;
    @SerializedName("dateTime")
    public String dateTime;
    @SerializedName("fp")
    public String fp;
    @SerializedName("version")
    public String version;

}
