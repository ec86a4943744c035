package zallelor.feature.profile.data.repository

import apollo.model.RemoveAccountMutation
import zallelor.core.utils.extensions.orTrue

internal fun removeAccountResult(data: RemoveAccountMutation.Data): Boolean {
    // A null anonymousAccount or result goes through orTrue, unlike the false defaults elsewhere.
    return data.anonymousAccount?.result.orTrue()
}
