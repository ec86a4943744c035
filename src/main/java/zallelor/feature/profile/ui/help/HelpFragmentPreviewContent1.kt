/*
 * Callback shaped like navigateToAllFaqs; invoke ignores the list and does nothing.
 */
package zallelor.feature.profile.ui.help

import zallelor.feature.profile.domain.model.applanding.AppLandingDataItem

class HelpFragmentPreviewContent1 : Function1<List<AppLandingDataItem>, Unit> {
    override fun invoke(faqs: List<AppLandingDataItem>) {}
}
