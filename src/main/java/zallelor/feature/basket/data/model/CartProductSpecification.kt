/*
 * A name and value pair from a product's specifications, equal to another when both name and value
 * match, with null equal only to null.
 */
package zallelor.feature.basket.data.model

public class CartProductSpecification(public val name: String?, public val value: String?) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CartProductSpecification) {
            return false
        }
        return if (this.name != other.name || this.value != other.value) {
            false
        } else true
    }

    public override fun hashCode(): Int {
        // Weights name by 31 and adds value, nulls counting 0.
        return this.value.hashCode() + this.name.hashCode() * 31
    }

    public override fun toString(): String {
        // The text labels the fields specificationName and specificationValue rather than name and
        // value, so logged output uses different names from the properties.
        val sb: StringBuilder = StringBuilder("CartProductSpecification(specificationName=")
        sb.append(this.name)
        sb.append(", specificationValue=")
        sb.append(this.value)
        sb.append(')')
        return sb.toString()
    }
}
