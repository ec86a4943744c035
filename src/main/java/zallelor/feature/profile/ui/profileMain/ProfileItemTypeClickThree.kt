/*
 * Pairs a fixed ProfileItemType with an item-click callback, so invoking it passes that type on.
 */
package zallelor.feature.profile.ui.profileMain

import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

private class ProfileItemTypeClickThree(
    private val onItemClick: (ProfileItemType) -> Unit,
    private val itemType: ProfileItemType,
) : () -> Unit {
    override fun invoke() {
        onItemClick(itemType)
    }
}
