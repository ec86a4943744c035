/*
 * Enumerates change-password states, each paired with a text label in response.
 */
package zallelor.feature.login.domain.model

import androidx.annotation.Keep

@Keep
enum class ChangePassWordResponse(val response: String) {
    INITIAL("Initial"),
    SUCCESS("Success"),
    FAIL("Fail");

    companion object
}
