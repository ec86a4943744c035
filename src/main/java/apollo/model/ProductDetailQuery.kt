/*
 * Requests one product by id over GraphQL and maps the JSON reply into nested data classes. On the
 * way out, the variables object carries productId, and OperationRequestBodyComposer joins it with
 * the minified QUERY_DOCUMENT. On the way back, SimpleOperationResponseParser calls DataMapper,
 * which hands the product object to ProductReader and so to Product.invoke. There, each nested
 * object or list is read through the reader object passed beside its field. The Marshaller classes
 * walk the tree the other way, from DataMarshaller down. QUERY_DOCUMENT, each FIELDS array, the
 * readers and the marshallers therefore have to name the same fields in step.
 */
package apollo.model

import apollo.model.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The product page's query: one product by id, with the same selection as ProductDetailBySkuQuery.
 * Each type reads its fields in FIELDS order through invoke; DataMarshaller and the item writers
 * write them back in that order.
 */
data class ProductDetailQuery(val productId: String) :
    Query<ProductDetailQuery.Data, ProductDetailQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = ProductDetailQueryVariables(this)

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data doubles as the wrapped type, so the parsed Data is returned unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns a new DataMapper on each call. The mapper keeps no fields, so any instance parses the
   * same way.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  /**
   * SimpleOperationResponseParser reads the JSON and uses responseFieldMapper, that is DataMapper,
   * to build Data. The scalarTypeAdapters given here are what readCustomType uses for the two date
   * fields and for priceValue further down.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString overload writes the bytes into a fresh Buffer and reuses the stream overload.
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, which carries none of
   * the app's own custom-scalar adapters.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * autoPersistQueries decides whether OPERATION_ID goes out as a persisted-query hash, and
   * withQueryDocument decides whether the query text is included. The shorter overloads fix them
   * at false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * product is nullable because Data.FIELDS declares it optional. A reply whose product is null
   * parses to a Data holding null instead of failing.
   */
  data class Data(val product: Product?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = DataMarshaller(this)

    companion object {
      // The arguments map binds the GraphQL argument id to the operation variable productId, so
      // the runtime takes the argument's value from variables() rather than from a literal. Both
      // names must match QUERY_DOCUMENT.
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("product", "product",
              mapOf("id" to mapOf("kind" to "Variable", "variableName" to "productId")), true, null)
      )
    }
  }

  /**
   * The constructor order need not follow FIELDS, since invoke passes named arguments. What must
   * line up is each FIELDS index with the property read and written at that index. A non-null
   * Kotlin type here marks each field that FIELDS declares non-optional.
   */
  data class Product(
    val typename: String,
    val id: String?,
    val sku: String?,
    val name: String?,
    val seName: String?,
    val mainCode: String?,
    val shortDescription: String?,
    val otherDescription: String?,
    val seoDescription: String?,
    val fullDescription: String?,
    val isFreeShipping: Boolean,
    val pictureModels: List<PictureModel?>?,
    val productSpecifications: List<ProductSpecification?>?,
    val addToCart: AddToCart?,
    val productAttributes: List<ProductAttribute?>?,
    val productReviewOverview: ProductReviewOverview?,
    val productPrice: ProductPrice?,
    val colors: List<Color?>?,
    val breadcrumb: Breadcrumb?,
    val productRewards: List<ProductReward?>?
  ) {
    companion object {
      /**
       * The fourth argument of each factory is the optional flag, and it is false only for
       * __typename and isFreeShipping, the two fields that invoke forces with !!. forList and
       * forObject carry no element type; the reader object given in invoke decides what each
       * element becomes.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("sku", "sku", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("seName", "seName", null, true, null),
          ResponseField.forString("mainCode", "mainCode", null, true, null),
          ResponseField.forString("shortDescription", "shortDescription", null, true, null),
          ResponseField.forString("otherDescription", "otherDescription", null, true, null),
          ResponseField.forString("seoDescription", "seoDescription", null, true, null),
          ResponseField.forString("fullDescription", "fullDescription", null, true, null),
          ResponseField.forBoolean("isFreeShipping", "isFreeShipping", null, false, null),
          ResponseField.forList("pictureModels", "pictureModels", null, true, null),
          ResponseField.forList("productSpecifications", "productSpecifications", null, true, null),
          ResponseField.forObject("addToCart", "addToCart", null, true, null),
          ResponseField.forList("productAttributes", "productAttributes", null, true, null),
          ResponseField.forObject("productReviewOverview", "productReviewOverview", null, true, null),
          ResponseField.forObject("productPrice", "productPrice", null, true, null),
          ResponseField.forList("colors", "colors", null, true, null),
          ResponseField.forObject("breadcrumb", "breadcrumb", null, true, null),
          ResponseField.forList("productRewards", "productRewards", null, true, null)
      )

      /**
       * Because this operator sits on the companion, Product(reader) builds a Product from a
       * reader, and ProductReader calls Product.invoke directly. A null __typename or
       * isFreeShipping ends the whole parse in a NullPointerException. A null list or object field
       * simply becomes null. Lists are built element by element through the item reader passed
       * with them.
       */
      operator fun invoke(reader: ResponseReader): Product = Product(
          typename = reader.readString(FIELDS[0])!!,
          id = reader.readString(FIELDS[1]),
          sku = reader.readString(FIELDS[2]),
          name = reader.readString(FIELDS[3]),
          seName = reader.readString(FIELDS[4]),
          mainCode = reader.readString(FIELDS[5]),
          shortDescription = reader.readString(FIELDS[6]),
          otherDescription = reader.readString(FIELDS[7]),
          seoDescription = reader.readString(FIELDS[8]),
          fullDescription = reader.readString(FIELDS[9]),
          isFreeShipping = reader.readBoolean(FIELDS[10])!!,
          pictureModels = reader.readList(FIELDS[11], PictureModelsItemReader.instance),
          productSpecifications = reader.readList(FIELDS[12], ProductSpecificationsItemReader.instance),
          addToCart = reader.readObject(FIELDS[13], AddToCartReader),
          productAttributes = reader.readList(FIELDS[14], ProductAttributesItemReader.instance),
          productReviewOverview = reader.readObject(FIELDS[15], ProductReviewOverviewFromReader.instance),
          productPrice = reader.readObject(FIELDS[16], ProductPriceFromReader.instance),
          colors = reader.readList(FIELDS[17], ColorListItemReader),
          breadcrumb = reader.readObject(FIELDS[18], BreadcrumbReader),
          productRewards = reader.readList(FIELDS[19], ProductRewardsItemReader.instance)
      )
    }
  }

  /**
   * One picture or video entry of the product. Every field except typename may be null.
   */
  data class PictureModel(
    val typename: String,
    val imageUrl: String?,
    val type: String?,
    val videoUrl: String?,
    val fullSizeImageUrl: String?,
    val thumbImageUrl: String?
  ) {
    companion object {
      /**
       * Six entries, all strings. Only __typename is non-optional, which matches the single !! in
       * invoke.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("imageUrl", "imageUrl", null, true, null),
          ResponseField.forString("type", "type", null, true, null),
          ResponseField.forString("videoUrl", "videoUrl", null, true, null),
          ResponseField.forString("fullSizeImageUrl", "fullSizeImageUrl", null, true, null),
          ResponseField.forString("thumbImageUrl", "thumbImageUrl", null, true, null)
      )

      /**
       * Only typename is forced, so an entry carrying just __typename still yields a PictureModel
       * with five null fields.
       */
      operator fun invoke(reader: ResponseReader): PictureModel = PictureModel(
          typename = reader.readString(FIELDS[0])!!,
          imageUrl = reader.readString(FIELDS[1]),
          type = reader.readString(FIELDS[2]),
          videoUrl = reader.readString(FIELDS[3]),
          fullSizeImageUrl = reader.readString(FIELDS[4]),
          thumbImageUrl = reader.readString(FIELDS[5])
      )
    }
  }

  /**
   * One specification row. Besides typename, only isComparable, showOnDescription and displayOrder
   * are non-null; the rest, including the nested option detail, may be null.
   */
  data class ProductSpecification(
    val typename: String,
    val icon: String?,
    val iconText: String?,
    val valueRaw: String?,
    val specificationAttributeName: String?,
    val specificationAttributeId: String?,
    val isComparable: Boolean,
    val showOnDescription: Boolean,
    val specificationAttributeOptionId: String?,
    val specificationAttributeOptionDetail: SpecificationAttributeOptionDetail?,
    val displayOrder: Int
  ) {
    companion object {
      /**
       * Index 9 is the nested object read with SpecificationAttributeOptionDetailReader, and index
       * 10 is the required int. invoke and ProductSpecificationMarshaller both hard-code these
       * positions.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("icon", "icon", null, true, null),
          ResponseField.forString("iconText", "iconText", null, true, null),
          ResponseField.forString("valueRaw", "valueRaw", null, true, null),
          ResponseField.forString("specificationAttributeName", "specificationAttributeName", null, true, null),
          ResponseField.forString("specificationAttributeId", "specificationAttributeId", null, true, null),
          ResponseField.forBoolean("isComparable", "isComparable", null, false, null),
          ResponseField.forBoolean("showOnDescription", "showOnDescription", null, false, null),
          ResponseField.forString("specificationAttributeOptionId", "specificationAttributeOptionId", null, true, null),
          ResponseField.forObject("specificationAttributeOptionDetail", "specificationAttributeOptionDetail", null, true, null),
          ResponseField.forInt("displayOrder", "displayOrder", null, false, null)
      )

      /**
       * Three non-optional scalars are forced with !!, so a null isComparable, showOnDescription
       * or displayOrder ends in a NullPointerException. A null option detail means
       * SpecificationAttributeOptionDetailReader is not called, and the property stays null.
       */
      operator fun invoke(reader: ResponseReader): ProductSpecification = ProductSpecification(
          typename = reader.readString(FIELDS[0])!!,
          icon = reader.readString(FIELDS[1]),
          iconText = reader.readString(FIELDS[2]),
          valueRaw = reader.readString(FIELDS[3]),
          specificationAttributeName = reader.readString(FIELDS[4]),
          specificationAttributeId = reader.readString(FIELDS[5]),
          isComparable = reader.readBoolean(FIELDS[6])!!,
          showOnDescription = reader.readBoolean(FIELDS[7])!!,
          specificationAttributeOptionId = reader.readString(FIELDS[8]),
          specificationAttributeOptionDetail = reader.readObject(FIELDS[9], SpecificationAttributeOptionDetailReader),
          displayOrder = reader.readInt(FIELDS[10])!!
      )
    }
  }

  /**
   * The two dates are custom scalars typed Any?. Their runtime class is whatever the adapter for
   * CustomType.DATETİME in the ScalarTypeAdapters used for parsing produces, so callers have to
   * cast them.
   */
  data class SpecificationAttributeOptionDetail(
    val typename: String,
    val id: String?,
    val isActive: Boolean,
    val jsonConfig: String?,
    val validEndDate: Any?,
    val validStartDate: Any?,
    val validationDuration: Double?,
    val validationDurationUnit: String?,
    val validationDurationUnitId: Int?,
    val validationRecursion: String?
  ) {
    companion object {
      /**
       * forCustomType takes the CustomType as an extra argument so the reader can look up that
       * scalar's adapter. The date entries are optional; isActive is not.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forBoolean("isActive", "isActive", null, false, null),
          ResponseField.forString("jsonConfig", "jsonConfig", null, true, null),
          ResponseField.forCustomType("validEndDate", "validEndDate", null, true, CustomType.DATETİME, null),
          ResponseField.forCustomType("validStartDate", "validStartDate", null, true, CustomType.DATETİME, null),
          ResponseField.forDouble("validationDuration", "validationDuration", null, true, null),
          ResponseField.forString("validationDurationUnit", "validationDurationUnit", null, true, null),
          ResponseField.forInt("validationDurationUnitId", "validationDurationUnitId", null, true, null),
          ResponseField.forString("validationRecursion", "validationRecursion", null, true, null)
      )

      /**
       * The casts are needed because readCustomType takes a CustomTypeField. They hold as long as
       * FIELDS[4] and FIELDS[5] are built by forCustomType. Only typename and isActive are forced
       * with !!.
       */
      operator fun invoke(reader: ResponseReader): SpecificationAttributeOptionDetail = SpecificationAttributeOptionDetail(
          typename = reader.readString(FIELDS[0])!!,
          id = reader.readString(FIELDS[1]),
          isActive = reader.readBoolean(FIELDS[2])!!,
          jsonConfig = reader.readString(FIELDS[3]),
          validEndDate = reader.readCustomType<Any>(FIELDS[4] as ResponseField.CustomTypeField),
          validStartDate = reader.readCustomType<Any>(FIELDS[5] as ResponseField.CustomTypeField),
          validationDuration = reader.readDouble(FIELDS[6]),
          validationDurationUnit = reader.readString(FIELDS[7]),
          validationDurationUnitId = reader.readInt(FIELDS[8]),
          validationRecursion = reader.readString(FIELDS[9])
      )
    }
  }

  /**
   * Cart-button flags. All three booleans are non-optional, so no property here is nullable.
   */
  data class AddToCart(
    val typename: String,
    val disableBuyButton: Boolean,
    val disableWishlistButton: Boolean,
    val availableForPreOrder: Boolean
  ) {
    companion object {
      /**
       * Four entries, each non-optional. Every one of them is therefore read with !! and written
       * with a non-null value.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("disableBuyButton", "disableBuyButton", null, false, null),
          ResponseField.forBoolean("disableWishlistButton", "disableWishlistButton", null, false, null),
          ResponseField.forBoolean("availableForPreOrder", "availableForPreOrder", null, false, null)
      )

      /**
       * If any of the four reads yields null, the parse ends in a NullPointerException, and the
       * whole product read fails with it.
       */
      operator fun invoke(reader: ResponseReader): AddToCart = AddToCart(
          typename = reader.readString(FIELDS[0])!!,
          disableBuyButton = reader.readBoolean(FIELDS[1])!!,
          disableWishlistButton = reader.readBoolean(FIELDS[2])!!,
          availableForPreOrder = reader.readBoolean(FIELDS[3])!!
      )
    }
  }

  /**
   * One selectable attribute with its list of values. The list and each of its entries may be
   * null.
   */
  data class ProductAttribute(
    val typename: String,
    val id: String?,
    val name: String?,
    val values: List<Value?>?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forList("values", "values", null, true, null)
      )

      /**
       * values is read through ValuesItemReader.instance, which readList calls once for each list
       * element.
       */
      operator fun invoke(reader: ResponseReader): ProductAttribute = ProductAttribute(
          typename = reader.readString(FIELDS[0])!!,
          id = reader.readString(FIELDS[1]),
          name = reader.readString(FIELDS[2]),
          values = reader.readList(FIELDS[3], ValuesItemReader.instance)
      )
    }
  }

  /**
   * One choice within a ProductAttribute. quantity is a non-optional Int, while id and name may be
   * null.
   */
  data class Value(
    val typename: String,
    val id: String?,
    val name: String?,
    val quantity: Int
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forInt("quantity", "quantity", null, false, null)
      )

      /**
       * A null quantity ends in a NullPointerException, so the reply has to include it for every
       * value entry.
       */
      operator fun invoke(reader: ResponseReader): Value = Value(
          typename = reader.readString(FIELDS[0])!!,
          id = reader.readString(FIELDS[1]),
          name = reader.readString(FIELDS[2]),
          quantity = reader.readInt(FIELDS[3])!!
      )
    }
  }

  /**
   * Review summary holding two non-optional counts. Nothing here derives an average or any other
   * figure from them.
   */
  data class ProductReviewOverview(
    val typename: String,
    val ratingSum: Int,
    val totalReviews: Int
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("ratingSum", "ratingSum", null, false, null),
          ResponseField.forInt("totalReviews", "totalReviews", null, false, null)
      )

      /**
       * Both counts are forced with !!, so a null in either one ends in a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): ProductReviewOverview = ProductReviewOverview(
          typename = reader.readString(FIELDS[0])!!,
          ratingSum = reader.readInt(FIELDS[1])!!,
          totalReviews = reader.readInt(FIELDS[2])!!
      )
    }
  }

  /**
   * price and oldPrice are kept as the strings the server sends. priceValue is a DECİMAL custom
   * scalar typed Any and is required; discountRate may be null.
   */
  data class ProductPrice(
    val typename: String,
    val price: String?,
    val oldPrice: String?,
    val priceValue: Any,
    val discountRate: Int?,
    val discountRateText: String?
  ) {
    companion object {
      /**
       * Besides __typename, priceValue is the one non-optional entry. Its CustomType.DECİMAL
       * argument selects the scalar adapter used to read and write it.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("price", "price", null, true, null),
          ResponseField.forString("oldPrice", "oldPrice", null, true, null),
          ResponseField.forCustomType("priceValue", "priceValue", null, false, CustomType.DECİMAL, null),
          ResponseField.forInt("discountRate", "discountRate", null, true, null),
          ResponseField.forString("discountRateText", "discountRateText", null, true, null)
      )

      /**
       * This is the only forced custom-scalar read in the query. A null priceValue ends in a
       * NullPointerException, unlike the nullable dates in SpecificationAttributeOptionDetail.
       */
      operator fun invoke(reader: ResponseReader): ProductPrice = ProductPrice(
          typename = reader.readString(FIELDS[0])!!,
          price = reader.readString(FIELDS[1]),
          oldPrice = reader.readString(FIELDS[2]),
          priceValue = reader.readCustomType<Any>(FIELDS[3] as ResponseField.CustomTypeField)!!,
          discountRate = reader.readInt(FIELDS[4]),
          discountRateText = reader.readString(FIELDS[5])
      )
    }
  }

  /**
   * One entry of Product.colors, wrapping a single nullable ProductDetails.
   */
  data class Color(
    val typename: String,
    val productDetails: ProductDetails?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("productDetails", "productDetails", null, true, null)
      )

      /**
       * A null productDetails means ProductDetailsReader is not called, and the property stays
       * null.
       */
      operator fun invoke(reader: ResponseReader): Color = Color(
          typename = reader.readString(FIELDS[0])!!,
          productDetails = reader.readObject(FIELDS[1], ProductDetailsReader)
      )
    }
  }

  /**
   * Nested inside each Color. It holds an id and a DefaultPictureModel, both nullable.
   */
  data class ProductDetails(
    val typename: String,
    val id: String?,
    val defaultPictureModel: DefaultPictureModel?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forObject("defaultPictureModel", "defaultPictureModel", null, true, null)
      )

      /**
       * The nested picture is read through DefaultPictureModelReader. That reader parses the
       * fields inline because DefaultPictureModel defines no invoke of its own.
       */
      operator fun invoke(reader: ResponseReader): ProductDetails = ProductDetails(
          typename = reader.readString(FIELDS[0])!!,
          id = reader.readString(FIELDS[1]),
          defaultPictureModel = reader.readObject(FIELDS[2], DefaultPictureModelReader)
      )
    }
  }

  /**
   * Unlike the other types here, its companion has FIELDS but no invoke. DefaultPictureModelReader
   * and DefaultPictureModelMapper each build it from the reader themselves.
   */
  data class DefaultPictureModel(
    val typename: String,
    val imageUrl: String?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("imageUrl", "imageUrl", null, true, null)
      )
    }
  }

  /**
   * Holds the category path as a nullable list of nullable CategoryBreadcrumb entries.
   */
  data class Breadcrumb(
    val typename: String,
    val categoryBreadcrumb: List<CategoryBreadcrumb?>?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("categoryBreadcrumb", "categoryBreadcrumb", null, true, null)
      )

      /**
       * CategoryBreadcrumbListItemReader turns each list element into a CategoryBreadcrumb by way
       * of CategoryBreadcrumbReader.
       */
      operator fun invoke(reader: ResponseReader): Breadcrumb = Breadcrumb(
          typename = reader.readString(FIELDS[0])!!,
          categoryBreadcrumb = reader.readList(FIELDS[1], CategoryBreadcrumbListItemReader)
      )
    }
  }

  /**
   * Like DefaultPictureModel, it defines FIELDS without an invoke. CategoryBreadcrumbReader does
   * the field reading for it.
   */
  data class CategoryBreadcrumb(
    val typename: String,
    val name: String?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null)
      )
    }
  }

  /**
   * Reward terms. maxMaxUseValue, multiplier and rewardPoint are non-optional numbers; segment may
   * be null.
   */
  data class ProductReward(
    val typename: String,
    val maxMaxUseValue: Int,
    val multiplier: Int,
    val rewardPoint: Double,
    val segment: String?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("maxMaxUseValue", "maxMaxUseValue", null, false, null),
          ResponseField.forInt("multiplier", "multiplier", null, false, null),
          ResponseField.forDouble("rewardPoint", "rewardPoint", null, false, null),
          ResponseField.forString("segment", "segment", null, true, null)
      )

      /**
       * rewardPoint is read as a Double, unlike the two Int fields. A null in any of those three
       * ends in a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): ProductReward = ProductReward(
          typename = reader.readString(FIELDS[0])!!,
          maxMaxUseValue = reader.readInt(FIELDS[1])!!,
          multiplier = reader.readInt(FIELDS[2])!!,
          rewardPoint = reader.readDouble(FIELDS[3])!!,
          segment = reader.readString(FIELDS[4])
      )
    }
  }

  /**
   * Shared by every ProductDetailQuery instance; none of these values depends on productId.
   */
  companion object {
    /**
     * OperationRequestBodyComposer sends this as the persisted-query hash when autoPersistQueries
     * is set. It is a fixed constant, not computed from QUERY_DOCUMENT at run time, so editing the
     * document leaves it unchanged.
     */
    const val OPERATION_ID: String = "ee8d2f279061eeb0eff079036b18673d64d78432974df4b3142a1ff87d3df890"

    /**
     * Has to select exactly what the FIELDS arrays read. For example, if isFreeShipping is dropped
     * from this text, the reply lacks a value for a field FIELDS marks non-optional, and the
     * product read fails. minify collapses the newlines and indentation, and \$productId keeps the
     * dollar sign out of Kotlin templates.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query ProductDetail(\$productId: String!) {\n" +
            "  product(id: \$productId) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    sku\n" +
            "    name\n" +
            "    seName\n" +
            "    mainCode\n" +
            "    shortDescription\n" +
            "    otherDescription\n" +
            "    seoDescription\n" +
            "    fullDescription\n" +
            "    isFreeShipping\n" +
            "    pictureModels {\n" +
            "      __typename\n" +
            "      imageUrl\n" +
            "      type\n" +
            "      videoUrl\n" +
            "      fullSizeImageUrl\n" +
            "      thumbImageUrl\n" +
            "    }\n" +
            "    productSpecifications {\n" +
            "      __typename\n" +
            "      icon\n" +
            "      iconText\n" +
            "      valueRaw\n" +
            "      specificationAttributeName\n" +
            "      specificationAttributeId\n" +
            "      isComparable\n" +
            "      showOnDescription\n" +
            "      specificationAttributeOptionId\n" +
            "      specificationAttributeOptionDetail {\n" +
            "        __typename\n" +
            "        id\n" +
            "        isActive\n" +
            "        jsonConfig\n" +
            "        validEndDate\n" +
            "        validStartDate\n" +
            "        validationDuration\n" +
            "        validationDurationUnit\n" +
            "        validationDurationUnitId\n" +
            "        validationRecursion\n" +
            "      }\n" +
            "      displayOrder\n" +
            "    }\n" +
            "    addToCart {\n" +
            "      __typename\n" +
            "      disableBuyButton\n" +
            "      disableWishlistButton\n" +
            "      availableForPreOrder\n" +
            "    }\n" +
            "    productAttributes {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      values {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "        quantity\n" +
            "      }\n" +
            "    }\n" +
            "    productReviewOverview {\n" +
            "      __typename\n" +
            "      ratingSum\n" +
            "      totalReviews\n" +
            "    }\n" +
            "    productPrice {\n" +
            "      __typename\n" +
            "      price\n" +
            "      oldPrice\n" +
            "      priceValue\n" +
            "      discountRate\n" +
            "      discountRateText\n" +
            "    }\n" +
            "    colors {\n" +
            "      __typename\n" +
            "      productDetails {\n" +
            "        __typename\n" +
            "        id\n" +
            "        defaultPictureModel {\n" +
            "          __typename\n" +
            "          imageUrl\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "    breadcrumb {\n" +
            "      __typename\n" +
            "      categoryBreadcrumb {\n" +
            "        __typename\n" +
            "        name\n" +
            "      }\n" +
            "    }\n" +
            "    productRewards {\n" +
            "      __typename\n" +
            "      maxMaxUseValue\n" +
            "      multiplier\n" +
            "      rewardPoint\n" +
            "      segment\n" +
            "    }\n" +
            "  }\n" +
            "}"
    )

    /**
     * The name the runtime reports for this operation. It matches the name after query in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProductDetail"
    }
  }

  /**
   * Exposes AddToCartReader through the ResponseFieldMapper interface, for code that takes a
   * mapper rather than a function.
   */
  @SuppressWarnings("unchecked") internal class AddToCartMapper :
          ResponseFieldMapper<ProductDetailQuery.AddToCart> {
    override fun map(reader: ResponseReader): ProductDetailQuery.AddToCart {
      val fields = ProductDetailQuery.AddToCart.FIELDS
      // Delegates to AddToCartReader, so the mapper and the reader build the object the same way.
      return AddToCartReader.invoke(reader)
    }
  }

  /**
   * Writes an AddToCart under the same ResponseField entries its reader uses. ProductMarshaller
   * builds one only when addToCart is non-null.
   */
  internal class AddToCartMarshaller(
    val addToCart: ProductDetailQuery.AddToCart
  ) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      // Each FIELDS index is paired with one property. If FIELDS is reordered without updating these
      // indexes, values are written under the wrong names.
      writer.writeString(
          ProductDetailQuery.AddToCart.FIELDS[0],
          addToCart.typename
      )
      writer.writeBoolean(ProductDetailQuery.AddToCart.FIELDS[1], addToCart.disableBuyButton)
      writer.writeBoolean(ProductDetailQuery.AddToCart.FIELDS[2], addToCart.disableWishlistButton)
      writer.writeBoolean(ProductDetailQuery.AddToCart.FIELDS[3], addToCart.availableForPreOrder)
    }
  }

  /**
   * Because this object implements Function1, it can be passed straight to reader.readObject, as
   * Product.invoke does for its addToCart field.
   */
  internal object AddToCartReader : Function1<ResponseReader, ProductDetailQuery.AddToCart> {
    override fun invoke(reader: ResponseReader): ProductDetailQuery.AddToCart {
      val fields = ProductDetailQuery.AddToCart.FIELDS
      // Field parsing happens in AddToCart.invoke. This object only adapts it.
      return ProductDetailQuery.AddToCart.invoke(reader)
    }
  }

  @SuppressWarnings("unchecked") internal class BreadcrumbMapper :
          ResponseFieldMapper<ProductDetailQuery.Breadcrumb> {
    override fun map(reader: ResponseReader): ProductDetailQuery.Breadcrumb {
      val fields = ProductDetailQuery.Breadcrumb.FIELDS
      // Delegates to BreadcrumbReader, so the mapper and direct reader callers share one parsing
      // path.
      return BreadcrumbReader.invoke(reader)
    }
  }

  /**
   * Built by ProductMarshaller only when breadcrumb is non-null.
   */
  internal class BreadcrumbMarshaller(
    val breadcrumb: ProductDetailQuery.Breadcrumb
  ) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(
          ProductDetailQuery.Breadcrumb.FIELDS[0],
          breadcrumb.typename
      )
      // The category breadcrumb list is written one element at a time through BreadcrumbListWriter,
      // which handles null lists and null items.
      writer.writeList(
          ProductDetailQuery.Breadcrumb.FIELDS[1],
          breadcrumb.categoryBreadcrumb,
          BreadcrumbListWriter
      )
    }
  }

  /**
   * The Function1 form that Product.invoke passes to readObject for the breadcrumb field.
   */
  @SuppressWarnings("unchecked", "ComplexMethod") internal object BreadcrumbReader : Function1<ResponseReader,
          ProductDetailQuery.Breadcrumb> {
    @SuppressWarnings("unchecked", "ComplexMethod") override fun invoke(reader: ResponseReader):
          ProductDetailQuery.Breadcrumb {
      val fields = ProductDetailQuery.Breadcrumb.FIELDS
      // Delegates to Breadcrumb.invoke. BreadcrumbMapper calls this object rather than parsing the
      // fields itself.
      return ProductDetailQuery.Breadcrumb.invoke(reader)
    }
  }

  /**
   * Has the Function1<ListItemReader, T> shape that readList expects. Breadcrumb.invoke passes it
   * for categoryBreadcrumb, and readList calls it once per list element.
   */
  @SuppressWarnings("unchecked") internal object CategoryBreadcrumbListItemReader : Function1<ResponseReader.ListItemReader,
          ProductDetailQuery.CategoryBreadcrumb> {
    /**
     * Reads each list element as an object, then parses it with CategoryBreadcrumbReader.
     */
    @SuppressWarnings("unchecked") override fun
          invoke(reader: ResponseReader.ListItemReader): ProductDetailQuery.CategoryBreadcrumb =
        reader.readObject { reader -> CategoryBreadcrumbReader.invoke(reader)}
  }

  @SuppressWarnings("unchecked") internal class CategoryBreadcrumbMapper :
          ResponseFieldMapper<ProductDetailQuery.CategoryBreadcrumb> {
    override fun map(reader: ResponseReader): ProductDetailQuery.CategoryBreadcrumb {
      val fields = ProductDetailQuery.CategoryBreadcrumb.FIELDS
      // Parses the same way as CategoryBreadcrumbReader, so a missing typename throws
      // NullPointerException here too.
      return CategoryBreadcrumbReader.invoke(reader)
    }
  }

  /**
   * The write-side counterpart of CategoryBreadcrumbReader, using the same two FIELDS entries.
   */
  internal class CategoryBreadcrumbMarshaller(
    val categoryBreadcrumb: ProductDetailQuery.CategoryBreadcrumb
  ) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      // Writes the fields in FIELDS order: typename at index 0, then name at index 1.
      writer.writeString(
          ProductDetailQuery.CategoryBreadcrumb.FIELDS[0],
          categoryBreadcrumb.typename
      )
      writer.writeString(ProductDetailQuery.CategoryBreadcrumb.FIELDS[1], categoryBreadcrumb.name)
    }
  }

  /**
   * Reads FIELDS[0] and FIELDS[1] directly, since CategoryBreadcrumb has no invoke. The argument
   * comments name the constructor parameters because the call is positional.
   */
  @SuppressWarnings("unchecked") internal object CategoryBreadcrumbReader : Function1<ResponseReader,
          ProductDetailQuery.CategoryBreadcrumb> {
    @SuppressWarnings("unchecked") override fun invoke(reader: ResponseReader):
          ProductDetailQuery.CategoryBreadcrumb {
      val field0 = ProductDetailQuery.CategoryBreadcrumb.FIELDS[0]
      val field1 = ProductDetailQuery.CategoryBreadcrumb.FIELDS[1]
      // The typename read uses !!, so a missing value throws NullPointerException. The name value
      // stays nullable.
      return ProductDetailQuery.CategoryBreadcrumb(
          /* typename= */ reader.readString(field0)!!,
          /* name= */ reader.readString(field1)
      )
    }
  }

  @SuppressWarnings("unchecked") internal class ColorMapper :
          ResponseFieldMapper<ProductDetailQuery.Color> {
    override fun map(reader: ResponseReader): ProductDetailQuery.Color {
      val fields = ProductDetailQuery.Color.FIELDS
      // Delegates to ColorReader, so the mapper and list reads produce identical Color objects.
      return ColorReader.invoke(reader)
    }
  }

  /**
   * Writes one Color. productDetails goes out through ProductDetailsMarshaller, which in turn
   * nests DefaultPictureModelMarshaller.
   */
  internal class ColorMarshaller(
    val color: ProductDetailQuery.Color
  ) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(
          ProductDetailQuery.Color.FIELDS[0],
          color.typename
      )
      // A null productDetails still writes this field, passing null to writeObject instead of
      // skipping it.
      writer.writeObject(
          ProductDetailQuery.Color.FIELDS[1],
          color.productDetails?.let {
         ProductDetailsMarshaller(it)
        }
      )
    }
  }

  /**
   * The mapper that responseFieldMapper returns, so every parse of this query starts here. It
   * reads the single product field and nothing else.
   */
  @SuppressWarnings("unchecked", "ComplexMethod") internal class DataMapper : ResponseFieldMapper<ProductDetailQuery.Data> {
    @SuppressWarnings("unchecked", "ComplexMethod") override fun map(reader: ResponseReader):
          ProductDetailQuery.Data {
      val field = ProductDetailQuery.Data.FIELDS[0]
      // The nested product is parsed by ProductReader. The result is passed to Data without a !!
      // check.
      val product = reader.readObject(field) { reader -> ProductReader.invoke(reader) }
      return ProductDetailQuery.Data(
          /* product= */ product
      )
    }
  }

  /**
   * The entry point of the write side. Data.marshaller creates one per call, and it recurses
   * through ProductMarshaller into the nested marshallers.
   */
  internal class DataMarshaller(
    val data: ProductDetailQuery.Data
  ) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      // A null product still writes FIELDS[0], with null in place of a marshaller.
      writer.writeObject(
          ProductDetailQuery.Data.FIELDS[0],
          data.product?.let {
         ProductMarshaller(it)
        }
      )
    }
  }

  /**
   * Because it does not delegate to DefaultPictureModelReader, it repeats that reader's two reads.
   * A change to DefaultPictureModel.FIELDS has to be applied in both places.
   */
  @SuppressWarnings("unchecked") internal class DefaultPictureModelMapper :
          ResponseFieldMapper<ProductDetailQuery.DefaultPictureModel> {
    override fun map(reader: ResponseReader): ProductDetailQuery.DefaultPictureModel {
      val fields = ProductDetailQuery.DefaultPictureModel.FIELDS
      // This mapper parses its fields inline rather than delegating. The typename value is required
      // through !!, while imageUrl may be null.
      return ProductDetailQuery.DefaultPictureModel(
          /* typename= */ reader.readString(fields[0])!!,
          /* imageUrl= */ reader.readString(fields[1])
      )
    }
  }

  /**
   * Built by ProductDetailsMarshaller only when defaultPictureModel is non-null.
   */
  internal class DefaultPictureModelMarshaller(
    val defaultPictureModel: ProductDetailQuery.DefaultPictureModel
  ) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      // Writes the same two fields in the same index order that DefaultPictureModelMapper reads
      // back.
      writer.writeString(
          ProductDetailQuery.DefaultPictureModel.FIELDS[0],
          defaultPictureModel.typename
      )
      writer.writeString(ProductDetailQuery.DefaultPictureModel.FIELDS[1], defaultPictureModel.imageUrl)
    }
  }

  /**
   * Used by ProductDetails.invoke for defaultPictureModel. readObject calls it only when that
   * object is not null.
   */
  internal object DefaultPictureModelReader : Function1<ResponseReader, ProductDetailQuery.DefaultPictureModel> {
    override fun invoke(reader: ResponseReader): ProductDetailQuery.DefaultPictureModel {
      // The !! throws NullPointerException when FIELDS[0] reads as null; imageUrl is passed on even
      // when null.
      val typename = reader.readString(ProductDetailQuery.DefaultPictureModel.FIELDS[0])!!
      val imageUrl = reader.readString(ProductDetailQuery.DefaultPictureModel.FIELDS[1])
      return ProductDetailQuery.DefaultPictureModel(typename, imageUrl)
    }
  }

  @SuppressWarnings("unchecked") internal class PictureModelMapper :
          ResponseFieldMapper<ProductDetailQuery.PictureModel> {
    override fun map(reader: ResponseReader): ProductDetailQuery.PictureModel {
      val fields = ProductDetailQuery.PictureModel.FIELDS
      // Parsing is done by PictureModel.invoke. This class only exposes it as a ResponseFieldMapper.
      return ProductDetailQuery.PictureModel.invoke(reader)
    }
  }

  /**
   * The write-side counterpart of PictureModel.invoke, using the same six FIELDS entries.
   */
  internal class PictureModelMarshaller(
    val pictureModel: ProductDetailQuery.PictureModel
  ) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      // Six fields are written by FIELDS index, 0 through 5. If the FIELDS order changes, these
      // indexes must change with it, or values land under the wrong names.
      writer.writeString(
          ProductDetailQuery.PictureModel.FIELDS[0],
          pictureModel.typename
      )
      writer.writeString(ProductDetailQuery.PictureModel.FIELDS[1], pictureModel.imageUrl)
      writer.writeString(ProductDetailQuery.PictureModel.FIELDS[2], pictureModel.type)
      writer.writeString(ProductDetailQuery.PictureModel.FIELDS[3], pictureModel.videoUrl)
      writer.writeString(ProductDetailQuery.PictureModel.FIELDS[4], pictureModel.fullSizeImageUrl)
      writer.writeString(ProductDetailQuery.PictureModel.FIELDS[5], pictureModel.thumbImageUrl)
    }
  }

  /**
   * Maps a response reader straight to ProductAttribute through its invoke factory.
   */
  class ProductAttributeMapper : ResponseFieldMapper<ProductAttribute> {
      /**
       * Returns whatever ProductAttribute.invoke builds, so a missing __typename ends in a
       * NullPointerException here too.
       */
      override fun map(reader: ResponseReader): ProductAttribute {
          return ProductAttribute.invoke(reader)
      }
  }

  /**
   * Writes a ProductAttribute, nesting one ValueMarshaller for each non-null entry of values.
   */
  class ProductAttributeMarshaller(
    val productAttribute: ProductDetailQuery.ProductAttribute
  ) : ResponseFieldMarshaller {
    /**
     * In the writeList lambda below, the first parameter is the whole values list that writeList
     * hands back, not one item. The forEach parameter of the same name then shadows it with each
     * entry.
     */
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(ProductDetailQuery.ProductAttribute.FIELDS[0], productAttribute.typename)
      writer.writeString(ProductDetailQuery.ProductAttribute.FIELDS[1], productAttribute.id)
      writer.writeString(ProductDetailQuery.ProductAttribute.FIELDS[2], productAttribute.name)
      // A null values list yields no items; a null entry is still passed to writeObject as null, so
      // item positions are kept.
      writer.writeList(ProductDetailQuery.ProductAttribute.FIELDS[3], productAttribute.values) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.let{ ValueMarshaller(it) })
        }
      }
    }
  }

  /**
   * Thin adapter: all field reading lives in ProductDetails.fromReader.
   */
  class ProductDetailsMapper : ResponseFieldMapper<ProductDetailQuery.ProductDetails> {
    /**
     * Builds ProductDetails through its invoke, the same path ProductDetailsReader takes.
     */
    override fun map(reader: ResponseReader): ProductDetailQuery.ProductDetails {
      return ProductDetailQuery.ProductDetails.invoke(reader)
    }
  }

  /**
   * Writes ProductDetails in FIELDS order 0 to 2. A null id is passed to writeString as it is.
   */
  class ProductDetailsMarshaller(
    val productDetails: ProductDetailQuery.ProductDetails
  ) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(ProductDetailQuery.ProductDetails.FIELDS[0], productDetails.typename)
      writer.writeString(ProductDetailQuery.ProductDetails.FIELDS[1], productDetails.id)
      // A null defaultPictureModel builds no nested marshaller, so writeObject gets null for
      // FIELDS[2].
      writer.writeObject(ProductDetailQuery.ProductDetails.FIELDS[2], productDetails.defaultPictureModel?.let{
            DefaultPictureModelMarshaller(it) })
    }
  }

  /**
   * The Function1 form that Color.invoke passes to readObject for productDetails.
   */
  internal object ProductDetailsReader : Function1<ResponseReader, ProductDetailQuery.ProductDetails>
          {
    override fun invoke(reader: ResponseReader): ProductDetailQuery.ProductDetails {
      val fields = ProductDetailQuery.ProductDetails.FIELDS
      // Parsing lives in ProductDetails.invoke. This object only adapts it to Function1.
      return ProductDetailQuery.ProductDetails.invoke(reader)
    }
  }

  /**
   * The mapper form of ProductReader, for callers that need a ResponseFieldMapper<Product>.
   */
  @SuppressWarnings("unchecked") internal class ProductMapper :
          ResponseFieldMapper<ProductDetailQuery.Product> {
    override fun map(reader: ResponseReader): ProductDetailQuery.Product {
      val fields = ProductDetailQuery.Product.FIELDS
      // Delegates to ProductReader, so DataMapper's nested read and this mapper parse the same way.
      return ProductReader.invoke(reader)
    }
  }

  /**
   * Makes twenty writes, FIELDS 0 to 19, each through the writer method that matches its factory.
   * isFreeShipping uses writeBoolean, the five lists use writeList, the four objects use
   * writeObject, and the ten strings use writeString.
   */
  class ProductMarshaller(val product: Product) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
          // Fields are matched by position, so each call must use the index its property has in
          // Product.FIELDS; reordering FIELDS shifts every write below.
          val fields = Product.FIELDS
          writer.writeString(fields[0], product.typename)
          writer.writeString(fields[1], product.id)
          writer.writeString(fields[2], product.sku)
          writer.writeString(fields[3], product.name)
          writer.writeString(fields[4], product.seName)
          writer.writeString(fields[5], product.mainCode)
          writer.writeString(fields[6], product.shortDescription)
          writer.writeString(fields[7], product.otherDescription)
          writer.writeString(fields[8], product.seoDescription)
          writer.writeString(fields[9], product.fullDescription)
          writer.writeBoolean(fields[10], product.isFreeShipping)
          // Lists go in as they are; the item writer copes with a null list and null elements.
          writer.writeList(fields[11], product.pictureModels, PictureModelsItemWriter.instance)
          writer.writeList(fields[12], product.productSpecifications, ProductSpecificationsItemWriter.instance)

          // A marshaller is built only for a present object; null goes straight to writeObject so
          // the field is still written, as null.
          writer.writeObject(fields[13], if (product.addToCart != null) AddToCartMarshaller(product.addToCart) else null)
          // productAttributes goes through an item writer here, while ProductAttributeMarshaller
          // writes its own values list with an inline lambda.
          writer.writeList(fields[14], product.productAttributes, ProductAttributesItemWriter.instance)
          writer.writeObject(
              fields[15],
              if (product.productReviewOverview != null) ProductReviewOverviewMarshaller(
                  product.productReviewOverview
              ) else null
          )
          writer.writeObject(fields[16], if (product.productPrice != null) ProductPriceMarshaller(product.productPrice) else null)
          writer.writeList(fields[17], product.colors, ColorsItemWriter.instance)
          writer.writeObject(fields[18], if (product.breadcrumb != null) BreadcrumbMarshaller(product.breadcrumb) else null)
          writer.writeList(fields[19], product.productRewards, ProductRewardsItemWriter.instance)
      }
  }

  /**
   * Thin adapter: reading is delegated entirely to ProductPrice.fromReader.
   */
  class ProductPriceMapper : ResponseFieldMapper<ProductDetailQuery.ProductPrice> {
    /**
     * Builds ProductPrice through its invoke, so a null priceValue ends in a NullPointerException
     * here as well.
     */
    override fun map(reader: ResponseReader): ProductDetailQuery.ProductPrice {
      return ProductDetailQuery.ProductPrice.invoke(reader)
    }
  }

  /**
   * Writes a ProductPrice. priceValue goes out through writeCustom, so the scalar adapter
   * serializes it, not writeString.
   */
  class ProductPriceMarshaller(
    val productPrice: ProductDetailQuery.ProductPrice
  ) : ResponseFieldMarshaller {
    /**
     * FIELDS indices 0 to 5 pair with the properties in this order.
     */
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(ProductDetailQuery.ProductPrice.FIELDS[0], productPrice.typename)
      writer.writeString(ProductDetailQuery.ProductPrice.FIELDS[1], productPrice.price)
      writer.writeString(ProductDetailQuery.ProductPrice.FIELDS[2], productPrice.oldPrice)
      // The cast throws ClassCastException unless FIELDS[3] is a CustomTypeField, the type
      // writeCustom takes.
      writer.writeCustom(ProductDetailQuery.ProductPrice.FIELDS[3] as ResponseField.CustomTypeField, productPrice.priceValue)
      // discountRate is an Int? and writeInt takes a nullable value, so a missing rate is passed
      // as null, not replaced by a number.
      writer.writeInt(ProductDetailQuery.ProductPrice.FIELDS[4], productPrice.discountRate)
      writer.writeString(ProductDetailQuery.ProductPrice.FIELDS[5], productPrice.discountRateText)
    }
  }

  internal object ProductReader : Function1<ResponseReader, ProductDetailQuery.Product> {
    override fun invoke(reader: ResponseReader): ProductDetailQuery.Product {
      val fields = ProductDetailQuery.Product.FIELDS
      // Delegates to Product.invoke. ProductMapper and DataMapper both go through here.
      return ProductDetailQuery.Product.invoke(reader)
    }
  }

  /**
   * Thin adapter over ProductReviewOverview.fromReader; it holds no state of its own.
   */
  class ProductReviewOverviewMapper : ResponseFieldMapper<ProductDetailQuery.ProductReviewOverview>
        {
    /**
     * Builds ProductReviewOverview through its invoke, where both counts are forced non-null.
     */
    override fun map(reader: ResponseReader): ProductDetailQuery.ProductReviewOverview {
    return ProductDetailQuery.ProductReviewOverview.invoke(reader)
  }
  }

  class ProductReviewOverviewMarshaller(
    val productReviewOverview: ProductDetailQuery.ProductReviewOverview
  ) : ResponseFieldMarshaller {
    /**
     * Writes FIELDS 0 to 2 in order; each index must match the property beside it.
     */
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(ProductDetailQuery.ProductReviewOverview.FIELDS[0],
            productReviewOverview.typename)
      // ratingSum and totalReviews are non-null Ints, so both writeInt calls always pass a number.
      writer.writeInt(ProductDetailQuery.ProductReviewOverview.FIELDS[1], productReviewOverview.ratingSum)
      writer.writeInt(ProductDetailQuery.ProductReviewOverview.FIELDS[2], productReviewOverview.totalReviews)
    }
  }

  /**
   * Thin adapter: all reading is delegated to ProductReward.fromReader.
   */
  class ProductRewardMapper : ResponseFieldMapper<ProductDetailQuery.ProductReward> {
    /**
     * Builds ProductReward through its invoke, so a null rewardPoint or a null Int field ends in a
     * NullPointerException.
     */
    override fun map(reader: ResponseReader): ProductDetailQuery.ProductReward {
      return ProductDetailQuery.ProductReward.invoke(reader)
    }
  }

  class ProductRewardMarshaller(
    val productReward: ProductDetailQuery.ProductReward
  ) : ResponseFieldMarshaller {
    /**
     * Fields go out in index order 0 to 4; reordering FIELDS means reordering these pairings to
     * match.
     */
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(ProductDetailQuery.ProductReward.FIELDS[0], productReward.typename)
      writer.writeInt(ProductDetailQuery.ProductReward.FIELDS[1], productReward.maxMaxUseValue)
      writer.writeInt(ProductDetailQuery.ProductReward.FIELDS[2], productReward.multiplier)
      // rewardPoint goes through writeDouble to match the forDouble entry at FIELDS[3].
      writer.writeDouble(ProductDetailQuery.ProductReward.FIELDS[3], productReward.rewardPoint)
      writer.writeString(ProductDetailQuery.ProductReward.FIELDS[4], productReward.segment)
    }
  }

  /**
   * Stateless adapter; reading is delegated to ProductSpecification.fromReader.
   */
  class ProductSpecificationMapper : ResponseFieldMapper<ProductDetailQuery.ProductSpecification> {
    /**
     * Builds ProductSpecification through its invoke, which also reads the nested option detail.
     */
    override fun map(reader: ResponseReader):
          ProductDetailQuery.ProductSpecification {
      return ProductDetailQuery.ProductSpecification.invoke(reader)
    }
  }

  class ProductSpecificationMarshaller(
    val productSpecification: ProductDetailQuery.ProductSpecification
  ) : ResponseFieldMarshaller {
    /**
     * Eleven entries, FIELDS 0 through 10, in index order; a field added to FIELDS needs a matching
     * write here or it is left out.
     */
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(ProductDetailQuery.ProductSpecification.FIELDS[0], productSpecification.typename)
      writer.writeString(ProductDetailQuery.ProductSpecification.FIELDS[1], productSpecification.icon)
      writer.writeString(ProductDetailQuery.ProductSpecification.FIELDS[2], productSpecification.iconText)
      writer.writeString(ProductDetailQuery.ProductSpecification.FIELDS[3], productSpecification.valueRaw)
      writer.writeString(ProductDetailQuery.ProductSpecification.FIELDS[4],
            productSpecification.specificationAttributeName)
      writer.writeString(ProductDetailQuery.ProductSpecification.FIELDS[5],
            productSpecification.specificationAttributeId)
      writer.writeBoolean(ProductDetailQuery.ProductSpecification.FIELDS[6],
            productSpecification.isComparable)
      writer.writeBoolean(ProductDetailQuery.ProductSpecification.FIELDS[7],
            productSpecification.showOnDescription)
      writer.writeString(ProductDetailQuery.ProductSpecification.FIELDS[8],
            productSpecification.specificationAttributeOptionId)
      // A null option detail passes null to writeObject instead of a nested marshaller for
      // FIELDS[9].
      writer.writeObject(ProductDetailQuery.ProductSpecification.FIELDS[9],
            productSpecification.specificationAttributeOptionDetail?.let{
            SpecificationAttributeOptionDetailMarshaller(it) })
      // displayOrder is a non-null Int, so this write always carries a number.
      writer.writeInt(ProductDetailQuery.ProductSpecification.FIELDS[10],
            productSpecification.displayOrder)
    }
  }

  /**
   * Thin adapter; reading goes through SpecificationAttributeOptionDetail.fromReader, the same path
   * SpecificationAttributeOptionDetailReader uses.
   */
  class SpecificationAttributeOptionDetailMapper :
        ResponseFieldMapper<ProductDetailQuery.SpecificationAttributeOptionDetail> {
    /**
     * Returns what SpecificationAttributeOptionDetail.invoke builds. Only typename and isActive
     * have to be present.
     */
    override fun map(reader: ResponseReader): ProductDetailQuery.SpecificationAttributeOptionDetail {
      return ProductDetailQuery.SpecificationAttributeOptionDetail.invoke(reader)
    }
  }

  class SpecificationAttributeOptionDetailMarshaller(
    val specificationAttributeOptionDetail: ProductDetailQuery.SpecificationAttributeOptionDetail
  ) : ResponseFieldMarshaller {
    /**
     * Ten entries, FIELDS 0 through 9, in index order; each index must match the property beside it,
     * so reordering FIELDS means reordering these writes.
     */
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[0],
            specificationAttributeOptionDetail.typename)
      writer.writeString(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[1],
            specificationAttributeOptionDetail.id)
      writer.writeBoolean(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[2],
            specificationAttributeOptionDetail.isActive)
      writer.writeString(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[3],
            specificationAttributeOptionDetail.jsonConfig)
      // Both date fields, FIELDS[4] and FIELDS[5], are cast to CustomTypeField because writeCustom
      // needs one; an entry of another kind throws ClassCastException.
      writer.writeCustom(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[4] as
            ResponseField.CustomTypeField, specificationAttributeOptionDetail.validEndDate)
      writer.writeCustom(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[5] as
            ResponseField.CustomTypeField, specificationAttributeOptionDetail.validStartDate)
      // validationDuration is a Double? and validationDurationUnitId an Int?. Both writes pass
      // null through when the reply had none.
      writer.writeDouble(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[6],
            specificationAttributeOptionDetail.validationDuration)
      writer.writeString(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[7],
            specificationAttributeOptionDetail.validationDurationUnit)
      writer.writeInt(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[8],
            specificationAttributeOptionDetail.validationDurationUnitId)
      writer.writeString(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[9],
            specificationAttributeOptionDetail.validationRecursion)
    }
  }

  /**
   * Singleton function object, usable wherever a (ResponseReader) ->
   * SpecificationAttributeOptionDetail lambda is expected.
   */
  internal object SpecificationAttributeOptionDetailReader : Function1<ResponseReader,
        ProductDetailQuery.SpecificationAttributeOptionDetail> {
    /**
     * Used by ProductSpecification.invoke for its option detail. readObject skips it when that
     * object is null.
     */
    override fun invoke(reader: ResponseReader): ProductDetailQuery.SpecificationAttributeOptionDetail {
      return ProductDetailQuery.SpecificationAttributeOptionDetail.invoke(reader)
    }
  }

  class ValueMapper : ResponseFieldMapper<ProductDetailQuery.Value> {
    /**
     * Delegates entirely to Value.fromReader; holds no state.
     */
    override fun map(reader: ResponseReader): ProductDetailQuery.Value {
      // Returns what Value.invoke builds, so a null quantity ends in a NullPointerException.
      return ProductDetailQuery.Value.invoke(reader)
    }
  }

  /**
   * Writes one entry of ProductAttribute.values; ProductAttributeMarshaller creates one per non-null
   * list item.
   */
  class ValueMarshaller(
    val value: ProductDetailQuery.Value
  ) : ResponseFieldMarshaller {
    /**
     * Writes FIELDS 0 to 3 in order. quantity is a non-null Int, so FIELDS[3] always carries a
     * number.
     */
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(ProductDetailQuery.Value.FIELDS[0], value.typename)
      writer.writeString(ProductDetailQuery.Value.FIELDS[1], value.id)
      writer.writeString(ProductDetailQuery.Value.FIELDS[2], value.name)
      writer.writeInt(ProductDetailQuery.Value.FIELDS[3], value.quantity)
    }
  }

  /**
   * Supplies productId as the only input field. Its key also has to match $productId in
   * QUERY_DOCUMENT and the variableName in Data.FIELDS.
   */
  class VariablesMarshaller(
    val query: ProductDetailQuery
  ) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // The "productId" key must match the one put into valueMap().
      writer.writeString("productId", query.productId)
    }
  }
}
