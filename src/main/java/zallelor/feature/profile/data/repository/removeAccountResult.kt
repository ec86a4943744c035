package zallelor.feature.profile.data.repository

import apollo.model.RemoveAccountMutation
import zallelor.core.utils.extensions.orTrue

internal fun removeAccountResult(data: RemoveAccountMutation.Data): Boolean {
    // A null anonymousAccount or result counts as false, like the false defaults elsewhere.
    return data.anonymousAccount?.result == true
}
