/*
 * Maps authentication API outcomes to status text; only success is defined.
 */
package zallelor.core.domain.model

import androidx.annotation.Keep

@Keep
enum class AuthAPIStatus(val status: String) {
    SUCCESS("Successful"),
}
