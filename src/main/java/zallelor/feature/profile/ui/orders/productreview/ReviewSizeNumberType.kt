/*
 * Size fit choices for the review form, matched to the API type by title.
 */
package zallelor.feature.profile.ui.orders.productreview

import androidx.annotation.Keep

@Keep
enum class ReviewSizeNumberType(val title: String) {
    SMALL("Küçük"),
    FULL("Tam"),
    BIG("Büyük")
}
