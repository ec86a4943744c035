/*
 * Nullable flag telling whether the plugin page is active.
 */
package zallelor.feature.login.data.model

data class LoginRegisterIsActivePluginResponse(
    val pluginPage: Boolean?
)
