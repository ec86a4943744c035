/*
 * Converts a cart response between Apollo's ResponseReader/ResponseWriter and plain Kotlin data
 * classes nested in CartQuery. Data is the root: its invoke reads the optional cart object and
 * passes the nested reader to Cart's companion invoke, which reads scalars and descends into child
 * objects and lists the same way. Each type keeps a companion FIELDS array whose index order is
 * shared by its invoke, which reads, and its marshaller, which writes, so all three must change
 * together. Required fields are unwrapped with !!, so a null in any of them ends the whole read
 * with an exception.
 */
package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import apollo.model.type.CustomType
import apollo.model.type.DiscountType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import okio.ByteString

/**
 * Holds no state of its own; every member shown is a nested response type.
 */
class CartQuery {

  /**
   * The root of the response; cart is nullable because its FIELDS entry is marked optional, and
   * Data has no marshaller, so writing starts from Cart rather than from here.
   */
  data class Data(val cart: Cart?) {
    public companion object {
      /**
       * One entry: response name and field name both "cart", no arguments, optional set to true
       * and no conditions.
       */
      internal val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("cart", "cart", null, true, emptyList())
        )

      // Reads the fields in the order of FIELDS.
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The lambda gets a reader scoped to the cart object and builds the Cart through Cart's
        // companion invoke; the nullable result matches Data.cart.
        val cart1 = readObject<Cart>(FIELDS[0]) { reader ->
          Cart(reader)
        }
        Data(
          cart = cart1
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper so library code can drive the parse with its own
       * reader; each call builds a new mapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Only typename is non-null; every other property mirrors an optional FIELDS entry and is null
   * when the response gives null for it.
   */
  data class Cart(
    val typename: String,
    val allowPickUpInStore: Boolean?,
    val customerPhoneRequired: Boolean?,
    val oTPPickupPointEnabled: Boolean?,
    val suggestEarnReferenceCode: String?,
    val suggestEarnReferenceCodeUsed: Boolean?,
    val suggestEarnReferenceCouponCode: String?,
    val giftPackageBox: GiftPackageBox?,
    val items: List<İtem?>?,
    val discountBox: DiscountBox?,
    val orderTotal: OrderTotal?,
    val canUseSuggestEarnReferenceCode: Boolean?,
    val loyaltyEnabled: Boolean?
  ) {
    // Writes the fields in the order of FIELDS.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], typename)
      writer.writeBoolean(FIELDS[1], allowPickUpInStore)
      writer.writeBoolean(FIELDS[2], customerPhoneRequired)
      writer.writeBoolean(FIELDS[3], oTPPickupPointEnabled)
      writer.writeString(FIELDS[4], suggestEarnReferenceCode)
      writer.writeBoolean(FIELDS[5], suggestEarnReferenceCodeUsed)
      writer.writeString(FIELDS[6], suggestEarnReferenceCouponCode)
      // Nested objects write through their own marshaller; a null giftPackageBox passes null in
      // place of a marshaller.
      writer.writeObject(FIELDS[7], giftPackageBox?.marshaller())
      // The lambda gets the list and a per-item writer; value?. guards a null list, and a null
      // element passes null to writeObject instead of a marshaller.
      writer.writeList(FIELDS[8], items) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
      writer.writeObject(FIELDS[9], discountBox?.marshaller())
      writer.writeObject(FIELDS[10], orderTotal?.marshaller())
      writer.writeBoolean(FIELDS[11], canUseSuggestEarnReferenceCode)
      writer.writeBoolean(FIELDS[12], loyaltyEnabled)
    }

    public companion object {
      /**
       * Indexes 0 to 12 are the contract for both invoke and marshaller: FIELDS[8] is items, so
       * inserting a field in the middle shifts every later index in both methods.
       */
      internal val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, emptyList()),
          ResponseField.forBoolean("allowPickUpInStore", "allowPickUpInStore", null, true, emptyList()),
          ResponseField.forBoolean("customerPhoneRequired", "customerPhoneRequired", null, true, emptyList()),
          ResponseField.forBoolean("oTPPickupPointEnabled", "oTPPickupPointEnabled", null, true, emptyList()),
          ResponseField.forString("suggestEarnReferenceCode", "suggestEarnReferenceCode", null, true,
              emptyList()),
          ResponseField.forBoolean("suggestEarnReferenceCodeUsed", "suggestEarnReferenceCodeUsed", null, true,
              emptyList()),
          ResponseField.forString("suggestEarnReferenceCouponCode", "suggestEarnReferenceCouponCode", null, true,
              emptyList()),
          ResponseField.forObject("giftPackageBox", "giftPackageBox", null, true, emptyList()),
          ResponseField.forList("items", "items", null, true, emptyList()),
          ResponseField.forObject("discountBox", "discountBox", null, true, emptyList()),
          ResponseField.forObject("orderTotal", "orderTotal", null, true, emptyList()),
          ResponseField.forBoolean("canUseSuggestEarnReferenceCode", "canUseSuggestEarnReferenceCode", null, true,
              emptyList()),
          ResponseField.forBoolean("loyaltyEnabled", "loyaltyEnabled", null, true, emptyList())
        )

