/*
 * Wraps a no-argument callback so that invoking the wrapper runs it.
 */
package zallelor.feature.profile.ui.profileInfos

private class CallbackForwarder(
    private val onAction: () -> Unit
) : () -> Unit {
    override fun invoke() = onAction()
}
