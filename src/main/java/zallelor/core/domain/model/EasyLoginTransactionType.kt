/*
 * Lists two easy login transaction types, PHONE and EMAIL, kept by @Keep.
 */
package zallelor.core.domain.model

import androidx.annotation.Keep

@Keep
enum class EasyLoginTransactionType {
    PHONE,
    EMAIL
}
