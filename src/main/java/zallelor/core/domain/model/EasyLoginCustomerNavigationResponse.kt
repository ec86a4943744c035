/*
 * Carries one nullable hideChangePassword flag, so callers choose how to treat null.
 */
package zallelor.core.domain.model

data class EasyLoginCustomerNavigationResponse(
    val hideChangePassword: Boolean?
)