      /**
       * Reads strictly in FIELDS order and builds GiftPackageBox, İtem, DiscountBox and OrderTotal
       * by calling them with the nested reader.
       */
      operator fun invoke(reader: ResponseReader): Cart = reader.run {
        // __typename is the one required field here; if the reader yields null, !! throws
        // NullPointerException and the Cart, and with it the Data parse, fails.
        val typename = readString(FIELDS[0])!!
        val allowPickUpInStore = readBoolean(FIELDS[1])
        val customerPhoneRequired = readBoolean(FIELDS[2])
        val oTPPickupPointEnabled = readBoolean(FIELDS[3])
        val suggestEarnReferenceCode = readString(FIELDS[4])
        val suggestEarnReferenceCodeUsed = readBoolean(FIELDS[5])
        val suggestEarnReferenceCouponCode = readString(FIELDS[6])
        val giftPackageBox = readObject<GiftPackageBox>(FIELDS[7]) { reader ->
          GiftPackageBox(reader)
        }
        // Each list element gets its own item reader, and readObject on it builds one İtem from
        // that element; the declared type allows both a null list and null elements.
        val items = readList<İtem>(FIELDS[8]) { reader ->
          reader.readObject<İtem> { reader ->
            İtem(reader)
          }
        }
        val discountBox = readObject<DiscountBox>(FIELDS[9]) { reader ->
          DiscountBox(reader)
        }
        val orderTotal = readObject<OrderTotal>(FIELDS[10]) { reader ->
          OrderTotal(reader)
        }
        val canUseSuggestEarnReferenceCode = readBoolean(FIELDS[11])
        val loyaltyEnabled = readBoolean(FIELDS[12])
        Cart(
          typename = typename,
          allowPickUpInStore = allowPickUpInStore,
          customerPhoneRequired = customerPhoneRequired,
          oTPPickupPointEnabled = oTPPickupPointEnabled,
          suggestEarnReferenceCode = suggestEarnReferenceCode,
          suggestEarnReferenceCodeUsed = suggestEarnReferenceCodeUsed,
          suggestEarnReferenceCouponCode = suggestEarnReferenceCouponCode,
          giftPackageBox = giftPackageBox,
          items = items,
          discountBox = discountBox,
          orderTotal = orderTotal,
          canUseSuggestEarnReferenceCode = canUseSuggestEarnReferenceCode,
          loyaltyEnabled = loyaltyEnabled
        )
      }

      fun Mapper(): ResponseFieldMapper<Cart> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Three strings of which only typename is required, so a response carrying just __typename gives
   * couponCode and discountName as null.
   */
  data class AppliedDiscountsWithCode(
    val typename: String,
    val couponCode: String?,
    val discountName: String?
  ) {
    /**
     * Writes at the same indexes invoke reads from, so the written shape matches FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], typename)
      writer.writeString(FIELDS[1], couponCode)
      writer.writeString(FIELDS[2], discountName)
    }

    public companion object {
      internal val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, emptyList()),
          ResponseField.forString("couponCode", "couponCode", null, true, emptyList()),
          ResponseField.forString("discountName", "discountName", null, true, emptyList())
        )

      operator fun invoke(reader: ResponseReader): AppliedDiscountsWithCode = reader.run {
        val typename = readString(FIELDS[0])!!
        val couponCode = readString(FIELDS[1])
        val discountName = readString(FIELDS[2])
        AppliedDiscountsWithCode(
          typename = typename,
          couponCode = couponCode,
          discountName = discountName
        )
      }

      fun Mapper(): ResponseFieldMapper<AppliedDiscountsWithCode> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Differs from AppliedDiscount by having no discountId, qty or realAmount and by letting amount
   * be null; discountType, amountValue and realAmountValue are required in both.
   */
  data class AppliedDiscount1(
    val typename: String,
    val couponCode: String?,
    val discountCode: String?,
    val discountName: String?,
    val discountType: DiscountLevel,
    val amountValue: Double,
    val realAmountValue: Double,
    val amount: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], typename)
      writer.writeString(FIELDS[1], couponCode)
      writer.writeString(FIELDS[2], discountCode)
      writer.writeString(FIELDS[3], discountName)
      // The enum is written as its rawValue string, mirroring invoke, which reads a string and
      // maps it through DiscountLevel.safeValueOf.
      writer.writeString(FIELDS[4], discountType.rawValue)
      // FIELDS is typed as plain ResponseField, so the cast is needed to reach writeCustom; it
      // holds because index 5 was built with forCustomType.
      writer.writeCustom(FIELDS[5] as ResponseField.CustomTypeField, amountValue)
      writer.writeCustom(FIELDS[6] as ResponseField.CustomTypeField, realAmountValue)
      writer.writeString(FIELDS[7], amount)
    }

