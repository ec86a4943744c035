/*
 * Enables the suggest-earn tab unless isTrue holds for hideSuggestEarn, which is read through a
 * safe call.
 */
package zallelor.feature.profile.data.repository

import apollo.model.CustomerNavigationQuery
import zallelor.core.utils.extensions.isTrue

internal fun isSuggestEarnTabEnabled(data: CustomerNavigationQuery.Data): Boolean =
    !data.customerNavigation?.hideSuggestEarn.isTrue()
