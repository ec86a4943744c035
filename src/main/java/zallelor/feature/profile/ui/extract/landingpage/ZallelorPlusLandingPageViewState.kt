/*
 * Immutable screen state: optional HTML and agreement content, with flags that show or hide the
 * join sheet and the agreement modal.
 */
package zallelor.feature.profile.ui.extract.landingpage

import zallelor.feature.profile.data.model.PlusAgreementModal

data class ZallelorPlusLandingPageViewState(
    val html: String?,
    val plusAgreement: PlusAgreementModal?,
    val isJoinPlusSheetVisible: Boolean,
    val isPlusAgreementModalVisibility: Boolean,
)
