/*
 * Holds the title, texts, image strings and question list with display and frequency values; every
 * field is required.
 */
package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

@Keep
data class WelcomingModel(
    val backgroundImage: String,
    val description: String,
    val logo: String,
    val questions: List<QuestionModel>,
    val subtitle: String,
    val thanksNote: String,
    val title: String,
    val display: String,
    val frequency: String
)
