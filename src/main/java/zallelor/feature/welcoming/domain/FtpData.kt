/*
 * Holds up to five nullable URLs read by Gson from the JSON keys FTPurl and FTPUrl2 to FTPUrl5,
 * kept from shrinking by @Keep.
 */
package zallelor.feature.welcoming.domain

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FtpData(
    @SerializedName("FTPurl")
    val BaseUrl: String?,
    @SerializedName("FTPUrl2")
    val FtpUrl2: String?,
    @SerializedName("FTPUrl3")
    val FtpUrl3: String?,
    @SerializedName("FTPUrl4")
    val FtpUrl4: String?,
    @SerializedName("FTPUrl5")
    val FtpUrl5: String?

)
