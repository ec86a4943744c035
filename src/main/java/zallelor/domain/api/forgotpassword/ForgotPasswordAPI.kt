/*
 * Declares the two suspending password-reset mutations; each takes a caller-built mutation and
 * returns its raw Apollo Response without unwrapping it.
 */
package zallelor.domain.api.forgotpassword

import apollo.model.ForgotPasswordConfirmMutation
import apollo.model.ForgotPasswordMutation

import com.apollographql.apollo.api.Response

interface ForgotPasswordAPI {

    suspend fun confirmForgotPassword(mutation: ForgotPasswordConfirmMutation):Response<ForgotPasswordConfirmMutation.Data>
    suspend fun forgotPassword(mutation: ForgotPasswordMutation):Response<ForgotPasswordMutation.Data>
}
