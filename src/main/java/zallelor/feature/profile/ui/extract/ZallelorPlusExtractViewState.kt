/*
 * Immutable UI state for the Plus extract screen: loyalty data, the tab list and selected tab,
 * referral code and tenancy figures, and earn-step texts.
 */
package zallelor.feature.profile.ui.extract

import zallelor.feature.profile.data.model.loyalty.CustomerLoyaltyPointResponse

/**
 * Every field has a default, so a blank state needs no arguments and changes are made through
 * copy; the tabs default to PLUS_POINTS then SUGGEST_EARN.
 */
data class ZallelorPlusExtractViewState(
    val loyaltyData: CustomerLoyaltyPointResponse? = null,
    val tabTitles: List<PlusExtractPageTabTypes> =
        listOf(PlusExtractPageTabTypes.PLUS_POINTS, PlusExtractPageTabTypes.SUGGEST_EARN),
    val selectedTab: PlusExtractPageTabTypes = PlusExtractPageTabTypes.PLUS_POINTS,
    val referenceCode: String? = null,
    val tenancy: Int? = null,
    val totalTenancy: Int? = null,
    val tenancyFullText: String? = null,
    val codeValidityDate: String? = null,
    val earnSteps: List<String>? = null,
    val earnStepDescriptions: List<String?>? = null,
    val bulletTexts: List<String?>? = null,
    val earnSuggestDetails: List<String?>? = null,
    val isSuggestEarnTabEnabledFromBE: Boolean? = false,
    val isSuggestEarnEnabledOnFirebase: Boolean? = false
)
