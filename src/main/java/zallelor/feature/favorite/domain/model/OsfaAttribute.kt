/*
 * Mutable holder for an isOsfa flag with optional attribute and value ids; the no-argument form
 * gives false and nulls.
 */
package zallelor.feature.favorite.domain.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class OsfaAttribute(var isOsfa: Boolean = false,
                         var attributeId: String? = null,
                         var valueId: String? = null)
