package zallelor.core.domain.data.local.singleton

import zallelor.domain.model.KeyValue

/**
 * Data loaded once per app start and read everywhere: the localization texts and the settings'
 * base and file server URLs (kept under the user* names).
 */
object SingletonApplicationData {

    /** The localization entries; texts are looked up by key. */
    var keyValues: List<KeyValue>? = null

    var sessionType: SessionType? = null

    /** "guest" until a customer logs in, then the customer id. */
    var userType: String = "guest"

    /** Settings' baseUrl, put in front of relative image paths. */
    var userName: String = ""

    /** Settings' ftpUrl2. */
    var userEmail: String = ""

    /** Settings' ftpUrl3. */
    var userPhone: String = ""

    /** Settings' ftpUrl4. */
    var userAddress: String = ""

    val imageBaseUrl: String
        get() = userName

    /**
     * The localized text for [key], or "" when it has not been loaded.
     */
    fun findValueByKey(key: String): String =
        keyValues?.firstOrNull { it.key == key }?.value.orEmpty()

    fun getText(key: String): String = findValueByKey(key)

    fun getString(key: String): String = findValueByKey(key)
}
