/*
 * Same href and method pair as Create, preserved by Keep.
 */
package zallelor.feature.landing_pages.data.model

import androidx.annotation.Keep

@Keep
data class Createpublish(
    val href: String,
    val method: String
)
