/*
 * Gets a Fragment's NavController and navigates without crashing. Each navigate helper catches the
 * IllegalArgumentException that NavController throws when an action or destination can't be
 * reached from the current destination, and logs its message instead. navController returns null
 * for a fragment that isn't added. findNavController has no such guard and throws when no
 * controller is found.
 */
package zallelor.core.utils.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

fun Fragment.navController(): NavController? =
    if (isAdded) NavHostFragment.findNavController(this) else null

fun NavController.navigateSafely(direction: Int) {
    try {
        navigate(direction)
    } catch (e: IllegalArgumentException) {
        log(TimberTags.Error, e.localizedMessage.emptyIfNull(), null)
    }
}

fun NavController.navigateSafelyWithArgs(direction: Int, args: Bundle?) {
    try {
        navigate(direction, args)
    } catch (e: IllegalArgumentException) {
        log(TimberTags.Error, e.localizedMessage.emptyIfNull(), null)
    }
}

fun NavController.navigateSafelyDirections(direction: NavDirections) {
    try {
        navigate(direction)
    } catch (e: IllegalArgumentException) {
        log(TimberTags.Error, e.localizedMessage.emptyIfNull(), null)
    }
}

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

fun Fragment.findNavControllerOrNull(): NavController? = navController()

fun Fragment.findNavControllerSafely(): NavController? = navController()
