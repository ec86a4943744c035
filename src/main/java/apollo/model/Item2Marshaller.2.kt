package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.u130tem
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class Item2Marshaller(val value: u130tem) : ResponseFieldMarshaller {
  /**
   * Fields go out in FIELDS index order 0 to 14; each index must match its property.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(u130tem.FIELDS[0], value.typename)
    writer.writeString(u130tem.FIELDS[1], value.productId)
    writer.writeString(u130tem.FIELDS[2], value.sku)
    writer.writeString(u130tem.FIELDS[3], value.id)
    writer.writeString(u130tem.FIELDS[4], value.mainCode)
    writer.writeString(u130tem.FIELDS[5], value.productName)
    writer.writeString(u130tem.FIELDS[6], value.shortDescription)
    writer.writeString(u130tem.FIELDS[7], value.unitPrice)
    writer.writeString(u130tem.FIELDS[8], value.unitPriceWithoutDiscount)
    // Read once into a local so the null check and the marshaller see the same value.
    val picture = value.picture
    writer.writeObject(u130tem.FIELDS[9], if (picture != null) PictureMarshaller(picture) else null)
    writer.writeList(u130tem.FIELDS[10], value.values, Item2ValuesWriter)
    writer.writeList(u130tem.FIELDS[11], value.selectedAttributes,
            Item2SelectedAttributesWriter)
    writer.writeList(u130tem.FIELDS[12], value.specificationAttributeModels,
            Item2SpecificationAttributeModelsWriter)
    // As with picture, a null breadcrumb is passed on as null rather than omitted.
    val breadcrumb = value.breadcrumb
    writer.writeObject(u130tem.FIELDS[13], if (breadcrumb != null) BreadcrumbMarshaller(breadcrumb) else null)
    writer.writeString(u130tem.FIELDS[14], value.customerFavoriteGroupId)
  }
}
