/*
 * Base for landing page items, carrying a mutable schema id and name that can be set after
 * construction.
 */
package zallelor.feature.landing_pages.domain.model

import androidx.annotation.Keep

@Keep
abstract class BaseLandingPageItem(var schemaId: String? = null, var schemaName: String? = null) {
    /**
     * Sets both fields together, and a null argument overwrites any existing value.
     */
    fun setBaseLandingPageItem(
        schemaId: String?,
        schemaName: String?
    ) {
        this.schemaId = schemaId
        this.schemaName = schemaName
    }
}
