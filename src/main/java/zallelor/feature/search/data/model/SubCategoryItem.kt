/*
 * Describes one subcategory entry with its ID, parent menu ID, title, image, target and
 * visibility, plus a mutable selection flag. equals, hashCode and toString are written by hand
 * over every constructor property and isSelected. As a result, two items that differ only in
 * selection compare unequal.
 */
package zallelor.feature.search.data.model

class SubCategoryItem(
    val id: Int? = -1,
    val refId: String? = "",
    val parentMenuId: Int? = -1,
    val title: String? = "",
    val imageUrl: String? = "",
    val targetType: String? = "",
    val targetValue: String? = "",
    val isVisible: Boolean? = true
) {
    /**
     * This property is declared outside the constructor but still takes part in equals and
     * hashCode. Changing it on an item held in a HashSet, or used as a map key, breaks later
     * lookups.
     */
    var isSelected: Boolean? = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubCategoryItem) return false

        if (id != other.id) return false
        if (refId != other.refId) return false
        if (parentMenuId != other.parentMenuId) return false
        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (targetType != other.targetType) return false
        if (targetValue != other.targetValue) return false
        if (isSelected != other.isSelected) return false
        if (isVisible != other.isVisible) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field folds in as result = 31 * result + hash, with null adding 0. The fields are
        // the same ones that equals checks, so equal items always share a hash.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (refId?.hashCode() ?: 0)
        result = 31 * result + (parentMenuId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (targetType?.hashCode() ?: 0)
        result = 31 * result + (targetValue?.hashCode() ?: 0)
        result = 31 * result + (isSelected?.hashCode() ?: 0)
        result = 31 * result + (isVisible?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubCategoryItem(" +
                "id=$id, " +
                "refId=$refId, " +
                "parentMenuId=$parentMenuId, " +
                "title=$title, " +
                "imageUrl=$imageUrl, " +
                "targetType=$targetType, " +
                "targetValue=$targetValue, " +
                "isSelected=$isSelected, " +
                "isVisible=$isVisible" +
                ")"
    }
}
