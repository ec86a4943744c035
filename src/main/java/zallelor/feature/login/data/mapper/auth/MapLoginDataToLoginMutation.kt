package zallelor.feature.login.data.mapper.auth

import apollo.model.LoginMutation

internal object MapLoginDataToLoginMutation : (String, String) -> LoginMutation {
    /**
     * The email and password are sent unchanged.
     */
    override fun invoke(email: String, password: String): LoginMutation =
        LoginMutation(email = email, password = password)
}
