/*
 * Serializes one CartQuery.Item2 cart line into a ResponseWriter, one field at a time in the order
 * of CartQuery.Item2.FIELDS. Scalars are written directly against the descriptor at the matching
 * index. Nested objects and list entries are wrapped in their own marshallers, such as
 * PictureMarshaller or AppliedDiscountMarshaller, and passed to the writer.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CartItemMarshaller(val item : CartQuery.Item2) : ResponseFieldMarshaller
{
    // Each line pairs FIELDS[i] with one property, and the descriptor at that index supplies the
    // key the writer uses. If CartQuery.Item2.FIELDS is reordered without updating these indices,
    // values are written under the wrong keys.
    override fun marshal(writer: ResponseWriter)
    {
        writer.writeString(CartQuery.Item2.FIELDS[0], item.__typename) // 0. typename
        writer.writeString(CartQuery.Item2.FIELDS[1], item.shortDescription) // 1. shortDescription
        // When selectedAttributes is null, value?.forEach does nothing. A null entry inside the
        // list is written as a null object rather than skipped, so later entries keep their
        // positions.
        writer.writeList(CartQuery.Item2.FIELDS[2], item.selectedAttributes) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(if (it != null) SelectedAttributeMarshaller(it) else null) } } // 2. selectedAttributes
        writer.writeList(CartQuery.Item2.FIELDS[3], item.values) { values, listItemWriter -> values?.forEach { listItemWriter.writeObject(if (it != null) ValueMarshaller(it) else null) } } // 3. values
        writer.writeString(CartQuery.Item2.FIELDS[4], item.productId) // 4. productId
        writer.writeString(CartQuery.Item2.FIELDS[5], item.attributeInfo) // 5. attributeInfo
        writer.writeString(CartQuery.Item2.FIELDS[6], item.id) // 6. id
        writer.writeString(CartQuery.Item2.FIELDS[7], item.subTotal) // 7. subTotal
        writer.writeString(CartQuery.Item2.FIELDS[8], item.subTotalWithDiscount) // 8. subTotalWithDiscount
        writer.writeString(CartQuery.Item2.FIELDS[9], item.mainCode) // 9. mainCode
        writer.writeString(CartQuery.Item2.FIELDS[10], item.optionCode) // 10. optionCode
        writer.writeString(CartQuery.Item2.FIELDS[11], item.productName) // 11. productName
        // isGiftPackage uses writeBoolean, and quantity and discountRate use writeInt, unlike the
        // string fields around them.
        writer.writeBoolean(CartQuery.Item2.FIELDS[12], item.isGiftPackage) // 12. isGiftPackage
        writer.writeInt(CartQuery.Item2.FIELDS[13], item.quantity) // 13. quantity
        // picture?.let gives null when there is no picture, so writeObject gets null instead of a
        // marshaller wrapping null.
        writer.writeObject(CartQuery.Item2.FIELDS[14], item.picture?.let { PictureMarshaller(it) }) // 14. picture
        writer.writeString(CartQuery.Item2.FIELDS[15], item.unitPrice) // 15. unitPrice
        writer.writeString(CartQuery.Item2.FIELDS[16], item.firstPrice) // 16. firstPrice
        writer.writeInt(CartQuery.Item2.FIELDS[17], item.discountRate) // 17. discountRate
        writer.writeString(CartQuery.Item2.FIELDS[18], item.discountRateText) // 18. discountRateText
        writer.writeString(CartQuery.Item2.FIELDS[19], item.sku) // 19. sku
        writer.writeList(CartQuery.Item2.FIELDS[20], item.specificationAttributeModels) { specificationAttributeModels, listItemWriter -> specificationAttributeModels?.forEach { listItemWriter.writeObject(if (it != null) SpecificationAttributeModelMarshaller(it) else null) } } // 20. specificationAttributeModels
        // breadcrumb is handled the same way as picture: null stays null, and otherwise it is
        // wrapped in BreadcrumbMarshaller.
        writer.writeObject(CartQuery.Item2.FIELDS[21], item.breadcrumb?.let { BreadcrumbMarshaller(it) }) // 21. breadcrumb
        // appliedDiscounts follows the same list pattern as selectedAttributes, with each non-null
        // entry wrapped in AppliedDiscountMarshaller.
        writer.writeList(
            CartQuery.Item2.FIELDS[22],
            item.appliedDiscounts
        ) { appliedDiscounts, listItemWriter -> appliedDiscounts?.forEach { listItemWriter.writeObject(if (it != null) AppliedDiscountMarshaller(it) else null) } }  // 22. appliedDiscounts
    }
}
