/*
 * Account states, each with a match pattern and a card-fetch flag; LINKED and
 * HAS_ACCOUNT_BUT_VERIFIED differ only in canGetCards.
 */
package zallelor.core.domain.repository

import androidx.annotation.Keep

@Keep
enum class MasterPassAccountStatus(
        val pattern: String,
        val canGetCards: Boolean,
        val message: String? = null
) {
    NOT_FOUND("000000XXXXXXXXXX", false),
    NOT_LINKED("X1100XXXXXXXXXXX", false),
    LINKED("X11100XXXXXXXXXX", true),
    HAS_ACCOUNT_BUT_VERIFIED("X11100XXXXXXXXXX", false)
}
