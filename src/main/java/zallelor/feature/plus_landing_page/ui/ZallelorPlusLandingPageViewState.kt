/*
 * Immutable screen state: landing HTML, loaded agreement modal data and two visibility flags.
 */
package zallelor.feature.plus_landing_page.ui

import zallelor.feature.profile.data.model.PlusAgreementModal

data class ZallelorPlusLandingPageViewState(
    val html: String?,
    val plusAgreement: PlusAgreementModal?,
    val isJoinPlusSheetVisible: Boolean,
    val isPlusAgreementModalVisibility: Boolean,
)
