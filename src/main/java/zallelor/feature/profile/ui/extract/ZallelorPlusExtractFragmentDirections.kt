/*
 * Builds navigation directions for the extract fragment, exposing its single outgoing action.
 */
package zallelor.feature.profile.ui.extract

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zallelor.feature.profile.R

public class ZallelorPlusExtractFragmentDirections private constructor() {
  public companion object {
    /**
     * Carries only the action id and no arguments.
     */
    public fun actionNavPlusExtractToNavMemberShipInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_plus_extract_to_nav_member_ship_info)
  }
}
