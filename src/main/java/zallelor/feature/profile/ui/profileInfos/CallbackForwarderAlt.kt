/*
 * A second private wrapper whose invoke just calls the held callback.
 */
package zallelor.feature.profile.ui.profileInfos

private class CallbackForwarderAlt(
    private val onAction: () -> Unit
) : () -> Unit {
    override fun invoke() = onAction()
}
