package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

/**
 * Defines question permission types.
 *
 * @property permissionType Permission type.
 */
@Keep
enum class QuestionPermissionType(private val permissionType: String) {
    PUSH(permissionType = "Push"),
    TRACKING(permissionType = "Tracking");

    companion object {

        /**
         * Returns the entry whose permission type equals [type], or null if none matches.
         */
        fun from(type: String?): QuestionPermissionType? {
            for (e in values()) {
                // Equality is case-sensitive, so "push" matches nothing, and a null type always
                // returns null because no entry holds null.
                if (e.permissionType == type) {
                    return e
                }
            }
            return null
        }
    }
}
