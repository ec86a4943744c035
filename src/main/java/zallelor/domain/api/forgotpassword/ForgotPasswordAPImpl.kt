/*
 * Sends both password-reset mutations through the injected ApolloClient with mutate() and await(),
 * and returns each Response as is.
 */
package zallelor.domain.api.forgotpassword

import apollo.model.ForgotPasswordConfirmMutation
import apollo.model.ForgotPasswordMutation

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await

/**
 * Neither method checks Response.errors, so a GraphQL-level rejection reaches the caller as an
 * ordinary Response.
 */
class ForgotPasswordAPImpl constructor(private val apolloClient: ApolloClient) : ForgotPasswordAPI {
    override suspend fun confirmForgotPassword(mutation: ForgotPasswordConfirmMutation): Response<ForgotPasswordConfirmMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    override suspend fun forgotPassword(mutation: ForgotPasswordMutation): Response<ForgotPasswordMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }
}
