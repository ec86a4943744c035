/*
 * Pairs an entity name with an entity id, and compares, hashes and prints by both values.
 */
package zallelor.feature.search.data.model

class DeeplinkResponse(
    val entityName: String,
    val entityId: String
) {

    /**
     * Two responses are equal only when both entityName and entityId match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeeplinkResponse) return false

        if (entityName != other.entityName) return false
        if (entityId != other.entityId) return false

        return true
    }

    /**
     * Equal responses hash alike: the result is 31 times the name hash plus the id hash.
     */
    override fun hashCode(): Int {
        var result = entityName.hashCode()
        result = 31 * result + entityId.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeeplinkResponse(entityName=$entityName, entityId=$entityId)"
    }
}
