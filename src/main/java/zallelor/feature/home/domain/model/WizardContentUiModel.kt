/*
 * Groups a list of wizard items with their total count, statuses and links.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class WizardContentUiModel(
    val total: Int,
    val items: List<WizardItem>,
    val statuses: List<Status>,
    val _links: Links
)
