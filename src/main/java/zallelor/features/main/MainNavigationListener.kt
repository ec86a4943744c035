/*
 * Restyles MainActivity's screen each time navigation reaches a destination: title color, bottom
 * bar, selected tab, bottom player, soft-input mode and the quick actions menu. Each setting is
 * decided from the activity's destination id sets. It ends with a session check that pops a
 * session-only destination and starts expired-session handling when the token has expired.
 */
package zallelor.features.main

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.WindowManager
import androidx.core.view.forEach
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import zallelor.R
import zallelor.core.domain.data.local.singleton.SessionType
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

class MainNavigationListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {


        log(TimberTags.Navigation,  "addOnDestinationChangedListener","Backstack Label  : ${destination.label} Backstack ID: ${destination.id}" )

        // Only the compare screen gets white title text; every other destination gets black.
        if (destination.id == R.id.compareFragment){

            activity.binding.let {

                it.titleText.setTextColor(
                    ColorStateList.valueOf(
                        activity.getColor(R.color.white)
                    )
                )

            }

        }else{

            activity.binding.let {

                it.titleText.setTextColor(
                    ColorStateList.valueOf(
                        activity.getColor(R.color.black)
                    )
                )

            }

        }

        activity.setBottomBarVisible(activity.bottomBarDestinations.contains( destination.id))
        // The tab whose screen shows is selected, after back too (checking an item doesn't navigate).
        activity.binding.bottomNavigation.menu.forEach { tab ->
            val tabDestination = controller.graph.getAction(tab.itemId)?.destinationId
            if (destination.hierarchy.any { it.id == tabDestination }) tab.isChecked = true
        }
         val playerVisibility =   activity.bottomPlayerDestinations.contains( destination.id)
        activity.viewModel.setBottomPlayerViewVisibility(playerVisibility)

        if (activity.adjustResizeDestinations.contains(destination.id)) {

            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        } else {

            // Elsewhere the keyboard is kept hidden and the window isn't resized for it.
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

        // Leaving a screen closes an open quick menu and restores the fab icon, as the fab's close
        // path does.
        if (activity.binding.quickActionsMenu.isOpen) {

            activity.binding.quickActionsMenu.hideMenu()
            activity.binding.fab.setImageResource(R.drawable.ic_main_fab)
        }

        // The session type is only set to Login here; an expired token leaves it unchanged.
        if (!activity.viewModel.isTokenExpired())
            SingletonApplicationData.sessionType = SessionType.Login

        if (activity.sessionRequiredDestinations.contains(destination.id) && activity.viewModel.isTokenExpired()
        ) {

            // The hide below runs after the earlier visibility call, so it wins; the flag passed
            // is true only for the gift service result screen.
            activity.navController.popBackStack()
            activity.handleExpiredSession(null, R.id.giftServiceResultFragment == destination.id)
            activity.setBottomBarVisible(false)
        }
    }
}
