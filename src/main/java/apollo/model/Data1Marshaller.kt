/*
 * Writes a category query's Data1 result back through a ResponseWriter, one field at a time by
 * index into Data1.FIELDS. Nested objects go to their own marshallers and lists to the list writer
 * objects, so the whole tree is written by recursion through those helpers.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class Data1Marshaller(val data: CategoryV2Query.Data1) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Nullable nested values are copied into locals so that the null checks below smart-cast
        // them for the marshaller constructors.
        val filteringContext = data.pagingFilteringContext
        val breadcrumbs = data.categoryBreadcrumb
        val subCategories = data.subCategories
        val products = data.products

        val specificationFilter = data.specificationFilter
        val pictureModel = data.pictureModel

        // Each FIELDS index must match the field it is paired with, because a wrong index writes
        // the value under another field's name.
        writer.writeString(CategoryV2Query.Data1.FIELDS[0], data.typename)
        writer.writeObject(CategoryV2Query.Data1.FIELDS[1], if (filteringContext != null) PagingFilteringContextMarshaller(filteringContext) else null)
        writer.writeString(CategoryV2Query.Data1.FIELDS[2], data.id)
        writer.writeString(CategoryV2Query.Data1.FIELDS[3], data.name)
        writer.writeString(CategoryV2Query.Data1.FIELDS[4], data.icon)
        writer.writeInt(CategoryV2Query.Data1.FIELDS[5], data.totalItems)
        writer.writeBoolean(CategoryV2Query.Data1.FIELDS[6], data.hasNextPage)
        writer.writeString(CategoryV2Query.Data1.FIELDS[7], data.categoryImageLink)
        writer.writeObject(CategoryV2Query.Data1.FIELDS[8], if (specificationFilter != null) SpecificationFilterMarshaller(specificationFilter) else null)
        writer.writeObject(CategoryV2Query.Data1.FIELDS[9], if (pictureModel != null) PictureModelMarshaller(pictureModel) else null)
        // The list writer objects skip a null list and write null elements as null objects.
        writer.writeList(CategoryV2Query.Data1.FIELDS[10], breadcrumbs, BreadcrumbsWriter)
        writer.writeString(CategoryV2Query.Data1.FIELDS[11], data.seName)
        writer.writeList(CategoryV2Query.Data1.FIELDS[12], subCategories, SubCategoriesWriter)
        // Products use the writer nested in CategoryV2Query instead of one of the top-level
        // writers in this package.
        writer.writeList(CategoryV2Query.Data1.FIELDS[13], products, CategoryV2Query.ProductsWriter)
    }
}
