/*
 * Immutable state for the question step, holding the question list, the current index and a
 * background path, plus text derived from them.
 */
package zallelor.feature.welcoming.ui.steps.two.questions

import androidx.annotation.Keep
import zallelor.core.base.UiState
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.feature.welcoming.data.model.QuestionModel

@Keep
data class WelcomingStepTwoQuestionUiState(
    val questionsList: List<QuestionModel>? = emptyList(),
    val currentQuestion: QuestionModel? = QuestionModel(),
    val currentQuestionIndex: Int? = 0,
    val background: String? = null
) : UiState() {
    val question
        get() =  if (currentQuestionIndex != null) {
            // An index at or past the list size yields an empty string instead of an out-of-range
            // read, and a null list counts as size zero.
            if (currentQuestionIndex < (questionsList?.size ?: 0)) {
                questionsList?.get(currentQuestionIndex)?.question
            } else {
                ""
            }
        } else {
            null
        }

    /**
     * Index 0 with three questions reads 1/3, while a null index or list shows up as the text
     * null.
     */
    val stepsText
        get() = "${currentQuestionIndex?.plus(1)}/${questionsList?.size}"

    val bgWithBaseUrl
        get() = background.prependBaseUrl()
}
