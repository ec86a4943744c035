/*
 * Wraps the login/register plugin query result in LoginRegisterIsActivePluginResponse, copying
 * only pluginPage and reading no other field. When loginRegisterIsActivePlugin is null, pluginPage
 * is null.
 */
package zallelor.feature.login.data.mapper.auth

import apollo.model.LoginRegisterIsActivePluginQuery
import zallelor.feature.login.data.model.LoginRegisterIsActivePluginResponse

internal object MapLoginRegisterIsActivePluginQueryToLoginRegisterIsActivePluginResponse :
    (LoginRegisterIsActivePluginQuery.Data) -> LoginRegisterIsActivePluginResponse {
    override fun invoke(data: LoginRegisterIsActivePluginQuery.Data):
            LoginRegisterIsActivePluginResponse =
        LoginRegisterIsActivePluginResponse(
            pluginPage = data.loginRegisterIsActivePlugin?.pluginPage
        )
}
