/*
 * Sends the account removal mutation, nesting an AnonymousAccountModelInput inside Input.optional
 * wrappers, and returns the API response without checking whether removal succeeded.
 */
package zallelor.feature.profile.data.repository

import apollo.model.RemoveAccountMutation
import apollo.model.type.AnonymousAccountModelInput
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import zallelor.domain.api.profile.ProfileApi

internal suspend fun removeAccount(
    api: ProfileApi,
): Response<RemoveAccountMutation.Data> =
    api.removeAccount(
        RemoveAccountMutation(
            Input.optional(
                AnonymousAccountModelInput(Input.optional("")),
            ),
        ),
    )
