/*
 * Routes a choice from the quick-actions menu to its destination. Every selection first hides the
 * menu, sets the FAB icon back to ic_zallelor_original, and records the action title with the
 * event tracker; then one when branch runs for that action. Several branches send the user to
 * login when the view model reports both no login and an expired token, and some also rely on
 * checkLogin. Actions without their own branch fall to else and get only the shared steps.
 */
package zallelor.features.main

import zallelor.R
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.databinding.ActivityMainBinding
import zallelor.features.main.quick_actions.QuickAction
import zallelor.features.main.quick_actions.QuickActionsMenu
import zallelor.features.main.util.BottomMenuIndex
import zallelor.features.main.util.selectBottomMenuItem

internal class MainActivityQuickActionListener(private val activity: MainActivity) : QuickActionsMenu.Listener {
    override fun onQuickActionSelected(action: QuickAction) {
        (activity.binding as ActivityMainBinding).apply {
            quickActionsMenu.hideMenu()
            fab.setImageResource(R.drawable.ic_zallelor_original)
            (activity.viewModel as MainActivityViewModel).eventTracker.trackEvent(action.title)
            when (action) {
                QuickAction.SP_DETAIL -> {
                    // Both conditions must hold for the login redirect; a logged-out user whose
                    // token has not expired goes on to the Plus screens.
                    if ((activity.viewModel as MainActivityViewModel).isLogin().not() && (activity.viewModel as MainActivityViewModel).isTokenExpired()
                    ) {
                        // A logged-out user with an expired token is sent to the login screen.
                        activity.navigateToLogin(null, false)
                    } else if (GlobalZallelorPlusData.isZallelorPlusParticipated) {
                        // profileFragment is pushed first and the middle bottom tab is selected,
                        // so the Plus screen opens on top of the profile tab; participation
                        // chooses the Plus profile, and otherwise the introduction opens.
                        activity.navigateTo(R.id.profileFragment)
                        bottomNavigation.selectBottomMenuItem(BottomMenuIndex.MIDDLE)
                        activity.navigateTo(R.id.zallelorPlusProfileFragment)
                    } else {
                        activity.navigateTo(R.id.profileFragment)
                        bottomNavigation.selectBottomMenuItem(BottomMenuIndex.MIDDLE)
                        activity.navigateTo(R.id.zallelorPlusIntroduceFragment)
                    }
                }

                QuickAction.ORDERS -> {
                    if ((activity.viewModel as MainActivityViewModel).isLogin().not() && (activity.viewModel as MainActivityViewModel).isTokenExpired()
                    ) {
                        activity.navigateToLogin(null, false)
                    } else {
                        // After the token check, checkLogin still decides whether the orders
                        // screen opens.
                        if (activity.checkLogin(null)) {
                            activity.navigateTo(R.id.profileOrdersFragment)
                        }
                    }
                }

                QuickAction.ACCOUNT -> {
                    (activity.viewModel as MainActivityViewModel).navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToProfile)
                }

                QuickAction.NOTIFICATION -> {
                    if (activity.checkLogin(null)) {
                        activity.navigateTo(R.id.inboxFragment)
                    }
                }

                QuickAction.PODCAST -> {
                    activity.navigateTo(R.id.podcastFragment)
                }

                QuickAction.PANE -> {
                    // Account and board go through the view model's navigateToRoute instead of
                    // direct navigation; for the board, the middle tab is selected first.
                    bottomNavigation.selectBottomMenuItem(BottomMenuIndex.MIDDLE)
                    (activity.viewModel as MainActivityViewModel).navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToBoard)
                }

                QuickAction.QR_PAY -> {
                    if ((activity.viewModel as MainActivityViewModel).isLogin().not() && (activity.viewModel as MainActivityViewModel).isTokenExpired()
                    ) {
                        activity.navigateToLogin(null, false)
                    } else {
                        // Checkout is pushed before payByQrCodeFragment, so going back from the QR
                        // screen returns to checkout.
                        activity.navigateTo(R.id.checkoutFragment)
                        activity.navigateTo(R.id.payByQrCodeFragment)
                    }
                }

                else -> Unit
            }
        }
    }
}
