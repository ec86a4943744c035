/*
 * Runs the wrapped click callback each time it is invoked, adding nothing.
 */
package zallelor.feature.profile.ui.profileInfos

internal class ProfileInfoButtonClick(
    private val onClick: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onClick()
    }
}
