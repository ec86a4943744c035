/*
 * Wraps a file-search result: a success flag, size, message and list of ProductSearchFile,
 * compared by value through hand-written equals and hashCode.
 */
package zallelor.feature.search.data.model

import zallelor.core.utils.navarguments.ProductSearchFile

class SearchFileResponse(
    val success: Boolean?,
    val size: Int?,
    val message: String?,
    val products: List<ProductSearchFile>
) {
    /**
     * Two responses are equal only when all four properties match; products uses the list's own
     * equals, so element order counts.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchFileResponse) return false

        if (success != other.success) return false
        if (size != other.size) return false
        if (message != other.message) return false
        if (products != other.products) return false

        return true
    }

    override fun hashCode(): Int {
        // A null property hashes as 0, which keeps hashCode consistent with equals.
        var result = success?.hashCode() ?: 0
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + products.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchFileResponse(success=$success, size=$size, message=$message, products=$products)"
    }
}
