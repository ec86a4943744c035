/*
 * Passes each checked value unchanged to the callback supplied at construction.
 */
package zallelor.feature.profile.ui.profileInfos

internal class NotificationPushChange(
    private val onChanged: (Boolean) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        onChanged(isChecked)
    }
}
