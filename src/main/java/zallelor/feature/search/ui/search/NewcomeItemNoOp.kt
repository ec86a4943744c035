/*
 * Shared handler for NewcomeItem events that ignores its argument and does nothing.
 */
package zallelor.feature.search.ui.search

import zallelor.feature.search.data.model.NewcomeItem

internal val NO_OP: (NewcomeItem) -> Unit = {}
