/*
 * Holds a token, msisdn, encPan, cvv and reference number for Gson; every field starts null until
 * set.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class EncryptedCardRequest {

    @SerializedName("token")
    public String token;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("encPan")
    public String encPan;
    @SerializedName("cvv")
    public String cvv;
    @SerializedName("referenceNo")
    public String referenceNo;

}
