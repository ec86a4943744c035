/*
 * Orders product specifications by ascending displayOrder. If displayOrder can be null,
 * compareValues puts null before any value.
 */
package zallelor.core.domain.mapper

import zallelor.core.domain.model.ProductSpecification

class ProductSpecificationDisplayOrderComparator<T> : Comparator<ProductSpecification> {
    override fun compare(a: ProductSpecification, b: ProductSpecification): Int =
        compareValues(a.displayOrder, b.displayOrder)
}
