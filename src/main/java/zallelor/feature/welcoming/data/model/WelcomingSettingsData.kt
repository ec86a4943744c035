/*
 * Holds the same fields as WelcomingModel under capitalized names, but background image and logo
 * are string lists and questions use Question.
 */
package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

@Keep
data class WelcomingSettingsData(
    val BackgroundImage: List<String>,
    val Description: String,
    val Logo: List<String>,
    val Questions: List<Question>,
    val SubTitle: String,
    val ThanksNote: String,
    val Title: String,
    val Display: String,
    val Frequency: String
)
