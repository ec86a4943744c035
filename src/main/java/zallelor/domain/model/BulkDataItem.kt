package zallelor.domain.model

import androidx.annotation.Keep

/**
 * One product of a favorites page group (the page maps each group name to its items).
 */
@Keep
class BulkDataItem
