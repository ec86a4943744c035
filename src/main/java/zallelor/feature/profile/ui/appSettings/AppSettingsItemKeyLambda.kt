/*
 * Function object that ignores its item argument and always returns null.
 */
package zallelor.feature.profile.ui.appSettings

private class AppSettingsItemKeyLambda : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? = null
}
