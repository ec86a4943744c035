/*
 * Hosts the profile screen in a Hilt-injected fragment and turns its clicks and view-model events
 * into navigation. GetContent draws ProfileScreen only while viewModel.isLogin() is true, and
 * otherwise asks the view model to go to login. Direct clicks navigate through the callbacks
 * passed to ProfileScreen, while list-item choices arrive as ProfileUiEvent.NavigateToPage on
 * viewModel.events and are mapped to destinations in onViewCreated. Several paths call
 * viewModel.eventTracker before navigating. After subscribing, onViewCreated sends a screen-view
 * event and, when authPreferences holds a customer, hands it to the tracker.
 */
package zallelor.feature.profile.ui.profileMain

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.ActionOnlyNavDirections
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseComposeFragment
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.collectEvent
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.profileMain.model.ProfileItemType
import zallelor.trackers.firebase.FirebaseScreen

@AndroidEntryPoint
internal class ProfileFragment : Hilt_ProfileFragment<ProfileViewModel>() {

    @Composable
    override fun GetContent() {
        // Checked each time this content composes; when it fails nothing is drawn and
        // navigateToLogin is called from composition.
        if (viewModel.isLogin()) {
            // onClickOnLastOrder passes its argument straight into the order-detail directions;
            // onEditClick opens profile info with a null argument, the same destination as the
            // ProfileInfos item.
            ProfileScreen(
                viewModel,
                modifier = Modifier.fillMaxWidth(),
                onQrCodeZoomClick = {
                    safeNavigate(ActionOnlyNavDirections(R.id.action_profileFragment_to_qrCodeFragment))
                },
                onQrCodeClick = {
                    safeNavigate(ActionOnlyNavDirections(R.id.action_profileFragment_to_ordersFragment))
                },
                onClickOnLastOrder = {
                    safeNavigate(
                        ProfileFragmentDirections.actionProfileFragmentToOrderDetailFragment(
                            it
                        )
                    )
                },
                onLanguageSelectClick = {
                    viewModel.eventTracker.trackAppUpdate()
                    safeNavigate(ActionOnlyNavDirections(R.id.action_profileFragment_to_languageSelectFragment))
                },
                onZallelorPlusClick = {
                    viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToPlusLandingPage())
                },
                onEditClick = {
                    safeNavigate(ProfileFragmentDirections.actionProfileFragmentToProfileInfoFragment(null))
                }
            )
        } else viewModel.navigateToLogin()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only NavigateToPage events are handled; any other event, and any page type the inner
        // when does not list, is ignored.
        collectEvent(viewModel.events) { event ->
            when (event) {
                is ProfileUiEvent.NavigateToPage -> {
                    // Each page choice is tracked first, using the localized label from the type's
                    // textResId, before the destination is chosen.
                    viewModel.eventTracker.trackShippingOption(getString(event.type.textResId))
                    when (event.type) {
                        ProfileItemType.Orders -> safeNavigate(ActionOnlyNavDirections(R.id.action_profileFragment_to_ordersFragment))
                        ProfileItemType.Coupons -> safeNavigate(ActionOnlyNavDirections(R.id.action_profileFragment_to_couponsFragment))
                        ProfileItemType.Addresses -> safeNavigate(ActionOnlyNavDirections(R.id.action_profileFragment_to_addressesFragment))
                        ProfileItemType.ApplicationPreferences -> safeNavigate(ActionOnlyNavDirections(R.id.action_profileFragment_to_preferencesFragment))
                        ProfileItemType.Help -> safeNavigate(ActionOnlyNavDirections(R.id.action_profileFragment_to_helpFragment))
                        ProfileItemType.Payments -> safeNavigate(ActionOnlyNavDirections(R.id.action_profileFragment_to_paymentsFragment))
                        ProfileItemType.Stores -> {
                            viewModel.eventTracker.trackCartOpened()
                            safeNavigate(ActionOnlyNavDirections(R.id.action_profileFragment_to_storesFragment))
                        }

                        // This item opens a dialog through the view model instead of navigating
                        // away.
                        ProfileItemType.ZallelorIdentity -> {
                            viewModel.eventTracker.trackSignOut()
                            viewModel.openQrDialog()
                        }

                        ProfileItemType.ProfileInfos -> safeNavigate(ProfileFragmentDirections.actionProfileFragmentToProfileInfoFragment(null))
                        else -> {}
                    }
                }

                else -> {}
            }
        }
        // The screen-view event carries the ACCOUNT screen's type and category plus this
        // fragment's runtime class name.
        viewModel.sendScreenViewEvent(
            FirebaseScreen.ACCOUNT.type,
            FirebaseScreen.ACCOUNT.category,
            this::class.java.name.toString()
        )
        // Skipped when no customer is stored, so the tracker's profile is set only when one
        // exists.
        viewModel.authPreferences.customer?.let { customerModel ->
            viewModel.eventTracker.setCustomerProfile(customerModel)
        }
    }

}
