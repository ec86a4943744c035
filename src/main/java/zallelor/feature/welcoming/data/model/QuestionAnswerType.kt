package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

/**
 * Defines question answer type.
 *
 * @property permissionType Permission type.
 */
@Keep
enum class QuestionAnswerType(val permissionType: String) {
    /**
     * Unlike QuestionPermissionType, this enum offers no lookup from its string value.
     */
    MULTIPLE(permissionType = "multiple-answer"),
    SINGLE(permissionType = "single-answer")
}
