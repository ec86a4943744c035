/*
 * Holds a token, reference number and rtaPan for Gson; fields start null until set.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class RtaPanRequest {

    @SerializedName("token")
    public String token;
    @SerializedName("referenceNo")
    public String referenceNo;
    @SerializedName("rtaPan")
    public String rtaPan;

}