    public companion object {
      /**
       * The forEnum entry at index 4 is still read and written as a string; the forCustomType
       * entries tag amountValue and realAmountValue with CustomType.FLOAT.
       */
      internal val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, emptyList()),
          ResponseField.forString("couponCode", "couponCode", null, true, emptyList()),
          ResponseField.forString("discountCode", "discountCode", null, true, emptyList()),
          ResponseField.forString("discountName", "discountName", null, true, emptyList()),
          ResponseField.forEnum("discountType", "discountType", null, false, emptyList()),
          ResponseField.forCustomType("amountValue", "amountValue", null, false, CustomType.FLOAT, emptyList()),
          ResponseField.forCustomType("realAmountValue", "realAmountValue", null, false, CustomType.FLOAT,
              emptyList()),
          ResponseField.forString("amount", "amount", null, true, emptyList())
        )

      operator fun invoke(reader: ResponseReader): AppliedDiscount1 = reader.run {
        val typename = readString(FIELDS[0])!!
        val couponCode = readString(FIELDS[1])
        val discountCode = readString(FIELDS[2])
        val discountName = readString(FIELDS[3])
        // A null discountType throws at !! before safeValueOf runs; what safeValueOf returns for a
        // string it does not recognise is decided by DiscountLevel.
        val discountType = readString(FIELDS[4])!!.let {
          DiscountLevel.safeValueOf(it)
        }
        // Read as a custom scalar of CustomType.FLOAT rather than with readDouble, so the value
        // reaches Double through the reader's handling for that custom type; a null throws via !!.
        val amountValue = readCustomType<Double>(FIELDS[5] as ResponseField.CustomTypeField)!!
        val realAmountValue = readCustomType<Double>(FIELDS[6] as ResponseField.CustomTypeField)!!
        val amount = readString(FIELDS[7])
        AppliedDiscount1(
          typename = typename,
          couponCode = couponCode,
          discountCode = discountCode,
          discountName = discountName,
          discountType = discountType,
          amountValue = amountValue,
          realAmountValue = realAmountValue,
          amount = amount
        )
      }

      fun Mapper(): ResponseFieldMapper<AppliedDiscount1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Carries both display strings (amount, realAmount) and numeric values (amountValue,
   * realAmountValue); unlike AppliedDiscount1 all four are required, and discountId is required
   * too.
   */
  data class AppliedDiscount(
    val typename: String,
    val discountId: String,
    val couponCode: String?,
    val discountCode: String?,
    val discountName: String?,
    val discountType: DiscountLevel,
    val qty: Double?,
    val amountValue: Double,
    val realAmountValue: Double,
    val amount: String,
    val realAmount: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], typename)
      writer.writeString(FIELDS[1], discountId)
      writer.writeString(FIELDS[2], couponCode)
      writer.writeString(FIELDS[3], discountCode)
      writer.writeString(FIELDS[4], discountName)
      writer.writeString(FIELDS[5], discountType.rawValue)
      // qty uses the plain double writer, not writeCustom, matching its forDouble entry at index
      // 6, and may be null.
      writer.writeDouble(FIELDS[6], qty)
      writer.writeCustom(FIELDS[7] as ResponseField.CustomTypeField, amountValue)
      writer.writeCustom(FIELDS[8] as ResponseField.CustomTypeField, realAmountValue)
      writer.writeString(FIELDS[9], amount)
      writer.writeString(FIELDS[10], realAmount)
    }

    public companion object {
      /**
       * Eleven entries; the required ones are indexes 0, 1, 5, 7, 8, 9 and 10, exactly those
       * unwrapped with !! in invoke, so changing a flag here means changing the matching !! and
       * property type.
       */
      internal val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, emptyList()),
          ResponseField.forString("discountId", "discountId", null, false, emptyList()),
          ResponseField.forString("couponCode", "couponCode", null, true, emptyList()),
          ResponseField.forString("discountCode", "discountCode", null, true, emptyList()),
          ResponseField.forString("discountName", "discountName", null, true, emptyList()),
          ResponseField.forEnum("discountType", "discountType", null, false, emptyList()),
          ResponseField.forDouble("qty", "qty", null, true, emptyList()),
          ResponseField.forCustomType("amountValue", "amountValue", null, false, CustomType.FLOAT, emptyList()),
          ResponseField.forCustomType("realAmountValue", "realAmountValue", null, false, CustomType.FLOAT,
              emptyList()),
          ResponseField.forString("amount", "amount", null, false, emptyList()),
          ResponseField.forString("realAmount", "realAmount", null, false, emptyList())
        )

      /**
       * Reads in FIELDS order; for example, a response with amount null fails at index 9 with
       * NullPointerException after indexes 0 to 8 have already been read, and no AppliedDiscount
       * is built.
       */
      operator fun invoke(reader: ResponseReader): AppliedDiscount = reader.run {
        val typename = readString(FIELDS[0])!!
        val discountId = readString(FIELDS[1])!!
        val couponCode = readString(FIELDS[2])
        val discountCode = readString(FIELDS[3])
        val discountName = readString(FIELDS[4])
        val discountType = readString(FIELDS[5])!!.let {
          DiscountLevel.safeValueOf(it)
        }
        // No !! is applied here, so a null qty stays null instead of failing the read.
        val qty = readDouble(FIELDS[6])
        val amountValue = readCustomType<Double>(FIELDS[7] as ResponseField.CustomTypeField)!!
        val realAmountValue = readCustomType<Double>(FIELDS[8] as ResponseField.CustomTypeField)!!
        val amount = readString(FIELDS[9])!!
        val realAmount = readString(FIELDS[10])!!
        AppliedDiscount(
          typename = typename,
          discountId = discountId,
          couponCode = couponCode,
          discountCode = discountCode,
          discountName = discountName,
          discountType = discountType,
          qty = qty,
          amountValue = amountValue,
          realAmountValue = realAmountValue,
          amount = amount,
          realAmount = realAmount
        )
      }

      fun Mapper(): ResponseFieldMapper<AppliedDiscount> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Holds a required __typename and an optional list of CategoryBreadcrumb entries.
   */
  data class Breadcrumb(
    val typename: String,
    val categoryBreadcrumb: List<CategoryBreadcrumb?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], typename)
      // Same list pattern as Cart.items: value?. guards a null list and each element writes
      // through its own marshaller, or null.
      writer.writeList(FIELDS[1], categoryBreadcrumb) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    public companion object {
      internal val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, emptyList()),
          ResponseField.forList("categoryBreadcrumb", "categoryBreadcrumb", null, true, emptyList())
        )

      operator fun invoke(reader: ResponseReader): Breadcrumb = reader.run {
        val typename = readString(FIELDS[0])!!
        // Each element reader builds one CategoryBreadcrumb through that class's companion invoke.
        val categoryBreadcrumb = readList<CategoryBreadcrumb>(FIELDS[1]) { reader ->
          reader.readObject<CategoryBreadcrumb> { reader ->
            CategoryBreadcrumb(reader)
          }
        }
        Breadcrumb(
          typename = typename,
          categoryBreadcrumb = categoryBreadcrumb
        )
      }

      fun Mapper(): ResponseFieldMapper<Breadcrumb> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * A leaf type with no nested objects, so its invoke and marshaller touch only two strings, and
   * name may be null.
   */
  data class CategoryBreadcrumb(
    val typename: String,
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], typename)
      writer.writeString(FIELDS[1], name)
    }

    public companion object {
      internal val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, emptyList()),
          ResponseField.forString("name", "name", null, true, emptyList())
        )

      operator fun invoke(reader: ResponseReader): CategoryBreadcrumb = reader.run {
        val typename = readString(FIELDS[0])!!
        val name = readString(FIELDS[1])
        CategoryBreadcrumb(
          typename = typename,
          name = name
        )
      }

      /**
       * Lets the library parse a CategoryBreadcrumb on its own with a reader it supplies, through
       * the same invoke.
       */
      fun Mapper(): ResponseFieldMapper<CategoryBreadcrumb> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }
}
