package zallelor.feature.landing_pages.data.model

import androidx.annotation.Keep

/**
 * Kept from shrinking so Main and Slug retain their exact names.
 */
@Keep
data class Data(
    val Main: List<Main>,
    val Slug: String
)
