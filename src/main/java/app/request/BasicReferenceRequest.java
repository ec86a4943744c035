/*
 * Holds a token, msisdn and reference number for Gson; all fields start null.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class BasicReferenceRequest {

    @SerializedName("token")
    public String token;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("referenceNo")
    public String referenceNo;

}
