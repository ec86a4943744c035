/*
 * Function object whose invoke throws NullPointerException instead of returning a value.
 */
package zallelor.feature.profile.ui.profileMain

private class QrImageFirstAction : () -> Any? {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
