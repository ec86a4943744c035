/*
 * One-off view effects, and the fragment navigates on the single case.
 */
package zallelor.feature.plus_landing_page.ui

sealed interface ZallelorPlusLandingPageViewEffect {
    data object NavigateToZallelorPlusPage : ZallelorPlusLandingPageViewEffect
}
