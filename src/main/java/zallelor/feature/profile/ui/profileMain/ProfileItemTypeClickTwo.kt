/*
 * No-argument click handler that forwards its stored ProfileItemType to the item-click callback on
 * each invoke.
 */
package zallelor.feature.profile.ui.profileMain

import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

internal class ProfileItemTypeClickTwo(
    private val onItemClick: (ProfileItemType) -> Unit,
    private val itemType: ProfileItemType,
) : () -> Unit {
    override fun invoke() {
        onItemClick(itemType)
    }
}
