/*
 * One-shot events sent from the view model; the only event currently triggers navigation.
 */
package zallelor.feature.profile.ui.extract.landingpage

sealed interface ZallelorPlusLandingPageViewEffect {
    data object NavigateToZallelorPlusPage : ZallelorPlusLandingPageViewEffect
}
