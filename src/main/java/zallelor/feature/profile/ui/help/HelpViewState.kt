/*
 * Holds the help screen's FAQ entries and help pages; each stays null until loaded.
 */
package zallelor.feature.profile.ui.help

import zallelor.feature.profile.domain.model.applanding.AppLandingDataItem
import zallelor.feature.profile.domain.model.applanding.AppLandingItems

data class HelpViewState(
    val faqs: List<AppLandingDataItem>?,
    val items: List<AppLandingItems>?,
)
