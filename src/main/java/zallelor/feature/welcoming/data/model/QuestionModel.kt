package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

/**
 * Defines question model.
 *
 * @property choices Choice model list.
 * @property key Question's key.
 * @property question Question's value.
 * @property schemaId Schema's ID.
 * @property schemaName Schema's name.
 * @property isSingleChoice Defines is single choice or not.
 * @property permission Permission type.
 */
@Keep
data class QuestionModel(
    var choices: List<ChoiceModel>? = emptyList(),
    var key: String? = "",
    var question: String? = "",
    var schemaId: String? = "",
    var schemaName: String? = "",
    var isSingleChoice: Boolean? = false,
    var permission: QuestionPermissionType? = null
)
