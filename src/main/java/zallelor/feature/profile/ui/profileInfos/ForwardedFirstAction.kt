/*
 * Wraps a no-argument callback and runs it each time it is invoked.
 */
package zallelor.feature.profile.ui.profileInfos

internal class ForwardedFirstAction(
    private val action: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        action()
    }
}
