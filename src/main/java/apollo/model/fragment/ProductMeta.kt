package apollo.model.fragment

import androidx.compose.ui.semantics.a_2
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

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
	data class ProductPrice(
		val __typename: String,
		val oldPrice: String?,
		val price: String?
	) {
		companion object {
			/**
			 * Order matters: read() and ProductPriceMarshaller look these entries up by index. The
			 * last argument is false only for __typename, the one non-null property.
			 */
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.i("__typename", "__typename", null, false),
				ResponseField.i("oldPrice", "oldPrice", null, true),
				ResponseField.i("price", "price", null, true)
			)

			fun read(reader: ResponseReader): ProductPrice {
				// Throws NullPointerException if __typename is absent, while the two prices may
				// stay null.
				val __typename = reader.g(FIELDS[0])!!
				val oldPrice = reader.g(FIELDS[1])
				val price = reader.g(FIELDS[2])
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
				ResponseField.i("__typename", "__typename", null, false),
				ResponseField.i("fullSizeImageUrl", "fullSizeImageUrl", null, true),
				ResponseField.i("imageUrl", "imageUrl", null, true),
				ResponseField.i("thumbImageUrl", "thumbImageUrl", null, true)
			)

			fun read(reader: ResponseReader): DefaultPictureModel {
				val __typename = reader.g(FIELDS[0])!!
				val fullSizeImageUrl = reader.g(FIELDS[1])
				val imageUrl = reader.g(FIELDS[2])
				val thumbImageUrl = reader.g(FIELDS[3])
				return DefaultPictureModel(
					__typename,
					fullSizeImageUrl,
					imageUrl,
					thumbImageUrl
				)
			}
		}
	}

	data class SpecificationAttributeModel(
		val __typename: String,
		val valueRaw: String?
	) {
		companion object {
			/**
			 * This type has no read(). ProductMeta.read and SpecificationAttributeModelMapper each
			 * build it from these indices, so both must follow any change here.
			 */
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.i("__typename", "__typename", null, false),
				ResponseField.i("valueRaw", "valueRaw", null, true)
			)
		}
	}

	data class Breadcrumb(
		val __typename: String,
		val categoryBreadcrumb: List<CategoryBreadcrumb?>?
	) {
		companion object {
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.i("__typename", "__typename", null, false),
				ResponseField.g(null, "categoryBreadcrumb", "categoryBreadcrumb")
			)

			fun read(reader: ResponseReader): Breadcrumb {
				val __typename = reader.g(FIELDS[0])!!
				// A null list stays null, and each element goes through the item reader, so single
				// elements may also be null.
				val categoryBreadcrumbs = reader.h(FIELDS[1]) { listItemReader ->
					listItemReader.b { reader1 ->
						val rTypename = reader1.g(CategoryBreadcrumb.FIELDS[0])!!
						val rName = reader1.g(CategoryBreadcrumb.FIELDS[1])
						CategoryBreadcrumb(rTypename, rName)
					}
				}
				return Breadcrumb(__typename, categoryBreadcrumbs)
			}
		}
	}

	data class CategoryBreadcrumb(
		val __typename: String,
		val name: String?
	) {
		companion object {
			/**
			 * There is no read() here either. Breadcrumb.read and CategoryBreadcrumbMapper both
			 * build this type by index and must change together.
			 */
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.i("__typename", "__typename", null, false),
				ResponseField.i("name", "name", null, true)
			)
		}
	}

	companion object {
		/**
		 * read() below and ProductMetaMarshaller both use these indices. Inserting an entry shifts
		 * every later index in both places.
		 */
		val FIELDS: Array<ResponseField> = arrayOf(
			ResponseField.i("__typename", "__typename", null, false),
			ResponseField.i("id", "id", null, true),
			ResponseField.i("sku", "sku", null, true),
			ResponseField.i("name", "name", null, true),
			ResponseField.i("mainCode", "mainCode", null, true),
			ResponseField.i("shortDescription", "shortDescription", null, true),
			ResponseField.a("inWishList", "inWishList", null, false),
			ResponseField.h(null, "productPrice", "productPrice"),
			ResponseField.h(null, "defaultPictureModel", "defaultPictureModel"),
			ResponseField.g(null, "specificationAttributeModels", "specificationAttributeModels"),
			ResponseField.h(null, "breadcrumb", "breadcrumb")
		)

		fun read(reader: ResponseReader): ProductMeta {
			val __typename = reader.g(FIELDS[0])!!
			val id = reader.g(FIELDS[1])
			val sku = reader.g(FIELDS[2])
			val name = reader.g(FIELDS[3])
			val mainCode = reader.g(FIELDS[4])
			val shortDescription = reader.g(FIELDS[5])
			// inWishList is the only non-null Boolean, so it is read through a_2.w rather than
			// reader.g.
			val inWishList = a_2.w(reader, FIELDS[6])
			// Each nested object is parsed by its own type's read() on the nested reader.
			val productPrice = reader.c(FIELDS[7]) { reader1 -> ProductPrice.read(reader1) }
			val defaultPictureModel =
				reader.c(FIELDS[8]) { reader1 -> DefaultPictureModel.read(reader1) }
			val specificationAttributeModels = reader.h(FIELDS[9]) { listItemReader ->
				listItemReader.b { reader1 ->
					val rTypename = reader1.g(SpecificationAttributeModel.FIELDS[0])!!
					val rValueRaw = reader1.g(SpecificationAttributeModel.FIELDS[1])
					SpecificationAttributeModel(rTypename, rValueRaw)
				}
			}
			val breadcrumb = reader.c(FIELDS[10]) { reader1 -> Breadcrumb.read(reader1) }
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
