/*
 * Function object that always throws NullPointerException when invoked.
 */
package zallelor.feature.profile.ui.profileMain

private class QrImageSecondAction : () -> Any? {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
