/*
 * Defines the GraphQL "Cart" query for the Apollo client and the typed model its response is read
 * into. The query takes one guestData string. CartQuery hands the library the document text,
 * operation id, operation name and variables, and composes the request body. On the way back,
 * parse passes the bytes to SimpleOperationResponseParser. That parser calls responseFieldMapper,
 * and each nested class's companion invoke builds its object from a ResponseReader.
 * Data.marshaller walks the same tree the other way and writes it back. Readers and writers both
 * index each class's companion FIELDS array by position, so an array, its reader and its writer
 * must be changed together.
 */
package apollo.model

import apollo.model.type.CustomType
import apollo.model.type.DiscountType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The guestData constructor property is the query's only input. Because the class is a data class,
 * two CartQuery instances with the same guestData are equal and hash alike.
 */
data class CartQuery(
  val guestData: String
) : Query<CartQuery.Data, CartQuery.Data, Operation.Variables> {
  @Transient
  private val variables = object : Operation.Variables() {
    // The map key "guestData" must match the $guestData variable declared in QUERY_DOCUMENT and
    // the variableName referenced in Data.FIELDS, or the argument would not resolve to this value.
    override fun valueMap(): Map<String, Any?> = mapOf("guestData" to this@CartQuery.guestData)

    // Writes guestData as a string input under the same key as valueMap. The document declares the
    // variable as String!, which is why the non-null Kotlin String is written directly without a
    // null branch.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("guestData", this@CartQuery.guestData)
    }
  }

  /**
   * Returns the shared companion instance rather than a new object each call.
   */
  override fun name(): OperationName {
      return OPERATION_NAME
  }

  /**
   * The query's response type and its wrapped data type are both Data, so the parsed data passes
   * through unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  // Reads the single "cart" field of the response into Data
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
    Data(reader.readObject(Data.FIELDS[0]) { cartReader -> Cart(cartReader) })
  }

  /**
   * Returns the fixed companion constant, so every request from any CartQuery instance carries the
   * same id whatever guestData holds.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the already minified document, so minification runs once when the companion object
   * initializes, not on each request.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the single variables object created for this instance, so repeated calls expose the
   * same guestData value.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The flags and adapters go straight to OperationRequestBodyComposer.compose with this query; nothing
   * is added here.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters:
      ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
    this,
    autoPersistQueries,
    withQueryDocument,
    scalarTypeAdapters
  )

  /**
   * Holds the per-operation constants that every CartQuery instance shares, whatever its
   * guestData.
   */
  companion object {
    // operationId() returns this and queryDocument() returns QUERY_DOCUMENT, and both are handed to the body composer.
    // They must describe the same query, so editing the document text means replacing this value
    // too.
    const val OPERATION_ID: String =
        "f4dac61a834cf35269a539ae6a6abea42430416731c23b1d64ba5b61243ace0b"

    // trimMargin("|") strips each line up to and including its leading bar. The ${'$'} expressions
    // emit a literal dollar sign so Kotlin does not treat $guestData as string interpolation.
    // QueryDocumentMinifier.minify then compacts the text once at companion initialization. Every
    // field selected here is looked up by its response name in the matching nested class's FIELDS
    // array, so adding or removing a selection means editing that array, its reader and its
    // marshaller as well.
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Cart(${'$'}guestData: String!) {
      |  cart(guestData: ${'$'}guestData) {
      |    __typename
      |    allowPickUpInStore
      |    customerPhoneRequired
      |    oTPPickupPointEnabled
      |    suggestEarnReferenceCode
      |    suggestEarnReferenceCodeUsed
      |    suggestEarnReferenceCouponCode
      |    giftPackageBox {
      |      __typename
      |      display
      |      note
      |    }
      |    items {
      |      __typename
      |      shortDescription
      |      selectedAttributes {
      |        __typename
      |        id
      |        name
      |        quantity
      |        attributeValueId
      |      }
      |      values {
      |        __typename
      |        name
      |        id
      |        values {
      |          __typename
      |          id
      |          name
      |          quantity
      |        }
      |      }
      |      productId
      |      attributeInfo
      |      id
      |      subTotal
      |      subTotalWithDiscount
      |      mainCode
      |      optionCode
      |      productName
      |      isGiftPackage
      |      quantity
      |      picture {
      |        __typename
      |        imageUrl
      |        fullSizeImageUrl
      |      }
      |      unitPrice
      |      firstPrice
      |      discountRate
      |      discountRateText
      |      sku
      |      specificationAttributeModels {
      |        __typename
      |        specificationAttributeName
      |        valueRaw
      |      }
      |      breadcrumb {
      |        __typename
      |        categoryBreadcrumb {
      |          __typename
      |          name
      |        }
      |      }
      |      appliedDiscounts {
      |        __typename
      |        discountId
      |        couponCode
      |        discountCode
      |        discountName
      |        discountType
      |        qty
      |        amountValue
      |        realAmountValue
      |        amount
      |        realAmount
      |      }
      |    }
      |    discountBox {
      |      __typename
      |      appliedDiscountsWithCodes {
      |        __typename
      |        couponCode
      |        discountName
      |      }
      |    }
      |    orderTotal {
      |      __typename
      |      subTotal
      |      shipping
      |      firtTotal
      |      shipping
      |      productTotal
      |      firtTotalDiscount
      |      orderTotal
      |      orderTotalDiscount
      |      loyaltyCards {
      |        __typename
      |        amount
      |        remaining
      |        id
      |        usedAmount
      |      }
      |      giftCards {
      |        __typename
      |        amount
      |        remaining
      |        id
      |      }
      |      appliedDiscounts {
      |        __typename
      |        couponCode
      |        discountCode
      |        discountName
      |        discountType
      |        amountValue
      |        realAmountValue
      |        amount
      |      }
      |    }
      |    canUseSuggestEarnReferenceCode
      |    loyaltyEnabled
      |  }
      |}
      """.trimMargin("|")
    )

    // The string "Cart" matches the operation name written after the query keyword in
    // QUERY_DOCUMENT.
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Cart"
    }
  }

  /**
   * The root of the response. cart is nullable because Data.FIELDS declares the cart field
   * optional, so a null cart in the response produces Data(null) instead of failing the parse.
   */
  data class Data(
    val cart: Cart?
  ) : Operation.Data {
    /**
     * Rebuilds the response shape from this Data by defining one local marshaller per nested type
     * and composing them from the leaves up to cartMarshaller. Each writes its fields under the
     * same FIELDS entries its class reads from, so read and write stay symmetric. A nullable
     * object is written as writeObject(null), and a null list item is written as a null element
     * instead of being dropped. A null list passes through values?.forEach, so it adds no
     * elements.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      // Marshallers for the nested objects, innermost first
      fun giftPackageBoxMarshaller(box: GiftPackageBox) = ResponseFieldMarshaller.invoke { w ->
        w.writeString(GiftPackageBox.FIELDS[0], box.__typename)
        // display is non-null in GiftPackageBox, so a Boolean is always written. note, on the next
        // line, may be null and is passed as is.
        w.writeBoolean(GiftPackageBox.FIELDS[1], box.display)
        w.writeString(GiftPackageBox.FIELDS[2], box.note)
      }

      fun selectedAttributeMarshaller(attribute: SelectedAttribute) =
          ResponseFieldMarshaller.invoke { w ->
        w.writeString(SelectedAttribute.FIELDS[0], attribute.__typename)
        w.writeString(SelectedAttribute.FIELDS[1], attribute.id)
        w.writeString(SelectedAttribute.FIELDS[2], attribute.name)
        // quantity is a non-null Int on SelectedAttribute, matching the non-optional forInt entry
        // at index 3.
        w.writeInt(SelectedAttribute.FIELDS[3], attribute.quantity)
        w.writeString(SelectedAttribute.FIELDS[4], attribute.attributeValueId)
      }

      fun value1Marshaller(value: Value1) = ResponseFieldMarshaller.invoke { w ->
        w.writeString(Value1.FIELDS[0], value.__typename)
        w.writeString(Value1.FIELDS[1], value.id)
        w.writeString(Value1.FIELDS[2], value.name)
        w.writeInt(Value1.FIELDS[3], value.quantity)
      }

      fun valueMarshaller(value: Value) = ResponseFieldMarshaller.invoke { w ->
        w.writeString(Value.FIELDS[0], value.__typename)
        w.writeString(Value.FIELDS[1], value.name)
        w.writeString(Value.FIELDS[2], value.id)
        // Value nests a list of Value1, so each element is handed to value1Marshaller. A null
        // element becomes writeObject(null), which keeps the list's length and positions the same
        // as the source.
        w.writeList(Value.FIELDS[3], value.values) { values, listWriter ->
          values?.forEach { item -> listWriter.writeObject(item?.let { value1Marshaller(it) }) }
        }
      }

      // Picture is written as a plain object with no nested lists, so it needs only its three
      // scalar entries.
      fun pictureMarshaller(picture: Picture) = ResponseFieldMarshaller.invoke { w ->
        w.writeString(Picture.FIELDS[0], picture.__typename)
        w.writeString(Picture.FIELDS[1], picture.imageUrl)
        w.writeString(Picture.FIELDS[2], picture.fullSizeImageUrl)
      }

      fun specificationAttributeModelMarshaller(model: SpecificationAttributeModel) =
          ResponseFieldMarshaller.invoke { w ->
        w.writeString(SpecificationAttributeModel.FIELDS[0], model.__typename)
        w.writeString(SpecificationAttributeModel.FIELDS[1], model.specificationAttributeName)
        w.writeString(SpecificationAttributeModel.FIELDS[2], model.valueRaw)
      }

      fun categoryBreadcrumbMarshaller(category: CategoryBreadcrumb) =
          ResponseFieldMarshaller.invoke { w ->
        w.writeString(CategoryBreadcrumb.FIELDS[0], category.__typename)
        w.writeString(CategoryBreadcrumb.FIELDS[1], category.name)
      }

      // Breadcrumb has a list of CategoryBreadcrumb, and each element uses
      // categoryBreadcrumbMarshaller. This mirrors Breadcrumb.invoke, which builds those elements
      // inline.
      fun breadcrumbMarshaller(breadcrumb: Breadcrumb) = ResponseFieldMarshaller.invoke { w ->
        w.writeString(Breadcrumb.FIELDS[0], breadcrumb.__typename)
        w.writeList(Breadcrumb.FIELDS[1], breadcrumb.categoryBreadcrumb) { values, listWriter ->
          values?.forEach { item ->
            listWriter.writeObject(item?.let { categoryBreadcrumbMarshaller(it) })
          }
        }
      }

      fun appliedDiscountMarshaller(discount: AppliedDiscount) = ResponseFieldMarshaller.invoke { w ->
        w.writeString(AppliedDiscount.FIELDS[0], discount.__typename)
        w.writeString(AppliedDiscount.FIELDS[1], discount.discountId)
        w.writeString(AppliedDiscount.FIELDS[2], discount.couponCode)
        w.writeString(AppliedDiscount.FIELDS[3], discount.discountCode)
        w.writeString(AppliedDiscount.FIELDS[4], discount.discountName)
        // Writes the enum back as the raw string it was parsed from with
        // DiscountType.fromRawValue, so a round trip keeps the same text.
        w.writeString(AppliedDiscount.FIELDS[5], discount.discountType.rawValue)
        w.writeInt(AppliedDiscount.FIELDS[6], discount.qty)
        // The cast is needed because FIELDS holds plain ResponseField entries, but writeCustom
        // takes a CustomTypeField. Index 7 is built with forCustomType, so the cast holds as long
        // as that array entry stays a custom type. The Any value is handed over for the scalar
        // adapters to serialize.
        w.writeCustom(AppliedDiscount.FIELDS[7] as ResponseField.CustomTypeField, discount.amountValue)
        w.writeCustom(AppliedDiscount.FIELDS[8] as ResponseField.CustomTypeField,
            discount.realAmountValue)
        w.writeString(AppliedDiscount.FIELDS[9], discount.amount)
        w.writeString(AppliedDiscount.FIELDS[10], discount.realAmount)
      }

      // The largest writer, covering all 23 Item2 entries in FIELDS order. It combines scalar
      // writes, two nullable nested objects (picture and breadcrumb) and four lists, each
      // delegating to the element marshaller defined above.
      fun itemMarshaller(item: Item2) = ResponseFieldMarshaller.invoke { w ->
        w.writeString(Item2.FIELDS[0], item.__typename)
        w.writeString(Item2.FIELDS[1], item.shortDescription)
        w.writeList(Item2.FIELDS[2], item.selectedAttributes) { values, listWriter ->
          values?.forEach { value ->
            listWriter.writeObject(value?.let { selectedAttributeMarshaller(it) })
          }
        }
        w.writeList(Item2.FIELDS[3], item.values) { values, listWriter ->
          values?.forEach { value -> listWriter.writeObject(value?.let { valueMarshaller(it) }) }
        }
        w.writeString(Item2.FIELDS[4], item.productId)
        w.writeString(Item2.FIELDS[5], item.attributeInfo)
        w.writeString(Item2.FIELDS[6], item.id)
        w.writeString(Item2.FIELDS[7], item.subTotal)
        w.writeString(Item2.FIELDS[8], item.subTotalWithDiscount)
        w.writeString(Item2.FIELDS[9], item.mainCode)
        w.writeString(Item2.FIELDS[10], item.optionCode)
        w.writeString(Item2.FIELDS[11], item.productName)
        w.writeBoolean(Item2.FIELDS[12], item.isGiftPackage)
        w.writeInt(Item2.FIELDS[13], item.quantity)
        // A null picture becomes writeObject(null), so the picture key is still written, as a null
        // object.
        w.writeObject(Item2.FIELDS[14], item.picture?.let { pictureMarshaller(it) })
        w.writeString(Item2.FIELDS[15], item.unitPrice)
        w.writeString(Item2.FIELDS[16], item.firstPrice)
        // discountRate is Int? and is passed straight to writeInt, so a null rate is written as
        // null instead of zero.
        w.writeInt(Item2.FIELDS[17], item.discountRate)
        w.writeString(Item2.FIELDS[18], item.discountRateText)
        w.writeString(Item2.FIELDS[19], item.sku)
        w.writeList(Item2.FIELDS[20], item.specificationAttributeModels) { values, listWriter ->
          values?.forEach { value ->
            listWriter.writeObject(value?.let { specificationAttributeModelMarshaller(it) })
          }
        }
        w.writeObject(Item2.FIELDS[21], item.breadcrumb?.let { breadcrumbMarshaller(it) })
        // appliedDiscounts uses appliedDiscountMarshaller, the eleven-field AppliedDiscount
        // writer. The narrower AppliedDiscount1 writer is reserved for OrderTotal.
        w.writeList(Item2.FIELDS[22], item.appliedDiscounts) { values, listWriter ->
          values?.forEach { value ->
            listWriter.writeObject(value?.let { appliedDiscountMarshaller(it) })
          }
        }
      }

      fun appliedDiscountsWithCodeMarshaller(discount: AppliedDiscountsWithCode) =
          ResponseFieldMarshaller.invoke { w ->
        w.writeString(AppliedDiscountsWithCode.FIELDS[0], discount.__typename)
        w.writeString(AppliedDiscountsWithCode.FIELDS[1], discount.couponCode)
        w.writeString(AppliedDiscountsWithCode.FIELDS[2], discount.discountName)
      }

      // DiscountBox only wraps a list of coupon code and discount name pairs, so its writer is the
      // type name plus that list.
      fun discountBoxMarshaller(box: DiscountBox) = ResponseFieldMarshaller.invoke { w ->
        w.writeString(DiscountBox.FIELDS[0], box.__typename)
        w.writeList(DiscountBox.FIELDS[1], box.appliedDiscountsWithCodes) { values, listWriter ->
          values?.forEach { value ->
            listWriter.writeObject(value?.let { appliedDiscountsWithCodeMarshaller(it) })
          }
        }
      }

      fun loyaltyCardMarshaller(card: LoyaltyCard) = ResponseFieldMarshaller.invoke { w ->
        w.writeString(LoyaltyCard.FIELDS[0], card.__typename)
        w.writeString(LoyaltyCard.FIELDS[1], card.amount)
        w.writeString(LoyaltyCard.FIELDS[2], card.remaining)
        w.writeString(LoyaltyCard.FIELDS[3], card.id)
        w.writeString(LoyaltyCard.FIELDS[4], card.usedAmount)
      }

      fun giftCardMarshaller(card: GiftCard) = ResponseFieldMarshaller.invoke { w ->
        w.writeString(GiftCard.FIELDS[0], card.__typename)
        w.writeString(GiftCard.FIELDS[1], card.amount)
        w.writeString(GiftCard.FIELDS[2], card.remaining)
        w.writeString(GiftCard.FIELDS[3], card.id)
      }

      fun appliedDiscount1Marshaller(discount: AppliedDiscount1) = ResponseFieldMarshaller.invoke { w ->
        w.writeString(AppliedDiscount1.FIELDS[0], discount.__typename)
        w.writeString(AppliedDiscount1.FIELDS[1], discount.couponCode)
        w.writeString(AppliedDiscount1.FIELDS[2], discount.discountCode)
        w.writeString(AppliedDiscount1.FIELDS[3], discount.discountName)
        w.writeString(AppliedDiscount1.FIELDS[4], discount.discountType.rawValue)
        w.writeCustom(AppliedDiscount1.FIELDS[5] as ResponseField.CustomTypeField, discount.amountValue)
        w.writeCustom(AppliedDiscount1.FIELDS[6] as ResponseField.CustomTypeField,
            discount.realAmountValue)
        w.writeString(AppliedDiscount1.FIELDS[7], discount.amount)
      }

      // OrderTotal's constructor order differs from its FIELDS order. This writer follows FIELDS
      // indices 0 to 10, not constructor positions, and uses the eight-field AppliedDiscount1
      // writer for its discounts.
      fun orderTotalMarshaller(total: OrderTotal) = ResponseFieldMarshaller.invoke { w ->
        w.writeString(OrderTotal.FIELDS[0], total.__typename)
        w.writeString(OrderTotal.FIELDS[1], total.subTotal)
        w.writeString(OrderTotal.FIELDS[2], total.shipping)
        w.writeString(OrderTotal.FIELDS[3], total.firtTotal)
        w.writeString(OrderTotal.FIELDS[4], total.productTotal)
        w.writeString(OrderTotal.FIELDS[5], total.firtTotalDiscount)
        w.writeString(OrderTotal.FIELDS[6], total.orderTotal)
        w.writeString(OrderTotal.FIELDS[7], total.orderTotalDiscount)
        w.writeList(OrderTotal.FIELDS[8], total.loyaltyCards) { values, listWriter ->
          values?.forEach { value -> listWriter.writeObject(value?.let { loyaltyCardMarshaller(it) }) }
        }
        w.writeList(OrderTotal.FIELDS[9], total.giftCards) { values, listWriter ->
          values?.forEach { value -> listWriter.writeObject(value?.let { giftCardMarshaller(it) }) }
        }
        w.writeList(OrderTotal.FIELDS[10], total.appliedDiscounts) { values, listWriter ->
          values?.forEach { value ->
            listWriter.writeObject(value?.let { appliedDiscount1Marshaller(it) })
          }
        }
      }

      // Writes the 13 Cart entries by index. The four nested values (giftPackageBox, items,
      // discountBox and orderTotal) go through their own marshallers, and the seven Boolean flags
      // are always present because Cart declares them non-null.
      fun cartMarshaller(cart: Cart) = ResponseFieldMarshaller.invoke { w ->
        w.writeString(Cart.FIELDS[0], cart.__typename)
        w.writeBoolean(Cart.FIELDS[1], cart.allowPickUpInStore)
        w.writeBoolean(Cart.FIELDS[2], cart.customerPhoneRequired)
        w.writeBoolean(Cart.FIELDS[3], cart.oTPPickupPointEnabled)
        w.writeString(Cart.FIELDS[4], cart.suggestEarnReferenceCode)
        w.writeBoolean(Cart.FIELDS[5], cart.suggestEarnReferenceCodeUsed)
        w.writeString(Cart.FIELDS[6], cart.suggestEarnReferenceCouponCode)
        w.writeObject(Cart.FIELDS[7], cart.giftPackageBox?.let { giftPackageBoxMarshaller(it) })
        w.writeList(Cart.FIELDS[8], cart.items) { values, listWriter ->
          values?.forEach { value -> listWriter.writeObject(value?.let { itemMarshaller(it) }) }
        }
        w.writeObject(Cart.FIELDS[9], cart.discountBox?.let { discountBoxMarshaller(it) })
        w.writeObject(Cart.FIELDS[10], cart.orderTotal?.let { orderTotalMarshaller(it) })
        w.writeBoolean(Cart.FIELDS[11], cart.canUseSuggestEarnReferenceCode)
        w.writeBoolean(Cart.FIELDS[12], cart.loyaltyEnabled)
      }

      // The single top-level write. A null cart writes a null object under the cart field,
      // matching how responseFieldMapper reads it.
      writer.writeObject(FIELDS[0], cart?.let { cartMarshaller(it) })
    }

    companion object {
      /**
       * The one root field, keyed "cart" and marked optional (true). Its argument map marks
       * guestData as a "Variable" reference named guestData rather than a literal, so the value is
       * taken from the operation's variables.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("cart", "cart", mapOf(
        "guestData" to mapOf(
        "kind" to "Variable", 
        "variableName" to "guestData"
        )), true, null)
        )
    }
  }

  /**
   * Mirrors the cart selection in QUERY_DOCUMENT. Non-null properties correspond to FIELDS entries
   * marked non-optional (false), and nullable ones to entries marked optional (true).
   */
  data class Cart(
    val __typename: String,
    val allowPickUpInStore: Boolean,
    val customerPhoneRequired: Boolean,
    val oTPPickupPointEnabled: Boolean,
    val suggestEarnReferenceCode: String?,
    val suggestEarnReferenceCodeUsed: Boolean,
    val suggestEarnReferenceCouponCode: String?,
    val giftPackageBox: GiftPackageBox?,
    val items: List<Item2?>?,
    val discountBox: DiscountBox?,
    val orderTotal: OrderTotal?,
    val canUseSuggestEarnReferenceCode: Boolean,
    val loyaltyEnabled: Boolean
  ) {
    companion object {
      /**
       * Each entry is (responseName, fieldName, arguments, optional, conditions). The order here
       * fixes the indices used by Cart.invoke and cartMarshaller, so reordering or inserting an
       * entry shifts every later index in both.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("allowPickUpInStore", "allowPickUpInStore", null, false, null),
        ResponseField.forBoolean("customerPhoneRequired", "customerPhoneRequired", null, false, null),
        ResponseField.forBoolean("oTPPickupPointEnabled", "oTPPickupPointEnabled", null, false, null),
        ResponseField.forString("suggestEarnReferenceCode", "suggestEarnReferenceCode", null, true, null),
        ResponseField.forBoolean("suggestEarnReferenceCodeUsed", "suggestEarnReferenceCodeUsed", null, false, null),
        ResponseField.forString("suggestEarnReferenceCouponCode", "suggestEarnReferenceCouponCode", null, true, null),
        ResponseField.forObject("giftPackageBox", "giftPackageBox", null, true, null),
        ResponseField.forList("items", "items", null, true, null),
        ResponseField.forObject("discountBox", "discountBox", null, true, null),
        ResponseField.forObject("orderTotal", "orderTotal", null, true, null),
        ResponseField.forBoolean("canUseSuggestEarnReferenceCode", "canUseSuggestEarnReferenceCode", null, false, null),
        ResponseField.forBoolean("loyaltyEnabled", "loyaltyEnabled", null, false, null)
      )

      /**
       * Reads each field by its FIELDS index and returns a Cart. Nested objects and lists are read
       * by calling their own companion invoke through a child reader.
       */
      operator fun invoke(reader: ResponseReader): Cart {
        // A missing or null value in a non-optional field turns into a NullPointerException at
        // this !!, so the response fails to map instead of yielding a partly filled Cart. The same
        // applies to every !! read in this file.
        val __typename = reader.readString(FIELDS[0])!!
        val allowPickUpInStore = reader.readBoolean(FIELDS[1])!!
        val customerPhoneRequired = reader.readBoolean(FIELDS[2])!!
        val oTPPickupPointEnabled = reader.readBoolean(FIELDS[3])!!
        // Optional string. A null or absent value stays null with no default substituted.
        val suggestEarnReferenceCode = reader.readString(FIELDS[4])
        val suggestEarnReferenceCodeUsed = reader.readBoolean(FIELDS[5])!!
        val suggestEarnReferenceCouponCode = reader.readString(FIELDS[6])
        // The lambda runs only when the object is present, and a null giftPackageBox comes back as
        // null without calling GiftPackageBox.invoke.
        val giftPackageBox: GiftPackageBox? = reader.readObject(FIELDS[7]) { objectReader ->
          GiftPackageBox(objectReader)
        }
        // For each list element, readObject opens a child reader and builds an Item2. The outer
        // list and its elements are both nullable, matching List<Item2?>?.
        val items: List<Item2?>? = reader.readList(FIELDS[8]) { listReader ->
          listReader.readObject { objectReader -> Item2(objectReader) }
        }
        val discountBox: DiscountBox? = reader.readObject(FIELDS[9]) { objectReader ->
          DiscountBox(objectReader)
        }
        val orderTotal: OrderTotal? = reader.readObject(FIELDS[10]) { objectReader ->
          OrderTotal(objectReader)
        }
        val canUseSuggestEarnReferenceCode = reader.readBoolean(FIELDS[11])!!
        val loyaltyEnabled = reader.readBoolean(FIELDS[12])!!
        // Arguments are passed by position, and here constructor order happens to match FIELDS
        // order, so reordering constructor properties would silently swap same-typed values such
        // as the Boolean flags.
        return Cart(__typename, allowPickUpInStore, customerPhoneRequired, oTPPickupPointEnabled,
            suggestEarnReferenceCode, suggestEarnReferenceCodeUsed, suggestEarnReferenceCouponCode,
            giftPackageBox, items, discountBox, orderTotal, canUseSuggestEarnReferenceCode,
            loyaltyEnabled)
      }
    }
  }

  /**
   * Gift box details: a required display flag and an optional note.
   */
  data class GiftPackageBox(
    val __typename: String,
    val display: Boolean,
    val note: String?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("display", "display", null, false, null),
        ResponseField.forString("note", "note", null, true, null)
      )

      /**
       * __typename and display are required (!!), while note may be null.
       */
      operator fun invoke(reader: ResponseReader): GiftPackageBox {
        val __typename = reader.readString(FIELDS[0])!!
        val display = reader.readBoolean(FIELDS[1])!!
        val note = reader.readString(FIELDS[2])
        return GiftPackageBox(__typename, display, note)
      }
    }
  }

  /**
   * One line of the cart. Only __typename, isGiftPackage and quantity are required. Prices and
   * totals such as subTotal and unitPrice are held as strings, while discountRate is the one
   * nullable Int.
   */
  data class Item2(
    val __typename: String,
    val shortDescription: String?,
    val selectedAttributes: List<SelectedAttribute?>?,
    val values: List<Value?>?,
    val productId: String?,
    val attributeInfo: String?,
    val id: String?,
    val subTotal: String?,
    val subTotalWithDiscount: String?,
    val mainCode: String?,
    val optionCode: String?,
    val productName: String?,
    val isGiftPackage: Boolean,
    val quantity: Int,
    val picture: Picture?,
    val unitPrice: String?,
    val firstPrice: String?,
    val discountRate: Int?,
    val discountRateText: String?,
    val sku: String?,
    val specificationAttributeModels: List<SpecificationAttributeModel?>?,
    val breadcrumb: Breadcrumb?,
    val appliedDiscounts: List<AppliedDiscount?>?
  ) {
    // Printed under the schema's type name rather than the class name
    override fun toString(): String =
        "\u0130tem(__typename=$__typename, shortDescription=$shortDescription, " +
        "selectedAttributes=$selectedAttributes, values=$values, productId=$productId, " +
        "attributeInfo=$attributeInfo, id=$id, subTotal=$subTotal, " +
        "subTotalWithDiscount=$subTotalWithDiscount, mainCode=$mainCode, optionCode=$optionCode, " +
        "productName=$productName, isGiftPackage=$isGiftPackage, quantity=$quantity, " +
        "picture=$picture, unitPrice=$unitPrice, firstPrice=$firstPrice, " +
        "discountRate=$discountRate, discountRateText=$discountRateText, sku=$sku, " +
        "specificationAttributeModels=$specificationAttributeModels, breadcrumb=$breadcrumb, " +
        "appliedDiscounts=$appliedDiscounts)"

    companion object {
      /**
       * The 23 entries set the indices shared by Item2.invoke and itemMarshaller, from __typename
       * at 0 to appliedDiscounts at 22.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("shortDescription", "shortDescription", null, true, null),
        ResponseField.forList("selectedAttributes", "selectedAttributes", null, true, null),
        ResponseField.forList("values", "values", null, true, null),
        ResponseField.forString("productId", "productId", null, true, null),
        ResponseField.forString("attributeInfo", "attributeInfo", null, true, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("subTotal", "subTotal", null, true, null),
        ResponseField.forString("subTotalWithDiscount", "subTotalWithDiscount", null, true, null),
        ResponseField.forString("mainCode", "mainCode", null, true, null),
        ResponseField.forString("optionCode", "optionCode", null, true, null),
        ResponseField.forString("productName", "productName", null, true, null),
        ResponseField.forBoolean("isGiftPackage", "isGiftPackage", null, false, null),
        ResponseField.forInt("quantity", "quantity", null, false, null),
        ResponseField.forObject("picture", "picture", null, true, null),
        ResponseField.forString("unitPrice", "unitPrice", null, true, null),
        ResponseField.forString("firstPrice", "firstPrice", null, true, null),
        ResponseField.forInt("discountRate", "discountRate", null, true, null),
        ResponseField.forString("discountRateText", "discountRateText", null, true, null),
        ResponseField.forString("sku", "sku", null, true, null),
        ResponseField.forList("specificationAttributeModels", "specificationAttributeModels", null, true, null),
        ResponseField.forObject("breadcrumb", "breadcrumb", null, true, null),
        ResponseField.forList("appliedDiscounts", "appliedDiscounts", null, true, null)
      )

      /**
       * Reads all 23 fields in index order. Each of the four list fields builds its elements
       * through the element type's invoke.
       */
      operator fun invoke(reader: ResponseReader): Item2 {
        val __typename = reader.readString(FIELDS[0])!!
        val shortDescription = reader.readString(FIELDS[1])
        val selectedAttributes: List<SelectedAttribute?>? = reader.readList(FIELDS[2]) { listReader ->
          listReader.readObject { objectReader -> SelectedAttribute(objectReader) }
        }
        val values: List<Value?>? = reader.readList(FIELDS[3]) { listReader ->
          listReader.readObject { objectReader -> Value(objectReader) }
        }
        val productId = reader.readString(FIELDS[4])
        val attributeInfo = reader.readString(FIELDS[5])
        val id = reader.readString(FIELDS[6])
        val subTotal = reader.readString(FIELDS[7])
        val subTotalWithDiscount = reader.readString(FIELDS[8])
        val mainCode = reader.readString(FIELDS[9])
        val optionCode = reader.readString(FIELDS[10])
        val productName = reader.readString(FIELDS[11])
        val isGiftPackage = reader.readBoolean(FIELDS[12])!!
        // quantity is non-optional, so a null quantity throws here, whereas discountRate below is
        // read without !! and may stay null.
        val quantity = reader.readInt(FIELDS[13])!!
        val picture: Picture? = reader.readObject(FIELDS[14]) { objectReader -> Picture(objectReader) }
        val unitPrice = reader.readString(FIELDS[15])
        val firstPrice = reader.readString(FIELDS[16])
        val discountRate = reader.readInt(FIELDS[17])
        val discountRateText = reader.readString(FIELDS[18])
        val sku = reader.readString(FIELDS[19])
        val specificationAttributeModels: List<SpecificationAttributeModel?>? =
            reader.readList(FIELDS[20]) { listReader ->
          listReader.readObject { objectReader -> SpecificationAttributeModel(objectReader) }
        }
        val breadcrumb: Breadcrumb? = reader.readObject(FIELDS[21]) { objectReader ->
          Breadcrumb(objectReader)
        }
        val appliedDiscounts: List<AppliedDiscount?>? = reader.readList(FIELDS[22]) { listReader ->
          listReader.readObject { objectReader -> AppliedDiscount(objectReader) }
        }
        // This is a long positional call in which many neighbouring arguments are String?, so a
        // mismatch with the constructor would not be caught by the compiler.
        return Item2(__typename, shortDescription, selectedAttributes, values, productId,
            attributeInfo, id, subTotal, subTotalWithDiscount, mainCode, optionCode, productName,
            isGiftPackage, quantity, picture, unitPrice, firstPrice, discountRate, discountRateText,
            sku, specificationAttributeModels, breadcrumb, appliedDiscounts)
      }
    }
  }

  /**
   * Constructor order puts quantity first, unlike FIELDS, where it sits at index 3. invoke
   * therefore passes quantity first while reading it fourth. The overridden hashCode and toString
   * list properties in FIELDS order, and equals stays the data class default over the same five
   * properties, so equal objects still hash alike.
   */
  data class SelectedAttribute(
    val quantity: Int,
    val __typename: String,
    val id: String?,
    val name: String?,
    val attributeValueId: String?
  ) {
    // Hashed and printed in schema field order, not constructor order
    override fun hashCode(): Int {
      // This is a 31-based fold over the five properties in FIELDS order, with null counting as 0.
      // For __typename "A" (hash 65), null id and name, quantity 1 and null attributeValueId, the
      // steps run 65, 2015, 62465, 1936416, 60028896. Int multiplication wraps silently on
      // overflow.
      var result = __typename.hashCode()
      result = result * 31 + (id?.hashCode() ?: 0)
      result = result * 31 + (name?.hashCode() ?: 0)
      result = result * 31 + quantity.hashCode()
      result = result * 31 + (attributeValueId?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "SelectedAttribute(__typename=$__typename, id=$id, name=$name, quantity=$quantity, " +
        "attributeValueId=$attributeValueId)"

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forInt("quantity", "quantity", null, false, null),
        ResponseField.forString("attributeValueId", "attributeValueId", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SelectedAttribute {
        val __typename = reader.readString(FIELDS[0])!!
        val id = reader.readString(FIELDS[1])
        val name = reader.readString(FIELDS[2])
        val quantity = reader.readInt(FIELDS[3])!!
        val attributeValueId = reader.readString(FIELDS[4])
        // This call deliberately passes quantity first to match the constructor, even though it
        // was read fourth.
        return SelectedAttribute(quantity, __typename, id, name, attributeValueId)
      }
    }
  }

  /**
   * A named group with its own nested list of Value1 entries. The outer Value has no quantity,
   * while each Value1 carries one.
   */
  data class Value(
    val __typename: String,
    val name: String?,
    val id: String?,
    val values: List<Value1?>?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forList("values", "values", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Value {
        val __typename = reader.readString(FIELDS[0])!!
        val name = reader.readString(FIELDS[1])
        val id = reader.readString(FIELDS[2])
        // Each nested element is built by Value1.invoke, and a null list stays null rather than
        // becoming empty.
        val values: List<Value1?>? = reader.readList(FIELDS[3]) { listReader ->
          listReader.readObject { objectReader -> Value1(objectReader) }
        }
        return Value(__typename, name, id, values)
      }
    }
  }

  /**
   * The constructor places quantity second, but FIELDS and the overridden hashCode and toString
   * place it last. equals is still the data class default over all four properties.
   */
  data class Value1(
    val __typename: String,
    val quantity: Int,
    val id: String?,
    val name: String?
  ) {
    // Hashed and printed in schema field order, not constructor order
    override fun hashCode(): Int {
      // This uses the same fold as SelectedAttribute's hashCode. For __typename "A", null id and
      // name, and quantity 2, the steps are 65, 2015, 62465, 1936417.
      var result = __typename.hashCode()
      result = result * 31 + (id?.hashCode() ?: 0)
      result = result * 31 + (name?.hashCode() ?: 0)
      result = result * 31 + quantity.hashCode()
      return result
    }

    override fun toString(): String =
        "Value1(__typename=$__typename, id=$id, name=$name, quantity=$quantity)"

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forInt("quantity", "quantity", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Value1 {
        val __typename = reader.readString(FIELDS[0])!!
        val id = reader.readString(FIELDS[1])
        val name = reader.readString(FIELDS[2])
        val quantity = reader.readInt(FIELDS[3])!!
        // The values are reordered here to fit the constructor: quantity, read last, is passed
        // second.
        return Value1(__typename, quantity, id, name)
      }
    }
  }

  /**
   * Both image URLs are optional, and only __typename is required.
   */
  data class Picture(
    val __typename: String,
    val imageUrl: String?,
    val fullSizeImageUrl: String?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null),
        ResponseField.forString("fullSizeImageUrl", "fullSizeImageUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Picture {
        val __typename = reader.readString(FIELDS[0])!!
        val imageUrl = reader.readString(FIELDS[1])
        val fullSizeImageUrl = reader.readString(FIELDS[2])
        return Picture(__typename, imageUrl, fullSizeImageUrl)
      }
    }
  }

  /**
   * Each entry in this list is a name and raw value pair, both optional.
   */
  data class SpecificationAttributeModel(
    val __typename: String,
    val specificationAttributeName: String?,
    val valueRaw: String?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("specificationAttributeName", "specificationAttributeName", null, true, null),
        ResponseField.forString("valueRaw", "valueRaw", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SpecificationAttributeModel {
        val __typename = reader.readString(FIELDS[0])!!
        val specificationAttributeName = reader.readString(FIELDS[1])
        val valueRaw = reader.readString(FIELDS[2])
        return SpecificationAttributeModel(__typename, specificationAttributeName, valueRaw)
      }
    }
  }

  /**
   * A wrapper around an optional list of category names.
   */
  data class Breadcrumb(
    val __typename: String,
    val categoryBreadcrumb: List<CategoryBreadcrumb?>?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("categoryBreadcrumb", "categoryBreadcrumb", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Breadcrumb {
        val __typename = reader.readString(FIELDS[0])!!
        // CategoryBreadcrumb has no invoke, so its two fields are read inline here. __typename is
        // forced non-null and name may be null. Adding a field to CategoryBreadcrumb means
        // changing this lambda as well as its FIELDS and marshaller.
        val categoryBreadcrumb: List<CategoryBreadcrumb?>? = reader.readList(FIELDS[1]) { listReader ->
          listReader.readObject { objectReader ->
            CategoryBreadcrumb(objectReader.readString(CategoryBreadcrumb.FIELDS[0])!!,
                objectReader.readString(CategoryBreadcrumb.FIELDS[1]))
          }
        }
        return Breadcrumb(__typename, categoryBreadcrumb)
      }
    }
  }

  /**
   * Its FIELDS array is shared by the inline reader in Breadcrumb.invoke and by
   * categoryBreadcrumbMarshaller.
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

  /**
   * A discount applied to a single item. discountType, qty, amountValue and realAmountValue are
   * required. The two *Value fields are typed Any because they come from the custom scalar
   * CustomType.DECİMAL, and their concrete type depends on the ScalarTypeAdapters in use.
   */
  data class AppliedDiscount(
    val __typename: String,
    val discountId: String?,
    val couponCode: String?,
    val discountCode: String?,
    val discountName: String?,
    val discountType: DiscountType,
    val qty: Int,
    val amountValue: Any,
    val realAmountValue: Any,
    val amount: String?,
    val realAmount: String?
  ) {
    companion object {
      /**
       * discountType uses forEnum and is read back as a string. Indices 7 and 8 are forCustomType
       * entries, which is what makes the CustomTypeField casts in the reader and writer hold.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("discountId", "discountId", null, true, null),
        ResponseField.forString("couponCode", "couponCode", null, true, null),
        ResponseField.forString("discountCode", "discountCode", null, true, null),
        ResponseField.forString("discountName", "discountName", null, true, null),
        ResponseField.forEnum("discountType", "discountType", null, false, null),
        ResponseField.forInt("qty", "qty", null, false, null),
        ResponseField.forCustomType("amountValue", "amountValue", null, false, CustomType.DECİMAL, null),
        ResponseField.forCustomType("realAmountValue", "realAmountValue", null, false, CustomType.DECİMAL, null),
        ResponseField.forString("amount", "amount", null, true, null),
        ResponseField.forString("realAmount", "realAmount", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AppliedDiscount {
        val __typename = reader.readString(FIELDS[0])!!
        val discountId = reader.readString(FIELDS[1])
        val couponCode = reader.readString(FIELDS[2])
        val discountCode = reader.readString(FIELDS[3])
        val discountName = reader.readString(FIELDS[4])
        // The enum arrives as its raw string value
        val discountType = DiscountType.fromRawValue(reader.readString(FIELDS[5])!!)
        val qty = reader.readInt(FIELDS[6])!!
        // readCustomType converts the raw value through the scalar adapters passed to parse, or
        // ScalarTypeAdapters.DEFAULT in the overloads that take none. The !! rejects a null
        // amount.
        val amountValue = reader.readCustomType<Any>(FIELDS[7] as ResponseField.CustomTypeField)!!
        val realAmountValue = reader.readCustomType<Any>(FIELDS[8] as ResponseField.CustomTypeField)!!
        val amount = reader.readString(FIELDS[9])
        val realAmount = reader.readString(FIELDS[10])
        return AppliedDiscount(__typename, discountId, couponCode, discountCode, discountName,
            discountType, qty, amountValue, realAmountValue, amount, realAmount)
      }
    }
  }

  /**
   * Groups the discounts that were applied through codes, as an optional list.
   */
  data class DiscountBox(
    val __typename: String,
    val appliedDiscountsWithCodes: List<AppliedDiscountsWithCode?>?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("appliedDiscountsWithCodes", "appliedDiscountsWithCodes", null, true, null)
      )

      /**
       * A null appliedDiscountsWithCodes list stays null, and each present element is built by
       * AppliedDiscountsWithCode.invoke.
       */
      operator fun invoke(reader: ResponseReader): DiscountBox {
        val __typename = reader.readString(FIELDS[0])!!
        val appliedDiscountsWithCodes: List<AppliedDiscountsWithCode?>? =
            reader.readList(FIELDS[1]) { listReader ->
          listReader.readObject { objectReader -> AppliedDiscountsWithCode(objectReader) }
        }
        return DiscountBox(__typename, appliedDiscountsWithCodes)
      }
    }
  }

  /**
   * Holds only a coupon code and discount name, both optional.
   */
  data class AppliedDiscountsWithCode(
    val __typename: String,
    val couponCode: String?,
    val discountName: String?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("couponCode", "couponCode", null, true, null),
        ResponseField.forString("discountName", "discountName", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AppliedDiscountsWithCode {
        val __typename = reader.readString(FIELDS[0])!!
        val couponCode = reader.readString(FIELDS[1])
        val discountName = reader.readString(FIELDS[2])
        return AppliedDiscountsWithCode(__typename, couponCode, discountName)
      }
    }
  }

  /**
   * The constructor interleaves the three lists with the string totals, while FIELDS puts all
   * seven strings first and the lists at 8 to 10. hashCode and toString follow FIELDS order, and
   * equals still covers all eleven properties, so the two remain consistent.
   */
  data class OrderTotal(
    val __typename: String,
    val loyaltyCards: List<LoyaltyCard?>?,
    val subTotal: String?,
    val shipping: String?,
    val giftCards: List<GiftCard?>?,
    val appliedDiscounts: List<AppliedDiscount1?>?,
    val firtTotal: String?,
    val productTotal: String?,
    val firtTotalDiscount: String?,
    val orderTotal: String?,
    val orderTotalDiscount: String?
  ) {
    // Hashed and printed in schema field order, not constructor order
    override fun hashCode(): Int {
      // Folds the eleven properties with multiplier 31 in FIELDS order, with null counting as 0.
      // List hashes come from the lists' own hashCode, which depends on each element's hashCode,
      // including AppliedDiscount1's.
      var result = __typename.hashCode()
      result = result * 31 + (subTotal?.hashCode() ?: 0)
      result = result * 31 + (shipping?.hashCode() ?: 0)
      result = result * 31 + (firtTotal?.hashCode() ?: 0)
      result = result * 31 + (productTotal?.hashCode() ?: 0)
      result = result * 31 + (firtTotalDiscount?.hashCode() ?: 0)
      result = result * 31 + (orderTotal?.hashCode() ?: 0)
      result = result * 31 + (orderTotalDiscount?.hashCode() ?: 0)
      result = result * 31 + (loyaltyCards?.hashCode() ?: 0)
      result = result * 31 + (giftCards?.hashCode() ?: 0)
      result = result * 31 + (appliedDiscounts?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "OrderTotal(__typename=$__typename, subTotal=$subTotal, shipping=$shipping, " +
        "firtTotal=$firtTotal, productTotal=$productTotal, firtTotalDiscount=$firtTotalDiscount, " +
        "orderTotal=$orderTotal, orderTotalDiscount=$orderTotalDiscount, " +
        "loyaltyCards=$loyaltyCards, giftCards=$giftCards, appliedDiscounts=$appliedDiscounts)"

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("subTotal", "subTotal", null, true, null),
        ResponseField.forString("shipping", "shipping", null, true, null),
        ResponseField.forString("firtTotal", "firtTotal", null, true, null),
        ResponseField.forString("productTotal", "productTotal", null, true, null),
        ResponseField.forString("firtTotalDiscount", "firtTotalDiscount", null, true, null),
        ResponseField.forString("orderTotal", "orderTotal", null, true, null),
        ResponseField.forString("orderTotalDiscount", "orderTotalDiscount", null, true, null),
        ResponseField.forList("loyaltyCards", "loyaltyCards", null, true, null),
        ResponseField.forList("giftCards", "giftCards", null, true, null),
        ResponseField.forList("appliedDiscounts", "appliedDiscounts", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): OrderTotal {
        val __typename = reader.readString(FIELDS[0])!!
        val subTotal = reader.readString(FIELDS[1])
        val shipping = reader.readString(FIELDS[2])
        val firtTotal = reader.readString(FIELDS[3])
        val productTotal = reader.readString(FIELDS[4])
        val firtTotalDiscount = reader.readString(FIELDS[5])
        val orderTotal = reader.readString(FIELDS[6])
        val orderTotalDiscount = reader.readString(FIELDS[7])
        val loyaltyCards: List<LoyaltyCard?>? = reader.readList(FIELDS[8]) { listReader ->
          listReader.readObject { objectReader -> LoyaltyCard(objectReader) }
        }
        val giftCards: List<GiftCard?>? = reader.readList(FIELDS[9]) { listReader ->
          listReader.readObject { objectReader -> GiftCard(objectReader) }
        }
        val appliedDiscounts: List<AppliedDiscount1?>? = reader.readList(FIELDS[10]) { listReader ->
          listReader.readObject { objectReader -> AppliedDiscount1(objectReader) }
        }
        // The arguments follow constructor order, not read order: loyaltyCards is passed second
        // although it was read ninth, and giftCards and appliedDiscounts likewise come before
        // firtTotal.
        return OrderTotal(__typename, loyaltyCards, subTotal, shipping, giftCards,
            appliedDiscounts, firtTotal, productTotal, firtTotalDiscount, orderTotal,
            orderTotalDiscount)
      }
    }
  }

  /**
   * One loyalty card entry. All its amounts are optional strings, and usedAmount is the field that
   * GiftCard lacks.
   */
  data class LoyaltyCard(
    val __typename: String,
    val amount: String?,
    val remaining: String?,
    val id: String?,
    val usedAmount: String?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("amount", "amount", null, true, null),
        ResponseField.forString("remaining", "remaining", null, true, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("usedAmount", "usedAmount", null, true, null)
      )

      /**
       * Reads the five entries in index order and keeps any null amount as null.
       */
      operator fun invoke(reader: ResponseReader): LoyaltyCard {
        val __typename = reader.readString(FIELDS[0])!!
        val amount = reader.readString(FIELDS[1])
        val remaining = reader.readString(FIELDS[2])
        val id = reader.readString(FIELDS[3])
        val usedAmount = reader.readString(FIELDS[4])
        return LoyaltyCard(__typename, amount, remaining, id, usedAmount)
      }
    }
  }

  /**
   * Has the same shape as LoyaltyCard without usedAmount.
   */
  data class GiftCard(
    val __typename: String,
    val amount: String?,
    val remaining: String?,
    val id: String?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("amount", "amount", null, true, null),
        ResponseField.forString("remaining", "remaining", null, true, null),
        ResponseField.forString("id", "id", null, true, null)
      )

      /**
       * Only __typename is required, and the other three fields may be null.
       */
      operator fun invoke(reader: ResponseReader): GiftCard {
        val __typename = reader.readString(FIELDS[0])!!
        val amount = reader.readString(FIELDS[1])
        val remaining = reader.readString(FIELDS[2])
        val id = reader.readString(FIELDS[3])
        return GiftCard(__typename, amount, remaining, id)
      }
    }
  }

  /**
   * The order-level discount. It drops AppliedDiscount's discountId, qty and realAmount but keeps
   * the required enum and the two required CustomType.DECİMAL amounts.
   */
  data class AppliedDiscount1(
    val __typename: String,
    val couponCode: String?,
    val discountCode: String?,
    val discountName: String?,
    val discountType: DiscountType,
    val amountValue: Any,
    val realAmountValue: Any,
    val amount: String?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("couponCode", "couponCode", null, true, null),
        ResponseField.forString("discountCode", "discountCode", null, true, null),
        ResponseField.forString("discountName", "discountName", null, true, null),
        ResponseField.forEnum("discountType", "discountType", null, false, null),
        ResponseField.forCustomType("amountValue", "amountValue", null, false, CustomType.DECİMAL, null),
        ResponseField.forCustomType("realAmountValue", "realAmountValue", null, false, CustomType.DECİMAL, null),
        ResponseField.forString("amount", "amount", null, true, null)
      )

      /**
       * Reads eight entries. Indices 5 and 6 are custom type fields, which is why their casts to
       * CustomTypeField hold.
       */
      operator fun invoke(reader: ResponseReader): AppliedDiscount1 {
        val __typename = reader.readString(FIELDS[0])!!
        val couponCode = reader.readString(FIELDS[1])
        val discountCode = reader.readString(FIELDS[2])
        val discountName = reader.readString(FIELDS[3])
        // The enum arrives as its raw string value
        val discountType = DiscountType.fromRawValue(reader.readString(FIELDS[4])!!)
        // This works like AppliedDiscount's amountValue: the scalar adapters decide the value's
        // concrete type, and a null value fails at !!.
        val amountValue = reader.readCustomType<Any>(FIELDS[5] as ResponseField.CustomTypeField)!!
        val realAmountValue = reader.readCustomType<Any>(FIELDS[6] as ResponseField.CustomTypeField)!!
        val amount = reader.readString(FIELDS[7])
        return AppliedDiscount1(__typename, couponCode, discountCode, discountName, discountType,
            amountValue, realAmountValue, amount)
      }
    }
  }

  /**
   * Every parse overload ends up here. The parser receives this query, so it uses
   * responseFieldMapper to build Data with the given scalar adapters.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CartQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource by the
   * overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CartQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom DECİMAL values are converted only by the default
   * adapters.
   */
  override fun parse(source: BufferedSource): Response<CartQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Chains to the ByteString overload with the default adapters, which in turn buffers the bytes
   * and reaches the BufferedSource parser.
   */
  override fun parse(byteString: ByteString): Response<CartQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
   * the full document text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same flags as the overload above, with ScalarTypeAdapters.DEFAULT supplied.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * A singleton function object that reads one AppliedDiscount by delegating to its companion
   * invoke.
   */
  object AppliedDiscountReader : Function1<ResponseReader, CartQuery.AppliedDiscount> {
    override fun invoke(reader: ResponseReader) = CartQuery.AppliedDiscount.invoke(reader)
  }

  /**
   * Adapts DiscountBox.invoke to the ResponseFieldMapper interface. It holds no state, so one
   * instance can map any number of readers.
   */
  class DiscountBoxMapper : ResponseFieldMapper<CartQuery.DiscountBox> {
    override fun map(reader: ResponseReader): CartQuery.DiscountBox {
      return CartQuery.DiscountBox.invoke(reader)
    }
  }

  /**
   * Adapts GiftCard.invoke to ResponseFieldMapper in the same stateless way as DiscountBoxMapper.
   */
  class GiftCardMapper : ResponseFieldMapper<CartQuery.GiftCard> {
    override fun map(reader: ResponseReader): CartQuery.GiftCard {
      return CartQuery.GiftCard.invoke(reader)
    }
  }
}
