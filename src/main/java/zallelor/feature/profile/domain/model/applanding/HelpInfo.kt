/*
 * Pairs a page title with an HTML body, each null unless given.
 */
package zallelor.feature.profile.domain.model.applanding

import androidx.annotation.Keep

@Keep
data class HelpInfo(
    val pageTitle: String? = null,
    val html: String? = null
)
