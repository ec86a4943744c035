/*
 * Binds one ProfileItemType to an item-click callback, giving a no-argument handler that reports
 * that type.
 */
package zallelor.feature.profile.ui.profileMain

import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

private class ProfileItemTypeClickOne(
    private val onItemClick: (ProfileItemType) -> Unit,
    private val itemType: ProfileItemType,
) : () -> Unit {
    override fun invoke() {
        onItemClick(itemType)
    }
}
