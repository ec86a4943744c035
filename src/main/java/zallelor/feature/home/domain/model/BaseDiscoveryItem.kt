package zallelor.feature.home.domain.model

import androidx.annotation.Keep
import java.time.Instant
import java.time.format.DateTimeParseException

@Keep
abstract class BaseDiscoveryItem(
    var schemaId: String? = null,
    var schemaName: String? = null,
    var type: String? = null,
    var validBegin: String? = null,
    var validUntil: String? = null
) {

    /**
     * Visible when both bounds are blank; otherwise bounds are inclusive, so an item is still
     * shown at exactly validUntil.
     */
    fun isItemVisibleForValidationTime(): Boolean {
        if (validUntil.isNullOrBlank() && validBegin.isNullOrBlank()) return true
        val currentDate = Instant.now()

        // Parse the string dates into Instant
        val validUntilInstant = parseInstant(validUntil)
        val validBeginInstant = parseInstant(validBegin)

        // A bound that fails to parse counts as absent, so two unparseable bounds hide the item
        // rather than show it.
        return if (validBeginInstant == null) {
            // If validBegin is null, the item is active only until validUntil
            validUntilInstant?.let { currentDate <= it } ?: false
        } else if (validUntilInstant == null) {
            // If validUntil is null, the item is valid once the current date is on or after validBegin
            currentDate >= validBeginInstant
        } else {
            // Both validBegin and validUntil are present
            currentDate in validBeginInstant..validUntilInstant
        }
    }

    /**
     * Expects an ISO-8601 instant with an offset or Z; blank or malformed text yields null.
     */
    private fun parseInstant(dateString: String?): Instant? {
        return try {
            dateString?.let { Instant.parse(it) }
        } catch (e: DateTimeParseException) {
            null
        }
    }

    fun setBaseDiscoveryItem(
        schemaId: String?,
        schemaName: String?,
        type: String?,
        validBegin: String?,
        validUntil: String?
    ) {
        this.schemaId = schemaId
        this.schemaName = schemaName
        this.type = type
        this.validBegin = validBegin
        this.validUntil = validUntil
    }
}
