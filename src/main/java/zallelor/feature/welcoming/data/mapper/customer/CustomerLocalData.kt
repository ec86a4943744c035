/*
 * Holds process-wide mutable state for the welcoming flow: the current customer info and the
 * welcoming screen's content, questions and display settings.
 */
package zallelor.feature.welcoming.data.mapper.customer

import androidx.annotation.Keep
import zallelor.core.domain.model.CustomerInfoModel
import zallelor.feature.welcoming.data.model.QuestionModel

@Keep
object CustomerLocalData {
    /**
     * Starts null, while the text fields start empty, so readers must handle both null and empty
     * values.
     */
    var customerInfoModel: CustomerInfoModel? = null
    var welcomingBackground: String? = ""
    var welcomingLogo: String? = ""
    var welcomingTitle: String? = ""
    var welcomingSubtitle: String? = ""
    var welcomingDescription: String? = ""
    var welcomingQuestions: List<QuestionModel>? = listOf()
    var welcomingThanksNote: String? = ""
    var welcomingDisplay: String? = ""
    var welcomingFrequency: String? = ""
}
