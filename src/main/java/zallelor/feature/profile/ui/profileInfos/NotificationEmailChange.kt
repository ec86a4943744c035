/*
 * Passes each checked value unchanged to the callback given at construction.
 */
package zallelor.feature.profile.ui.profileInfos

internal class NotificationEmailChange(
    private val onChanged: (Boolean) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        onChanged(isChecked)
    }
}
