/*
 * Maps attribute name strings to enum constants, and back through value.
 */
package zallelor.domain.model

import androidx.annotation.Keep

@Keep
enum class ProductAttributesNames(val value: String) {
    Size("Beden"),
    Color("Renk");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "beden" or "Size" throws LogicalException.
         */
        @Throws(LogicalException::class)
        fun from(findValue: String): ProductAttributesNames = when (findValue) {
            "Beden" -> Size
            "Renk" -> Color
            else -> throw LogicalException(Throwable("ProductAttributesNames not found"))
        }
    }
}
