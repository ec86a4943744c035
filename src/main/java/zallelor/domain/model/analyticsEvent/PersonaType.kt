package zallelor.domain.model.analyticsEvent

import androidx.annotation.Keep

/**
 * The type of persona for the product.
 */
@Keep
enum class PersonaType {
    RECOMMENDATION,

    SEARCH,
}
