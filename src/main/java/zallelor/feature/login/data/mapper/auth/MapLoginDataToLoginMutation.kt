package zallelor.feature.login.data.mapper.auth

import apollo.model.LoginMutation

internal object MapLoginDataToLoginMutation : (String, String) -> LoginMutation {
    /**
     * The email is sent as the mutation's userName argument.
     */
    override fun invoke(email: String, password: String): LoginMutation =
        LoginMutation(userName = email, password = password)
}
