/*
 * Holds token, msisdn and reference number under the same keys as BasicReferenceRequest, all set
 * by the caller.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class TokenMsisdnReferenceRequest {

    @SerializedName("token")
    public String token;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("referenceNo")
    public String referenceNo;

}
