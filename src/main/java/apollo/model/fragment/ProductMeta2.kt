/*
 * Converts one product object from a GraphQL response into immutable Kotlin values, and converts
 * several of the nested values back into response fields. ProductMeta2.fromReader walks the fields
 * array of its companion in order. It hands each nested object or list item to the fromReader of
 * the matching nested class, and those classes recurse the same way. Every class keeps one fields
 * array, and both fromReader and, where a class has one, marshaller() address it by index, so
 * array order, reads and writes must stay aligned. equals, hashCode and toString are all
 * value-based and visit properties in descriptor order.
 */
package apollo.model.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * One product as read from the response. Only typename is non-null. The four list properties are
 * typed List<*>, so their element types are fixed only by fromReader: SpecificationAttributeModel,
 * Category, ProductOther and Picture. Callers must cast items to those classes.
 */
class ProductMeta2(
	val typename: String,
	val id: String?,
	val name: String?,
	val seName: String?,
	val mainCode: String?,
	val sku: String?,
	val shortDescription: String?,
	val price: Price?,
	val specificationAttributeModels: List<*>?,
	val categories: List<*>?,
	val productOthers: List<*>?,
	val size: Size?,
	val pictures: List<*>?
) : GraphqlFragment {
	/**
	 * Required by GraphqlFragment; returns a ProductMeta2Marshaller that wraps this instance.
	 */
	override fun marshaller(): ResponseFieldMarshaller = ProductMeta2Marshaller(this)

	/**
	 * Compares all thirteen properties in declaration order. The identity check is a shortcut, and
	 * any argument that is not a ProductMeta2, including null, yields false.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ProductMeta2) return false
		if (this.typename != other.typename) return false
		if (this.id != other.id) return false
		if (this.name != other.name) return false
		if (this.seName != other.seName) return false
		if (this.mainCode != other.mainCode) return false
		if (this.sku != other.sku) return false
		if (this.shortDescription != other.shortDescription) return false
		// Nested values compare through their own equals, so Price and Size are compared field by
		// field, not by reference.
		if (this.price != other.price) return false
		// List equality means the same size and pairwise-equal elements in the same order.
		// Reordered items make two lists unequal, and a null list never equals an empty one.
		if (this.specificationAttributeModels != other.specificationAttributeModels) return false
		if (this.categories != other.categories) return false
		if (this.productOthers != other.productOthers) return false
		if (this.size != other.size) return false
		if (this.pictures != other.pictures) return false
		return true
	}

	/**
	 * Folds in hashes in the same order that equals checks fields, so equal objects get equal
	 * hashes, as HashMap and HashSet require. Each step multiplies by 31 and adds the next hash,
	 * using 0 for null; Int overflow wraps without error.
	 */
	override fun hashCode(): Int {
		var h = this.typename.hashCode()
		// Worked example: if typename hashes to 2 and id to 5, h becomes 2*31+5 = 67 before name
		// is folded in; a null id would give 62.
		h = h * 31 + (this.id?.hashCode() ?: 0)
		h = h * 31 + (this.name?.hashCode() ?: 0)
		h = h * 31 + (this.seName?.hashCode() ?: 0)
		h = h * 31 + (this.mainCode?.hashCode() ?: 0)
		h = h * 31 + (this.sku?.hashCode() ?: 0)
		h = h * 31 + (this.shortDescription?.hashCode() ?: 0)
		h = h * 31 + (this.price?.hashCode() ?: 0)
		// A list's hash is built from its elements' hashes, so the nested classes' hashCode
		// methods feed into this value.
		h = h * 31 + (this.specificationAttributeModels?.hashCode() ?: 0)
		h = h * 31 + (this.categories?.hashCode() ?: 0)
		h = h * 31 + (this.productOthers?.hashCode() ?: 0)
		h = h * 31 + (this.size?.hashCode() ?: 0)
		h = h * 31 + (this.pictures?.hashCode() ?: 0)
		return h
	}

	/**
	 * The debug text labels typename as __typename to match the response key. Nested values and
	 * lists print through their own toString, and null properties print as null.
	 */
	override fun toString(): String {
		var s = "ProductMeta2(__typename="+ this.typename +", id="+ this.id +", name="+ this.name +", seName="+ this.seName +", mainCode="+ this.mainCode +", sku="+ this.sku +", shortDescription="+ this.shortDescription +", price="+ this.price +", specificationAttributeModels="+ this.specificationAttributeModels +", categories="+ this.categories +", productOthers="+ this.productOthers +", size="+ this.size +", pictures="+ this.pictures +")"
		return s
	}

	companion object {
		/**
		 * The descriptors must stay in the exact order fromReader indexes them, from 0 =
		 * __typename to 12 = pictures; inserting or moving an entry shifts every index below. Each
		 * entry uses the same response name and field name, with no arguments and no conditions.
		 * The boolean is the optional flag, false only for __typename.
		 */
		val fields = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forString("id", "id", null, true, null),
			ResponseField.forString("name", "name", null, true, null),
			ResponseField.forString("seName", "seName", null, true, null),
			ResponseField.forString("mainCode", "mainCode", null, true, null),
			ResponseField.forString("sku", "sku", null, true, null),
			ResponseField.forString("shortDescription", "shortDescription", null, true, null),
			ResponseField.forObject("price", "price", null, true, null),
			ResponseField.forList("specificationAttributeModels", "specificationAttributeModels", null, true, null),
			ResponseField.forList("categories", "categories", null, true, null),
			ResponseField.forList("productOthers", "productOthers", null, true, null),
			ResponseField.forObject("size", "size", null, true, null),
			ResponseField.forList("pictures", "pictures", null, true, null)
		)

		/**
		 * Reads each descriptor in array order. Scalars come straight from the reader. For nested
		 * objects and list items, a reader scoped to that object is passed to the matching nested
		 * fromReader.
		 */
		fun fromReader(reader: ResponseReader): ProductMeta2 {
			// __typename is declared non-optional, so the !! turns a null read into a
			// NullPointerException instead of an object with no type name.
			val typename = reader.readString(fields[0])!!
			val id = reader.readString(fields[1])
			val name = reader.readString(fields[2])
			val seName = reader.readString(fields[3])
			val mainCode = reader.readString(fields[4])
			val sku = reader.readString(fields[5])
			val shortDescription = reader.readString(fields[6])
			// Inside the lambda, reader names the nested price object's reader and shadows the
			// outer one. Price.fromReader reads Price's own descriptors from it.
			val price = reader.readObject(fields[7]) { reader ->
				Price.fromReader(reader)
			}
			// For every element, the item reader's readObject runs
			// SpecificationAttributeModel.fromReader. The result is nullable and is stored
			// unchanged as List<*>.
			val specificationAttributeModels = reader.readList(fields[8]) { reader ->
				reader.readObject { itemReader -> SpecificationAttributeModel.fromReader(itemReader) }
			}
			val categories = reader.readList(fields[9]) { reader ->
				reader.readObject { itemReader -> Category.fromReader(itemReader) }
			}
			// Each ProductOther item in turn reads SpecificationAttributeModel1 items, a
			// DefaultPictureModel and a ProductPrice, so parsing recurses further from here.
			val productOthers = reader.readList(fields[10]) { reader ->
				reader.readObject { itemReader -> ProductOther.fromReader(itemReader) }
			}
			// Size in turn reads a list of Size1, and each Size1 holds a list of GenericAttribute,
			// so this branch nests three object levels below ProductMeta2.
			val size = reader.readObject(fields[11]) { reader ->
				Size.fromReader(reader)
			}
			val pictures = reader.readList(fields[12]) { reader ->
				reader.readObject { itemReader -> Picture.fromReader(itemReader) }
			}
			// Named arguments keep this call correct even if the constructor parameter order
			// changes.
			return ProductMeta2(typename = typename, id = id, name = name, seName = seName, mainCode = mainCode, sku = sku, shortDescription = shortDescription, price = price, specificationAttributeModels = specificationAttributeModels, categories = categories, productOthers = productOthers, size = size, pictures = pictures)
		}
	}

	/**
	 * The default picture of a ProductOther. ProductOther.fromReader builds it, and
	 * ProductOther.marshaller writes it through ProductOtherDefaultPictureModelMarshaller.
	 */
	class DefaultPictureModel(
		val typename: String,
		val imageUrl: String?
	) {
		/**
		 * Same value-equality scheme as the outer class: typename first, then imageUrl.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is DefaultPictureModel) return false
			if (this.typename != other.typename) return false
			if (this.imageUrl != other.imageUrl) return false
			return true
		}

		/**
		 * With a null imageUrl, the hash is typename.hashCode() * 31; for example, a typename hash
		 * of 3 gives 93.
		 */
		override fun hashCode(): Int {
			var h = this.typename.hashCode()
			h = h * 31 + (this.imageUrl?.hashCode() ?: 0)
			return h
		}

		override fun toString(): String {
			var s = "DefaultPictureModel(__typename="+ this.typename +", imageUrl="+ this.imageUrl +")"
			return s
		}

		companion object {
			/**
			 * Index 0 is the required __typename and index 1 the optional imageUrl; fromReader
			 * depends on this order.
			 */
			val fields = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("imageUrl", "imageUrl", null, true, null)
			)

			/**
			 * A missing typename throws at the !!, while a missing imageUrl simply stays null.
			 */
			fun fromReader(reader: ResponseReader): DefaultPictureModel {
				val typename = reader.readString(fields[0])!!
				val imageUrl = reader.readString(fields[1])
				return DefaultPictureModel(typename = typename, imageUrl = imageUrl)
			}
		}
	}

	/**
	 * Element type of ProductMeta2.categories. Its marshaller() wraps this instance in a
	 * CategoryMarshaller.
	 */
	class Category(
		val typename: String,
		val name: String?
	) {
		fun marshaller(): ResponseFieldMarshaller = CategoryMarshaller(this)

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Category) return false
			if (this.typename != other.typename) return false
			if (this.name != other.name) return false
			return true
		}

		/**
		 * Worked example: typename hash 4 and name hash 10 give 4*31+10 = 134.
		 */
		override fun hashCode(): Int {
			var h = this.typename.hashCode()
			h = h * 31 + (this.name?.hashCode() ?: 0)
			return h
		}

		override fun toString(): String {
			var s = "Category(__typename="+ this.typename +", name="+ this.name +")"
			return s
		}

		companion object {
			/**
			 * Same layout as the other nested classes: __typename at 0, then the optional name at
			 * 1.
			 */
			val fields = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("name", "name", null, true, null)
			)

			/**
			 * Reads the two descriptors in index order; only typename is enforced non-null.
			 */
			fun fromReader(reader: ResponseReader): Category {
				val typename = reader.readString(fields[0])!!
				val name = reader.readString(fields[1])
				return Category(typename = typename, name = name)
			}
		}
	}

	/**
	 * Element type of Size1.genericAttributes: three nullable strings after typename.
	 * Size1.marshaller writes each one through a GenericAttributeMarshaller.
	 */
	class GenericAttribute(
		val typename: String,
		val storeId: String?,
		val key: String?,
		val value: String?
	) {
		/**
		 * Two attributes are equal only when storeId, key and value all match, with null equal
		 * only to null.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is GenericAttribute) return false
			if (this.typename != other.typename) return false
			if (this.storeId != other.storeId) return false
			if (this.key != other.key) return false
			if (this.value != other.value) return false
			return true
		}

		/**
		 * Each nullable string adds 0 when null, so a value with all three null hashes to
		 * typename.hashCode() * 29791, which is 31 cubed.
		 */
		override fun hashCode(): Int {
			var h = this.typename.hashCode()
			h = h * 31 + (this.storeId?.hashCode() ?: 0)
			h = h * 31 + (this.key?.hashCode() ?: 0)
			h = h * 31 + (this.value?.hashCode() ?: 0)
			return h
		}

		override fun toString(): String {
			var s = "GenericAttribute(__typename="+ this.typename +", storeId="+ this.storeId +", key="+ this.key +", value="+ this.value +")"
			return s
		}

		companion object {
			/**
			 * Indices 1 to 3 are storeId, key and value, in the same order as the reads below.
			 */
			val fields = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("storeId", "storeId", null, true, null),
				ResponseField.forString("key", "key", null, true, null),
				ResponseField.forString("value", "value", null, true, null)
			)

			/**
			 * Reads the strings in descriptor order. Only typename has the !! guard.
			 */
			fun fromReader(reader: ResponseReader): GenericAttribute {
				val typename = reader.readString(fields[0])!!
				val storeId = reader.readString(fields[1])
				val key = reader.readString(fields[2])
				val value = reader.readString(fields[3])
				return GenericAttribute(typename = typename, storeId = storeId, key = key, value = value)
			}
		}
	}

	/**
	 * Element type of ProductMeta2.pictures. Each of the two URLs may be null independently, and
	 * marshaller() wraps this instance in a PictureMarshaller.
	 */
	class Picture(
		val typename: String,
		val fullSizeImageUrl: String?,
		val imageUrl: String?
	) {
		fun marshaller(): ResponseFieldMarshaller = PictureMarshaller(this)

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Picture) return false
			if (this.typename != other.typename) return false
			if (this.fullSizeImageUrl != other.fullSizeImageUrl) return false
			if (this.imageUrl != other.imageUrl) return false
			return true
		}

		/**
		 * Worked example: hashes 1, 2 and 3 for typename, fullSizeImageUrl and imageUrl give
		 * (1*31+2)*31+3 = 1026.
		 */
		override fun hashCode(): Int {
			var h = this.typename.hashCode()
			h = h * 31 + (this.fullSizeImageUrl?.hashCode() ?: 0)
			h = h * 31 + (this.imageUrl?.hashCode() ?: 0)
			return h
		}

		override fun toString(): String {
			var s = "Picture(__typename="+ this.typename +", fullSizeImageUrl="+ this.fullSizeImageUrl +", imageUrl="+ this.imageUrl +")"
			return s
		}

		companion object {
			/**
			 * fullSizeImageUrl is at index 1 and imageUrl at index 2; fromReader reads them in
			 * that order.
			 */
			val fields = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("fullSizeImageUrl", "fullSizeImageUrl", null, true, null),
				ResponseField.forString("imageUrl", "imageUrl", null, true, null)
			)

			fun fromReader(reader: ResponseReader): Picture {
				val typename = reader.readString(fields[0])!!
				val fullSizeImageUrl = reader.readString(fields[1])
				val imageUrl = reader.readString(fields[2])
				return Picture(typename = typename, fullSizeImageUrl = fullSizeImageUrl, imageUrl = imageUrl)
			}
		}
	}

	/**
	 * Prices and the discount label are kept as strings, exactly as received. Only discountRate is
	 * numeric, and it may also be null; nothing here parses or computes amounts.
	 */
	class Price(
		val typename: String,
		val price: String?,
		val oldPrice: String?,
		val discountRateText: String?,
		val discountRate: Int?
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Price) return false
			if (this.typename != other.typename) return false
			if (this.price != other.price) return false
			if (this.oldPrice != other.oldPrice) return false
			if (this.discountRateText != other.discountRateText) return false
			if (this.discountRate != other.discountRate) return false
			return true
		}

		/**
		 * An Int's hashCode is its own value, so a discountRate of 20 adds 20 in the last step,
		 * while null adds 0.
		 */
		override fun hashCode(): Int {
			var h = this.typename.hashCode()
			h = h * 31 + (this.price?.hashCode() ?: 0)
			h = h * 31 + (this.oldPrice?.hashCode() ?: 0)
			h = h * 31 + (this.discountRateText?.hashCode() ?: 0)
			h = h * 31 + (this.discountRate?.hashCode() ?: 0)
			return h
		}

		override fun toString(): String {
			var s = "Price(__typename="+ this.typename +", price="+ this.price +", oldPrice="+ this.oldPrice +", discountRateText="+ this.discountRateText +", discountRate="+ this.discountRate +")"
			return s
		}

		companion object {
			/**
			 * discountRate is the only descriptor built with forInt, which matches the readInt
			 * call at index 4.
			 */
			val fields = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("price", "price", null, true, null),
				ResponseField.forString("oldPrice", "oldPrice", null, true, null),
				ResponseField.forString("discountRateText", "discountRateText", null, true, null),
				ResponseField.forInt("discountRate", "discountRate", null, true, null)
			)

			/**
			 * Unlike Size1 and SpecificationAttributeModel, no value here is forced non-null
			 * except typename, so a missing discountRate stays null.
			 */
			fun fromReader(reader: ResponseReader): Price {
				val typename = reader.readString(fields[0])!!
				val price = reader.readString(fields[1])
				val oldPrice = reader.readString(fields[2])
				val discountRateText = reader.readString(fields[3])
				val discountRate = reader.readInt(fields[4])
				return Price(typename = typename, price = price, oldPrice = oldPrice, discountRateText = discountRateText, discountRate = discountRate)
			}
		}
	}

	/**
	 * Element type of ProductMeta2.productOthers. Its specificationAttributeModels list holds
	 * SpecificationAttributeModel1 items, not SpecificationAttributeModel, so the two lists use
	 * different classes.
	 */
	class ProductOther(
		val typename: String,
		val specificationAttributeModels: List<*>?,
		val defaultPictureModel: DefaultPictureModel?,
		val id: String?,
		val name: String?,
		val sku: String?,
		val productPrice: ProductPrice?
	) {
		/**
		 * Writes each property at the same index that fromReader reads. List elements are cast
		 * back to SpecificationAttributeModel1?, so any other element type throws
		 * ClassCastException. A null element is written as a null object, and with a null list the
		 * callback does nothing.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(fields[0], typename)
			writer.writeList(fields[1], specificationAttributeModels) { list, listItemWriter ->
				list?.forEach { listItemWriter.writeObject((it as SpecificationAttributeModel1?)?.marshaller()) }
			}
			// A null defaultPictureModel passes null to writeObject; otherwise it is wrapped in a
			// ProductOtherDefaultPictureModelMarshaller.
			writer.writeObject(fields[2], defaultPictureModel?.let { ProductOtherDefaultPictureModelMarshaller(it) })
			writer.writeString(fields[3], id)
			writer.writeString(fields[4], name)
			writer.writeString(fields[5], sku)
			// productPrice supplies its own inline marshaller; a null productPrice writes null.
			writer.writeObject(fields[6], productPrice?.marshaller())
		}

		/**
		 * Compares properties in descriptor order, starting with the list of
		 * SpecificationAttributeModel1 items.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ProductOther) return false
			if (this.typename != other.typename) return false
			if (this.specificationAttributeModels != other.specificationAttributeModels) return false
			if (this.defaultPictureModel != other.defaultPictureModel) return false
			if (this.id != other.id) return false
			if (this.name != other.name) return false
			if (this.sku != other.sku) return false
			if (this.productPrice != other.productPrice) return false
			return true
		}

		/**
		 * Follows the same order as equals so that equal instances hash alike.
		 */
		override fun hashCode(): Int {
			var h = this.typename.hashCode()
			h = h * 31 + (this.specificationAttributeModels?.hashCode() ?: 0)
			h = h * 31 + (this.defaultPictureModel?.hashCode() ?: 0)
			h = h * 31 + (this.id?.hashCode() ?: 0)
			h = h * 31 + (this.name?.hashCode() ?: 0)
			h = h * 31 + (this.sku?.hashCode() ?: 0)
			h = h * 31 + (this.productPrice?.hashCode() ?: 0)
			return h
		}

		override fun toString(): String {
			var s = "ProductOther(__typename="+ this.typename +", specificationAttributeModels="+ this.specificationAttributeModels +", defaultPictureModel="+ this.defaultPictureModel +", id="+ this.id +", name="+ this.name +", sku="+ this.sku +", productPrice="+ this.productPrice +")"
			return s
		}

		companion object {
			/**
			 * Index 1 is a list and indices 2 and 6 are objects; the marshaller above writes with
			 * these same indices.
			 */
			val fields = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forList("specificationAttributeModels", "specificationAttributeModels", null, true, null),
				ResponseField.forObject("defaultPictureModel", "defaultPictureModel", null, true, null),
				ResponseField.forString("id", "id", null, true, null),
				ResponseField.forString("name", "name", null, true, null),
				ResponseField.forString("sku", "sku", null, true, null),
				ResponseField.forObject("productPrice", "productPrice", null, true, null)
			)

			/**
			 * Reads descriptors 0 to 6 in order and delegates nested values to
			 * SpecificationAttributeModel1, DefaultPictureModel and ProductPrice.
			 */
			fun fromReader(reader: ResponseReader): ProductOther {
				val typename = reader.readString(fields[0])!!
				val specificationAttributeModels = reader.readList(fields[1]) { reader ->
					reader.readObject { itemReader -> SpecificationAttributeModel1.fromReader(itemReader) }
				}
				val defaultPictureModel = reader.readObject(fields[2]) { reader ->
					DefaultPictureModel.fromReader(reader)
				}
				val id = reader.readString(fields[3])
				val name = reader.readString(fields[4])
				val sku = reader.readString(fields[5])
				val productPrice = reader.readObject(fields[6]) { reader ->
					ProductPrice.fromReader(reader)
				}
				return ProductOther(typename = typename, specificationAttributeModels = specificationAttributeModels, defaultPictureModel = defaultPictureModel, id = id, name = name, sku = sku, productPrice = productPrice)
			}
		}
	}

	/**
	 * Price data for a ProductOther: both amounts are nullable strings.
	 */
	class ProductPrice(
		val typename: String,
		val price: String?,
		val oldPrice: String?
	) {
		/**
		 * Writes the three descriptors in index order, mirroring fromReader.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(fields[0], typename)
			writer.writeString(fields[1], price)
			writer.writeString(fields[2], oldPrice)
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ProductPrice) return false
			if (this.typename != other.typename) return false
			if (this.price != other.price) return false
			if (this.oldPrice != other.oldPrice) return false
			return true
		}

		/**
		 * Worked example: typename hash 1, price hash 2 and null oldPrice give (1*31+2)*31+0 =
		 * 1023.
		 */
		override fun hashCode(): Int {
			var h = this.typename.hashCode()
			h = h * 31 + (this.price?.hashCode() ?: 0)
			h = h * 31 + (this.oldPrice?.hashCode() ?: 0)
			return h
		}

		override fun toString(): String {
			var s = "ProductPrice(__typename="+ this.typename +", price="+ this.price +", oldPrice="+ this.oldPrice +")"
			return s
		}

		companion object {
			/**
			 * fromReader and the marshaller both use these three indices.
			 */
			val fields = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("price", "price", null, true, null),
				ResponseField.forString("oldPrice", "oldPrice", null, true, null)
			)

			/**
			 * A missing price or oldPrice stays null; only typename throws when absent.
			 */
			fun fromReader(reader: ResponseReader): ProductPrice {
				val typename = reader.readString(fields[0])!!
				val price = reader.readString(fields[1])
				val oldPrice = reader.readString(fields[2])
				return ProductPrice(typename = typename, price = price, oldPrice = oldPrice)
			}
		}
	}

	/**
	 * The size block of a product; sizes holds Size1 items typed as List<*>.
	 */
	class Size(
		val typename: String,
		val id: String?,
		val sizes: List<*>?
	) {
		/**
		 * Casts each list element to Size1?, so a non-Size1 element throws ClassCastException;
		 * null elements are written as null objects.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(fields[0], typename)
			writer.writeString(fields[1], id)
			writer.writeList(fields[2], sizes) { list, listItemWriter ->
				list?.forEach { listItemWriter.writeObject((it as Size1?)?.marshaller()) }
			}
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Size) return false
			if (this.typename != other.typename) return false
			if (this.id != other.id) return false
			if (this.sizes != other.sizes) return false
			return true
		}

		/**
		 * Worked example: typename hash 2, id hash 3 and a null sizes list give (2*31+3)*31 =
		 * 2015.
		 */
		override fun hashCode(): Int {
			var h = this.typename.hashCode()
			h = h * 31 + (this.id?.hashCode() ?: 0)
			h = h * 31 + (this.sizes?.hashCode() ?: 0)
			return h
		}

		override fun toString(): String {
			var s = "Size(__typename="+ this.typename +", id="+ this.id +", sizes="+ this.sizes +")"
			return s
		}

		companion object {
			/**
			 * Index 2 is the list of Size1 objects that both fromReader and the marshaller use.
			 */
			val fields = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("id", "id", null, true, null),
				ResponseField.forList("sizes", "sizes", null, true, null)
			)

			/**
			 * Each list item is read by Size1.fromReader, which in turn reads GenericAttribute
			 * items.
			 */
			fun fromReader(reader: ResponseReader): Size {
				val typename = reader.readString(fields[0])!!
				val id = reader.readString(fields[1])
				val sizes = reader.readList(fields[2]) { reader ->
					reader.readObject { itemReader -> Size1.fromReader(itemReader) }
				}
				return Size(typename = typename, id = id, sizes = sizes)
			}
		}
	}

	/**
	 * One size option. inStock and stock are non-null primitives because the schema marks them
	 * non-optional, while the remaining properties may be null.
	 */
	class Size1(
		val typename: String,
		val attributeId: String?,
		val genericAttributes: List<*>?,
		val gtin: String?,
		val inStock: Boolean,
		val name: String?,
		val stock: Int
	) {
		/**
		 * Writes all seven descriptors in index order. GenericAttribute elements are cast and
		 * wrapped in a GenericAttributeMarshaller, with null elements written as null.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(fields[0], typename)
			writer.writeString(fields[1], attributeId)
			writer.writeList(fields[2], genericAttributes) { list, listItemWriter ->
				list?.forEach { listItemWriter.writeObject((it as GenericAttribute?)?.let { a -> GenericAttributeMarshaller(a) }) }
			}
			writer.writeString(fields[3], gtin)
			// inStock and stock are written as non-null values, matching their optional = false
			// descriptors.
			writer.writeBoolean(fields[4], inStock)
			writer.writeString(fields[5], name)
			writer.writeInt(fields[6], stock)
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Size1) return false
			if (this.typename != other.typename) return false
			if (this.attributeId != other.attributeId) return false
			if (this.genericAttributes != other.genericAttributes) return false
			if (this.gtin != other.gtin) return false
			if (this.inStock != other.inStock) return false
			if (this.name != other.name) return false
			if (this.stock != other.stock) return false
			return true
		}

		/**
		 * The Boolean adds 1 or 0, and stock adds its own value. For example, with h = 10 after
		 * name, stock 4 gives 10*31+4 = 314.
		 */
		override fun hashCode(): Int {
			var h = this.typename.hashCode()
			h = h * 31 + (this.attributeId?.hashCode() ?: 0)
			h = h * 31 + (this.genericAttributes?.hashCode() ?: 0)
			h = h * 31 + (this.gtin?.hashCode() ?: 0)
			h = h * 31 + (if (this.inStock) 1 else 0)
			h = h * 31 + (this.name?.hashCode() ?: 0)
			h = h * 31 + this.stock.hashCode()
			return h
		}

		override fun toString(): String {
			var s = "Size1(__typename="+ this.typename +", attributeId="+ this.attributeId +", genericAttributes="+ this.genericAttributes +", gtin="+ this.gtin +", inStock="+ this.inStock +", name="+ this.name +", stock="+ this.stock +")"
			return s
		}

		companion object {
			/**
			 * inStock at index 4 and stock at index 6 are declared non-optional, which is why
			 * fromReader applies !! to them.
			 */
			val fields = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("attributeId", "attributeId", null, true, null),
				ResponseField.forList("genericAttributes", "genericAttributes", null, true, null),
				ResponseField.forString("gtin", "gtin", null, true, null),
				ResponseField.forBoolean("inStock", "inStock", null, false, null),
				ResponseField.forString("name", "name", null, true, null),
				ResponseField.forInt("stock", "stock", null, false, null)
			)

			fun fromReader(reader: ResponseReader): Size1 {
				val typename = reader.readString(fields[0])!!
				val attributeId = reader.readString(fields[1])
				val genericAttributes = reader.readList(fields[2]) { reader ->
					reader.readObject { itemReader -> GenericAttribute.fromReader(itemReader) }
				}
				val gtin = reader.readString(fields[3])
				// A null inStock or stock from the reader throws NullPointerException here instead
				// of defaulting to false or 0.
				val inStock = reader.readBoolean(fields[4])!!
				val name = reader.readString(fields[5])
				val stock = reader.readInt(fields[6])!!
				return Size1(typename = typename, attributeId = attributeId, genericAttributes = genericAttributes, gtin = gtin, inStock = inStock, name = name, stock = stock)
			}
		}
	}

	/**
	 * Element type of ProductMeta2.specificationAttributeModels. It has the same fields as
	 * SpecificationAttributeModel1 plus a non-null displayOrder.
	 */
	class SpecificationAttributeModel(
		val typename: String,
		val specificationAttributeName: String?,
		val specificationAttributeId: String?,
		val specificationAttributeOptionId: String?,
		val isComparable: Boolean,
		val colorSquaresRgb: String?,
		val valueRaw: String?,
		val displayOrder: Int
	) {
		/**
		 * Writes the eight descriptors in index order, ending with displayOrder at index 7.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(fields[0], typename)
			writer.writeString(fields[1], specificationAttributeName)
			writer.writeString(fields[2], specificationAttributeId)
			writer.writeString(fields[3], specificationAttributeOptionId)
			writer.writeBoolean(fields[4], isComparable)
			writer.writeString(fields[5], colorSquaresRgb)
			writer.writeString(fields[6], valueRaw)
			writer.writeInt(fields[7], displayOrder)
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is SpecificationAttributeModel) return false
			if (this.typename != other.typename) return false
			if (this.specificationAttributeName != other.specificationAttributeName) return false
			if (this.specificationAttributeId != other.specificationAttributeId) return false
			if (this.specificationAttributeOptionId != other.specificationAttributeOptionId) return false
			if (this.isComparable != other.isComparable) return false
			if (this.colorSquaresRgb != other.colorSquaresRgb) return false
			if (this.valueRaw != other.valueRaw) return false
			if (this.displayOrder != other.displayOrder) return false
			return true
		}

		/**
		 * displayOrder adds its own value in the last step, so a displayOrder of 3 adds 3 to the
		 * running h * 31.
		 */
		override fun hashCode(): Int {
			var h = this.typename.hashCode()
			h = h * 31 + (this.specificationAttributeName?.hashCode() ?: 0)
			h = h * 31 + (this.specificationAttributeId?.hashCode() ?: 0)
			h = h * 31 + (this.specificationAttributeOptionId?.hashCode() ?: 0)
			h = h * 31 + (if (this.isComparable) 1 else 0)
			h = h * 31 + (this.colorSquaresRgb?.hashCode() ?: 0)
			h = h * 31 + (this.valueRaw?.hashCode() ?: 0)
			h = h * 31 + this.displayOrder.hashCode()
			return h
		}

		override fun toString(): String {
			var s = "SpecificationAttributeModel(__typename="+ this.typename +", specificationAttributeName="+ this.specificationAttributeName +", specificationAttributeId="+ this.specificationAttributeId +", specificationAttributeOptionId="+ this.specificationAttributeOptionId +", isComparable="+ this.isComparable +", colorSquaresRgb="+ this.colorSquaresRgb +", valueRaw="+ this.valueRaw +", displayOrder="+ this.displayOrder +")"
			return s
		}

		companion object {
			/**
			 * isComparable and displayOrder are the non-optional entries; fromReader enforces both
			 * with !!.
			 */
			val fields = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("specificationAttributeName", "specificationAttributeName", null, true, null),
				ResponseField.forString("specificationAttributeId", "specificationAttributeId", null, true, null),
				ResponseField.forString("specificationAttributeOptionId", "specificationAttributeOptionId", null, true, null),
				ResponseField.forBoolean("isComparable", "isComparable", null, false, null),
				ResponseField.forString("colorSquaresRgb", "colorSquaresRgb", null, true, null),
				ResponseField.forString("valueRaw", "valueRaw", null, true, null),
				ResponseField.forInt("displayOrder", "displayOrder", null, false, null)
			)

			/**
			 * Reads in descriptor order; a missing isComparable or displayOrder throws rather than
			 * taking a default.
			 */
			fun fromReader(reader: ResponseReader): SpecificationAttributeModel {
				val typename = reader.readString(fields[0])!!
				val specificationAttributeName = reader.readString(fields[1])
				val specificationAttributeId = reader.readString(fields[2])
				val specificationAttributeOptionId = reader.readString(fields[3])
				val isComparable = reader.readBoolean(fields[4])!!
				val colorSquaresRgb = reader.readString(fields[5])
				val valueRaw = reader.readString(fields[6])
				val displayOrder = reader.readInt(fields[7])!!
				return SpecificationAttributeModel(typename = typename, specificationAttributeName = specificationAttributeName, specificationAttributeId = specificationAttributeId, specificationAttributeOptionId = specificationAttributeOptionId, isComparable = isComparable, colorSquaresRgb = colorSquaresRgb, valueRaw = valueRaw, displayOrder = displayOrder)
			}
		}
	}

	/**
	 * Element type of ProductOther.specificationAttributeModels. The constructor lists
	 * isComparable last, but its descriptor sits at index 4, and reads, writes, equals and
	 * hashCode all follow the descriptor order.
	 */
	class SpecificationAttributeModel1(
		val typename: String,
		val specificationAttributeName: String?,
		val specificationAttributeId: String?,
		val specificationAttributeOptionId: String?,
		val colorSquaresRgb: String?,
		val valueRaw: String?,
		val isComparable: Boolean
	) {
		/**
		 * Writes isComparable at index 4, between specificationAttributeOptionId and
		 * colorSquaresRgb, which matches the fields array, not the constructor.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(fields[0], typename)
			writer.writeString(fields[1], specificationAttributeName)
			writer.writeString(fields[2], specificationAttributeId)
			writer.writeString(fields[3], specificationAttributeOptionId)
			writer.writeBoolean(fields[4], isComparable)
			writer.writeString(fields[5], colorSquaresRgb)
			writer.writeString(fields[6], valueRaw)
		}

		/**
		 * Checks isComparable before colorSquaresRgb, the same order that hashCode uses.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is SpecificationAttributeModel1) return false
			if (this.typename != other.typename) return false
			if (this.specificationAttributeName != other.specificationAttributeName) return false
			if (this.specificationAttributeId != other.specificationAttributeId) return false
			if (this.specificationAttributeOptionId != other.specificationAttributeOptionId) return false
			if (this.isComparable != other.isComparable) return false
			if (this.colorSquaresRgb != other.colorSquaresRgb) return false
			if (this.valueRaw != other.valueRaw) return false
			return true
		}

		/**
		 * Worked example: if h is 5 before the Boolean step, isComparable true makes it 5*31+1 =
		 * 156.
		 */
		override fun hashCode(): Int {
			var h = this.typename.hashCode()
			h = h * 31 + (this.specificationAttributeName?.hashCode() ?: 0)
			h = h * 31 + (this.specificationAttributeId?.hashCode() ?: 0)
			h = h * 31 + (this.specificationAttributeOptionId?.hashCode() ?: 0)
			h = h * 31 + (if (this.isComparable) 1 else 0)
			h = h * 31 + (this.colorSquaresRgb?.hashCode() ?: 0)
			h = h * 31 + (this.valueRaw?.hashCode() ?: 0)
			return h
		}

		override fun toString(): String {
			var s = "SpecificationAttributeModel1(__typename="+ this.typename +", specificationAttributeName="+ this.specificationAttributeName +", specificationAttributeId="+ this.specificationAttributeId +", specificationAttributeOptionId="+ this.specificationAttributeOptionId +", isComparable="+ this.isComparable +", colorSquaresRgb="+ this.colorSquaresRgb +", valueRaw="+ this.valueRaw +")"
			return s
		}

		companion object {
			/**
			 * Seven descriptors; unlike SpecificationAttributeModel there is no displayOrder
			 * entry.
			 */
			val fields = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("specificationAttributeName", "specificationAttributeName", null, true, null),
				ResponseField.forString("specificationAttributeId", "specificationAttributeId", null, true, null),
				ResponseField.forString("specificationAttributeOptionId", "specificationAttributeOptionId", null, true, null),
				ResponseField.forBoolean("isComparable", "isComparable", null, false, null),
				ResponseField.forString("colorSquaresRgb", "colorSquaresRgb", null, true, null),
				ResponseField.forString("valueRaw", "valueRaw", null, true, null)
			)

			/**
			 * Passes values by name, so the index-4 read of isComparable lands in the last
			 * constructor parameter.
			 */
			fun fromReader(reader: ResponseReader): SpecificationAttributeModel1 {
				val typename = reader.readString(fields[0])!!
				val specificationAttributeName = reader.readString(fields[1])
				val specificationAttributeId = reader.readString(fields[2])
				val specificationAttributeOptionId = reader.readString(fields[3])
				val isComparable = reader.readBoolean(fields[4])!!
				val colorSquaresRgb = reader.readString(fields[5])
				val valueRaw = reader.readString(fields[6])
				return SpecificationAttributeModel1(typename = typename, specificationAttributeName = specificationAttributeName, specificationAttributeId = specificationAttributeId, specificationAttributeOptionId = specificationAttributeOptionId, isComparable = isComparable, colorSquaresRgb = colorSquaresRgb, valueRaw = valueRaw)
			}
		}
	}
}
