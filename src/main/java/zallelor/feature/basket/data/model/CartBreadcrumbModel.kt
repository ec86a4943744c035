/*
 * One breadcrumb entry identified only by its name: equality, hash and text all use the name
 * alone, and a null name hashes to 0, so all nameless entries are equal to each other.
 */
package zallelor.feature.basket.data.model

public class CartBreadcrumbModel(public val name: String?) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CartBreadcrumbModel) {
            return false
        }
        return if (this.name != other.name) {
            false
        } else true
    }

    public override fun hashCode(): Int {
        return this.name.hashCode()
    }

    public override fun toString(): String {
        val sb: StringBuilder = StringBuilder("CartBreadcrumbModel(name=")
        sb.append(this.name)
        sb.append(')')
        return sb.toString()
    }
}
