/*
 * Holds a token, userId and reference number for Gson; callers set all three fields.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class UserReferenceRequest {

    @SerializedName("token")
    public String token;
    @SerializedName("userId")
    public String userId;
    @SerializedName("referenceNo")
    public String referenceNo;

}
