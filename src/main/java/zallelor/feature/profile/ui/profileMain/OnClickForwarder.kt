/*
 * Wraps a () -> Unit and runs that callback, unchanged, each time it is invoked.
 */
package zallelor.feature.profile.ui.profileMain

internal class OnClickForwarder(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
