/*
 * Describes a GraphQL mutation that removes a discount coupon by code, and turns its JSON response
 * into model objects. A parse call hands the bytes to SimpleOperationResponseParser, which calls
 * responseFieldMapper. The readers then walk down the tree: Data uses RemoveDiscountCouponReader,
 * that reads discountBox through DiscountBoxReader, and that reads each list entry through
 * AppliedDiscountsWithCodeListItemReader and AppliedDiscountsWithCodeReader. The marshaller
 * methods write the data back, in the reverse direction. Each class reads and writes by index into
 * its own companion FIELDS array, so array order and those indices must stay in step.
 */
package apollo.model

import apollo.model.RemoveDiscountCouponMutation.AppliedDiscountsWithCode
import apollo.model.RemoveDiscountCouponMutation.DiscountBox
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import app.util.Strings
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * couponCode is the only input; it feeds the variables, equals, hashCode and toString, so two
 * mutations with the same code compare equal.
 */
class RemoveDiscountCouponMutation(val couponCode: String) :
  Mutation<RemoveDiscountCouponMutation.Data, RemoveDiscountCouponMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["couponCode"] = couponCode
      return result
    }

    // Writes couponCode as a string under the name couponCode, matching the couponCode String!
    // variable declared in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer->
      writer.writeString("couponCode", couponCode)
    }
  }

  override fun operationId(): String =
      "4a16806526af1e43ca3e635393211dca1e0d502f2126f6b5c0f12657ca1c6396"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is returned unchanged, because the mutation's wrapped type is Data itself.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Entry point for parsing: reads Data.FIELDS[0] as an object and hands its nested reader to
   * RemoveDiscountCouponReader; DataMapper further down does the same work.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { responseReader ->
      Data(
        responseReader.readObject<RemoveDiscountCoupon>(Data.FIELDS[0], RemoveDiscountCouponReader.instance)
      )
  }

  /**
   * Passes both flags straight through; the shorter overloads near the end fix them to no
   * auto-persisting and a body composed with the query document.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this@RemoveDiscountCouponMutation, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  class Data(val removeDiscountCoupon: RemoveDiscountCoupon?) :
      Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
          writer ->
          writer.writeObject(Data.FIELDS[0], removeDiscountCoupon?.marshaller())
      }
    }
    companion object {
      // removeDiscountCoupon object field, passing the couponCode variable as its discountcouponcode argument
      val FIELDS = arrayOf(
        ResponseField.forObject("removeDiscountCoupon", "removeDiscountCoupon", mapOf("discountcouponcode" to mapOf(Pair("kind", "Variable"), Pair("variableName", "couponCode"))), true, null))
    }

      // Equality rests only on the nested removeDiscountCoupon, which in turn compares field by
      // field down to the list entries, so two Data values built from the same response are equal.
      override fun equals(other: Any?): Boolean {
          var otherConcrete: Data
          if (this === other) return true 
          if(other is Data)
          {
              otherConcrete = other as Data
          }
          else
          {
              return false
          }
          if(this.removeDiscountCoupon != otherConcrete.removeDiscountCoupon) return false 
          return true
      }

      // A null removeDiscountCoupon hashes to 0, which keeps hashCode in line with equals, where
      // two nulls are equal.
      override fun hashCode(): Int {
          var result = removeDiscountCoupon?.hashCode() ?: 0
          return result
      }

      override fun toString(): String {
          return "Data(removeDiscountCoupon=$removeDiscountCoupon)"
      }
  }

  /**
   * One entry of the applied-discount list; __typename is required while couponCode and
   * discountName may be null, as the optional flags in FIELDS declare.
   */
  class AppliedDiscountsWithCode(val __typename: String,
      val couponCode: String?,
      val discountName: String?) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
          writer ->
          writer.writeString(FIELDS[0], this.__typename)
          writer.writeString(FIELDS[1], this.couponCode)
          writer.writeString(FIELDS[2], this.discountName)
      }
    }

    override fun equals(other: Any?): Boolean {
      var otherConcrete: AppliedDiscountsWithCode
      if (this === other) return true
      if(other is AppliedDiscountsWithCode)
      {
          otherConcrete = other as AppliedDiscountsWithCode
      }
      else
      {
          return false
      }
      if(this.__typename != otherConcrete.__typename) return false
      if(this.couponCode != otherConcrete.couponCode) return false
      if(this.discountName != otherConcrete.discountName) return false
      return true
    }

      /**
       * couponCode and discountName are nullable, and Kotlin's hashCode on a null reference gives
       * 0, so with both null the result is 961 times the hash of __typename.
       */
      override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + couponCode.hashCode()
          result = 31 * result + discountName.hashCode()
          return result
      }

      override fun toString(): String {
          return "AppliedDiscountsWithCode(__typename=$__typename, couponCode=$couponCode, discountName=$discountName)"
      }

      companion object {
      /**
       * The fourth argument to each ResponseField marks the field as optional; only __typename is
       * declared non-optional here.
       */
      val FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("couponCode", "couponCode", null, true, null), ResponseField.forString("discountName", "discountName", null, true, null))

      /**
       * Reads in FIELDS order; the !! on __typename throws NullPointerException if the response
       * gives null for it, while the other two simply stay null.
       */
      fun read(reader: ResponseReader): AppliedDiscountsWithCode {
          val __typename = reader.readString(FIELDS[0])!!
          val couponCode = reader.readString(FIELDS[1])
          val discountName = reader.readString(FIELDS[2])

          return AppliedDiscountsWithCode(__typename, couponCode, discountName)
      }
    }
  }

  /**
   * Constructor order is typename, message, isApplied, list, which is the order read passes values
   * and the order of FIELDS.
   */
  class DiscountBox(
    val typename: String,
    
    val message: String?,
    val isApplied: Boolean,
      val appliedDiscountsWithCodes: List<AppliedDiscountsWithCode?>?
  ) {
      override fun equals(other: Any?): Boolean {
          var otherConcrete:DiscountBox
          if (this === other) return true
          if(other is DiscountBox)
          {
              otherConcrete = other as DiscountBox
          }
          else
          {
              return false
          }

          if (this.typename  != otherConcrete.typename) return false
          if (this.message != otherConcrete.message)  return false
          if (this.isApplied != otherConcrete.isApplied) return false
          if (this.appliedDiscountsWithCodes != otherConcrete.appliedDiscountsWithCodes)  return false
          return true
      }

      /**
       * Combines fields with the usual 31 multiplier and isApplied adds 1 or 0; with a typename
       * hash of 5, a null message, isApplied true and a null list, the result is
       * ((5*31+0)*31+1)*31+0 = 148986.
       */
      override fun hashCode(): Int {
          var result = typename.hashCode()
          result = 31 * result + message.hashCode()
          result = 31 * result + (if (isApplied) 1 else 0)
          result = 31 * result + (appliedDiscountsWithCodes?.hashCode() ?: 0)
          return result
      }

      override fun toString(): String {
          return "DiscountBox(__typename=$typename, message=$message, isApplied=$isApplied, appliedDiscountsWithCodes=$appliedDiscountsWithCodes)"
      }

      companion object {
      /**
       * Besides __typename, isApplied is the only non-optional field; FIELDS[3] is the list field
       * whose items are read as objects.
       */
      val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("message", "message", null, true, null),
          ResponseField.forBoolean("isApplied", "isApplied", null, false, null), ResponseField.forList("appliedDiscountsWithCodes", "appliedDiscountsWithCodes", null, true, null)
      )

          /**
           * Both !! calls throw NullPointerException if __typename or isApplied comes back null; a
           * null list stays null, and each list entry is built by
           * AppliedDiscountsWithCodeListItemReader.
           */
          fun read(reader: ResponseReader): DiscountBox {
              return DiscountBox(
                  reader.readString(FIELDS[0])!!,
                  reader.readString(FIELDS[1]),
                  // isApplied is read as a plain boolean
                  reader.readBoolean(FIELDS[2])!!,
                  reader.readList(FIELDS[3],AppliedDiscountsWithCodeListItemReader.instance)
              )
          }
      }

  }
 
  /**
   * Payload of the removeDiscountCoupon field; discountBox is optional, so a response with a null
   * discountBox still parses.
   */
  class RemoveDiscountCoupon(val typename:String,  val discountBox:DiscountBox?) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
          writer ->
          writer.writeString(FIELDS[0], this.typename)
          // DiscountBox declares no marshaller of its own, so this call resolves to the top-level
          // extension at the end of this file; a null discountBox writes a null object.
          writer.writeObject(FIELDS[1], this.discountBox?.marshaller())
      }
    }

    override fun equals(other: Any?): Boolean {
        var otherConcrete: RemoveDiscountCoupon
          if (this === other) return true
        if(other is RemoveDiscountCoupon)
        {
            otherConcrete = other as RemoveDiscountCoupon
        }
        else
        {
            return false
        }
        if(this.typename != otherConcrete.typename) return  false
          if(this.discountBox != otherConcrete.discountBox) return false
          return  true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (discountBox?.hashCode()?:0)
        return result
    }

    override fun toString(): String {
        return "RemoveDiscountCoupon(__typename=$typename, discountBox=$discountBox)"
    }

    companion object {
        val FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("discountBox", "discountBox", null, true, null))

          /**
           * Reads __typename first, then discountBox through DiscountBoxReader.instance, which
           * calls DiscountBox.read on the nested reader.
           */
          fun read(reader: ResponseReader) : RemoveDiscountCoupon{
              return RemoveDiscountCoupon(
                  reader.readString(FIELDS[0])!!,
                  reader.readObject(FIELDS[1],DiscountBoxReader.instance)
              )
          }
      }
  }
 
    /**
     * Two mutation objects are equal when their couponCode strings match; no other state is
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        var otherConcrete: RemoveDiscountCouponMutation
        if (this === other) return true
        if(other is RemoveDiscountCouponMutation)
        {
            otherConcrete = other as RemoveDiscountCouponMutation
        }
        else
        {
            return false
        }
        if (this.couponCode != otherConcrete.couponCode) return false
        return true
        }

    override fun hashCode(): Int {
        return this.couponCode.hashCode()
    }

    /**
     * Builds the text by passing a prefix builder, the coupon code and a closing parenthesis to
     * Strings.appendTwoStrings.
     */
    override fun toString(): String {
        return Strings.appendTwoStrings(StringBuilder().append("RemoveDiscountCouponMutation(couponCode="), this.couponCode, ")")
    }

  companion object {
    val OPERATION_NAME: OperationName = object: OperationName {
      override fun name(): String = "RemoveDiscountCoupon"
    }

    /**
     * trimMargin strips each line up to its leading bar, and the embedded dollar expression puts a
     * literal dollar sign into the raw string; the result is minified once, when the companion is
     * initialised.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation RemoveDiscountCoupon(${'$'}couponCode: String!) {
        |  removeDiscountCoupon(discountcouponcode: ${'$'}couponCode) {
        |    __typename
        |    discountBox {
        |      __typename
        |      message
        |      isApplied
        |      appliedDiscountsWithCodes {
        |        __typename
        |        couponCode
        |        discountName
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
      )
  }

  /**
   * The other parse overloads end here: ByteString input is written into an okio Buffer, and calls
   * without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<RemoveDiscountCouponMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<RemoveDiscountCouponMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<RemoveDiscountCouponMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<RemoveDiscountCouponMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both short forms pass autoPersistQueries false and withQueryDocument true, so these bodies are
   * composed with the query document included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Used for list parsing: for each list entry the ListItemReader reads a nested object, and
   * AppliedDiscountsWithCodeReader builds the entry from it.
   */
  internal class AppliedDiscountsWithCodeListItemReader :
      Function1<ResponseReader.ListItemReader, RemoveDiscountCouponMutation.AppliedDiscountsWithCode> {

      override fun invoke(reader: ResponseReader.ListItemReader): RemoveDiscountCouponMutation.AppliedDiscountsWithCode {
          return reader.readObject(AppliedDiscountsWithCodeReader.instance)
      }

      companion object {
          val instance = AppliedDiscountsWithCodeListItemReader()
      }
  }

  class AppliedDiscountsWithCodeMapper : ResponseFieldMapper<RemoveDiscountCouponMutation.AppliedDiscountsWithCode> {
      override fun map(reader: ResponseReader): RemoveDiscountCouponMutation.AppliedDiscountsWithCode {
          return RemoveDiscountCouponMutation.AppliedDiscountsWithCode.read(reader)
      }
  }

  internal class AppliedDiscountsWithCodeReader :
      Function1<ResponseReader, RemoveDiscountCouponMutation.AppliedDiscountsWithCode> {

      override fun invoke(reader: ResponseReader): RemoveDiscountCouponMutation.AppliedDiscountsWithCode {
          return RemoveDiscountCouponMutation.AppliedDiscountsWithCode.read(reader)
      }

      companion object {
          val instance = AppliedDiscountsWithCodeReader()
      }
  }

  /**
   * Does the same read as responseFieldMapper, through a named mapper class instead of a lambda.
   */
  class DataMapper : ResponseFieldMapper<RemoveDiscountCouponMutation.Data> {
      override fun map(reader: ResponseReader): RemoveDiscountCouponMutation.Data {
          return RemoveDiscountCouponMutation.Data(removeDiscountCoupon = reader.readObject(RemoveDiscountCouponMutation.Data.FIELDS[0], RemoveDiscountCouponReader.instance))
      }

  }

  class DiscountBoxMapper : ResponseFieldMapper<RemoveDiscountCouponMutation.DiscountBox> {
      override fun map(reader: ResponseReader): RemoveDiscountCouponMutation.DiscountBox {
          return RemoveDiscountCouponMutation.DiscountBox.read(reader)
      }
  }
}

/**
 * Supplies the DiscountBox marshaller that RemoveDiscountCoupon.marshaller calls; it writes the
 * four fields in FIELDS order.
 */
fun DiscountBox.marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller {
            writer ->
        writer.writeString(RemoveDiscountCouponMutation.DiscountBox.FIELDS[0], this.typename)
        writer.writeString(RemoveDiscountCouponMutation.DiscountBox.FIELDS[1], this.message)
        writer.writeBoolean(RemoveDiscountCouponMutation.DiscountBox.FIELDS[2], this.isApplied)?.also {
            // A null list is passed straight to writeList; otherwise each item is written as an
            // object, and a null item gives a null marshaller.
            writer.writeList(RemoveDiscountCouponMutation.DiscountBox.FIELDS[3], this.appliedDiscountsWithCodes) {
                    items: List<AppliedDiscountsWithCode?>?, listItemWriter ->
                items?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }

        }

    }
}
