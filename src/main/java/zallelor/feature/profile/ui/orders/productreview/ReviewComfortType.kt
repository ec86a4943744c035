/*
 * Comfort choices for the review form, each title doubling as its matching key.
 */
package zallelor.feature.profile.ui.orders.productreview

import androidx.annotation.Keep

@Keep
enum class ReviewComfortType(val title: String) {
    VERY_COMFORTABLE("Çok Rahat"),
    COMFORTABLE("Rahat"),
    UNCOMFORTABLE("Rahatsız")
}
