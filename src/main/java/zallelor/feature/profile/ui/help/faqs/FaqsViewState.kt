/*
 * Immutable screen state holding FAQ entries, null before any are loaded.
 */
package zallelor.feature.profile.ui.help.faqs

import zallelor.feature.profile.domain.model.applanding.AppLandingDataItem

data class FaqsViewState(
    val faqs: List<AppLandingDataItem>?,
)
