/*
 * Function object that accepts a ProfileItemType click and ignores it, so calling it has no
 * effect.
 */
package zallelor.feature.profile.ui.profileMain

import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

internal object NoOpItemClick : (ProfileItemType) -> Unit {
    override fun invoke(itemType: ProfileItemType) {
        // No-op
    }
}
