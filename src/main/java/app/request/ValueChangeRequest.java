/*
 * Holds a token, msisdn, old and new values, a valueType string and a reference number; the new
 * value is sent under the key theNewValue.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class ValueChangeRequest {

    @SerializedName("token")
    public String token;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("oldValue")
    public String oldValue;
    @SerializedName("theNewValue")
    public String theNewValue;
    @SerializedName("valueType")
    public String valueType;
    @SerializedName("referenceNo")
    public String referenceNo;

}
