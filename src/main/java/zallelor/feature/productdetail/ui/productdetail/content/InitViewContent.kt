/*
 * Composable that registers three bottom-sheet contents on the fragment. Each sheet's callbacks
 * are action objects that hold the fragment and forward clicks to its view models.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.compose.runtime.Composable

@Composable
internal fun InitViewContent(fragment: ProductContentFragment) {

    fragment.suggestEarnBottomSheetContent(
        onClickAction = SuggestEarnBottomSheetAction(fragment)
    )
    fragment.suggestEarnPlusNotParticipatedSheetContent(
        SuggestEarnParticipatedAction(fragment),
        ShowLoyaltyTermsAction(fragment),
        LoyaltyParticipateAction(fragment),
        NavigatePlusLandingAction(fragment),
        null,
        null
    )
    fragment.suggestEarnLogoutSheetContent(
        onDismiss = DismissLogoutAction(fragment),
        onClickFirstAction = NavigateLoginAction(fragment)
    )

}
