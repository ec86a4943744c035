/*
 * Holds the product fragment model and its nested value types, each with a FIELDS array of
 * ResponseField descriptors. ProductMeta, ProductPrice, DefaultPictureModel and Breadcrumb also
 * have a read function that pulls values from a ResponseReader in FIELDS index order.
 * ProductMeta.read walks its eleven fields in turn and hands nested objects to the nested read
 * functions. It builds specification attributes and category breadcrumbs inline in list lambdas.
 * marshaller() passes the instance to ProductMetaMarshaller, which writes the same descriptors
 * back, so the FIELDS indices are the shared contract between reading and writing.
 */
package apollo.model.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Only __typename and inWishList are non-null, matching the two FIELDS entries declared with
 * optional set to false; every other property is nullable and matches optional set to true.
 */
@Suppress("unused")
data class ProductMeta(
	val __typename: String,
	val id: String?,
	val sku: String?,
	val name: String?,
	val mainCode: String?,
	val shortDescription: String?,
	val inWishList: Boolean,
	val productPrice: ProductPrice?,
	val defaultPictureModel: DefaultPictureModel?,
	val specificationAttributeModels: List<SpecificationAttributeModel?>?,
	val breadcrumb: Breadcrumb?
): GraphqlFragment {
	/**
	 * Each call returns a new ProductMetaMarshaller that wraps this instance.
	 */
	override fun marshaller(): ResponseFieldMarshaller = ProductMetaMarshaller(this)

	data class ProductPrice(
		val __typename: String,
		val oldPrice: String?,
		val price: String?
	) {
		companion object {
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("oldPrice", "oldPrice", null, true, null),
				ResponseField.forString("price", "price", null, true, null)
			)

			fun read(reader: ResponseReader): ProductPrice {
				// The !! makes a null typename throw NullPointerException instead of producing a
				// partial ProductPrice; the same rule applies to every nested type here.
				val __typename = reader.readString(FIELDS[0])!!
				val oldPrice = reader.readString(FIELDS[1])
				val price = reader.readString(FIELDS[2])
				return ProductPrice(
					__typename,
					oldPrice,
					price
				)
			}
		}
	}

	data class DefaultPictureModel(
		val __typename: String,
		val fullSizeImageUrl: String?,
		val imageUrl: String?,
		val thumbImageUrl: String?
	) {
		companion object {
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("fullSizeImageUrl", "fullSizeImageUrl", null, true, null),
				ResponseField.forString("imageUrl", "imageUrl", null, true, null),
				ResponseField.forString("thumbImageUrl", "thumbImageUrl", null, true, null)
			)

			fun read(reader: ResponseReader): DefaultPictureModel {
				val __typename = reader.readString(FIELDS[0])!!
				val fullSizeImageUrl = reader.readString(FIELDS[1])
				val imageUrl = reader.readString(FIELDS[2])
				val thumbImageUrl = reader.readString(FIELDS[3])
				return DefaultPictureModel(
					__typename,
					fullSizeImageUrl,
					imageUrl,
					thumbImageUrl
				)
			}
		}
	}

	/**
	 * Has FIELDS but no read function; instances are built inline in ProductMeta.read and in
	 * SpecificationAttributeModelMapper.
	 */
	data class SpecificationAttributeModel(
		val __typename: String,
		val valueRaw: String?
	) {
		companion object {
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("valueRaw", "valueRaw", null, true, null)
			)
		}
	}

	data class Breadcrumb(
		val __typename: String,
		val categoryBreadcrumb: List<CategoryBreadcrumb?>?
	) {
		companion object {
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forList("categoryBreadcrumb", "categoryBreadcrumb", null, true, null)
			)

			fun read(reader: ResponseReader): Breadcrumb {
				val __typename = reader.readString(FIELDS[0])!!
				// Each element is read as a nested object and built into a CategoryBreadcrumb: the
				// typename is required and the name is optional.
				val categoryBreadcrumbs = reader.readList(FIELDS[1]) { listItemReader ->
					listItemReader.readObject { reader1 ->
						val rTypename = reader1.readString(CategoryBreadcrumb.FIELDS[0])!!
						val rName = reader1.readString(CategoryBreadcrumb.FIELDS[1])
						CategoryBreadcrumb(rTypename, rName)
					}
				}
				return Breadcrumb(__typename, categoryBreadcrumbs)
			}
		}
	}

	/**
	 * Like SpecificationAttributeModel, it has only FIELDS; Breadcrumb.read and
	 * CategoryBreadcrumbMapper construct it.
	 */
	data class CategoryBreadcrumb(
		val __typename: String,
		val name: String?
	) {
		companion object {
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("name", "name", null, true, null)
			)
		}
	}

	companion object {
		/**
		 * read and ProductMetaMarshaller both depend on this index order, so inserting or
		 * reordering an entry shifts every FIELDS[n] lookup in both. For example, a new field at
		 * index 1 would make FIELDS[6] point at shortDescription instead of inWishList.
		 */
		val FIELDS: Array<ResponseField> = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forString("id", "id", null, true, null),
			ResponseField.forString("sku", "sku", null, true, null),
			ResponseField.forString("name", "name", null, true, null),
			ResponseField.forString("mainCode", "mainCode", null, true, null),
			ResponseField.forString("shortDescription", "shortDescription", null, true, null),
			ResponseField.forBoolean("inWishList", "inWishList", null, false, null),
			ResponseField.forObject("productPrice", "productPrice", null, true, null),
			ResponseField.forObject("defaultPictureModel", "defaultPictureModel", null, true, null),
			ResponseField.forList("specificationAttributeModels", "specificationAttributeModels", null, true, null),
			ResponseField.forObject("breadcrumb", "breadcrumb", null, true, null)
		)

		/**
		 * Reads each field in FIELDS order and returns a new ProductMeta; nested objects go
		 * through their own read functions and list elements are put together inline.
		 */
		fun read(reader: ResponseReader): ProductMeta {
			val __typename = reader.readString(FIELDS[0])!!
			val id = reader.readString(FIELDS[1])
			val sku = reader.readString(FIELDS[2])
			val name = reader.readString(FIELDS[3])
			val mainCode = reader.readString(FIELDS[4])
			val shortDescription = reader.readString(FIELDS[5])
			// inWishList is the only non-null Boolean, so it is read with !! like __typename.
			val inWishList = reader.readBoolean(FIELDS[6])!!
			// The lambda gets a reader for the productPrice object, and ProductPrice.read then
			// indexes that object with ProductPrice.FIELDS rather than the outer array.
			val productPrice = reader.readObject(FIELDS[7]) { reader1 -> ProductPrice.read(reader1) }
			val defaultPictureModel =
				reader.readObject(FIELDS[8]) { reader1 -> DefaultPictureModel.read(reader1) }
			// Each specification attribute is built inline rather than through
			// SpecificationAttributeModelMapper, with the same rule: required typename, optional
			// valueRaw.
			val specificationAttributeModels = reader.readList(FIELDS[9]) { listItemReader ->
				listItemReader.readObject { reader1 ->
					val rTypename = reader1.readString(SpecificationAttributeModel.FIELDS[0])!!
					val rValueRaw = reader1.readString(SpecificationAttributeModel.FIELDS[1])
					SpecificationAttributeModel(rTypename, rValueRaw)
				}
			}
			// Breadcrumb.read in turn reads the nested category list, so this one call parses two
			// levels of objects.
			val breadcrumb = reader.readObject(FIELDS[10]) { reader1 -> Breadcrumb.read(reader1) }
			return ProductMeta(
				__typename,
				id,
				sku,
				name,
				mainCode,
				shortDescription,
				inWishList,
				productPrice,
				defaultPictureModel,
				specificationAttributeModels,
				breadcrumb
			)
		}
	}
}
