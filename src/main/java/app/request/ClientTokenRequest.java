/*
 * Holds a client token, sent under the key client_token, and a reference number.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class ClientTokenRequest {

    @SerializedName("client_token")
    public String clientToken;
    @SerializedName("referenceNo")
    public String referenceNo;

}
