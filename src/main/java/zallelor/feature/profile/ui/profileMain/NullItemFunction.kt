/*
 * Function object that returns null for every non-null argument passed in.
 */
package zallelor.feature.profile.ui.profileMain

internal object NullItemFunction : (Any) -> Any? {
    override fun invoke(value: Any): Any? {
        return null
    }
}
