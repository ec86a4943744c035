/*
 * Holds one base URL and four numbered FTP URLs; fields left out of a constructor call become
 * empty strings, though null is still accepted.
 */
package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

@Keep
data class SettingsResponseModel(
    val BaseUrl: String? = "",
    val FtpUrl2: String? = "",
    val FtpUrl3: String? = "",
    val FtpUrl4: String? = "",
    val FtpUrl5: String? = ""
)
