/*
 * Models one GraphQL query that asks for card installment options for a single Float price and
 * turns the JSON reply into typed objects. The constructor's price goes out as the request
 * variable, and Data.FIELDS refers to it by name as the allInstallments argument. Parsing runs
 * through SimpleOperationResponseParser, which calls responseFieldMapper to build Data; Data reads
 * a list of AllInstallment objects, and each of those reads its own nested Installment list.
 * Data.marshaller walks the same tree in the other direction to write it back out. Each type's
 * FIELDS array is addressed by position, so reads, writes and the query text must keep one field
 * order.
 */
package apollo.model

import apollo.model.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

class AllInstallmentsQuery(
   val price: Double
): Query<AllInstallmentsQuery.Data, AllInstallmentsQuery.Data, Operation.Variables> {

   @Transient
   val variables: Operation.Variables = object : Operation.Variables() {
      override fun marshaller(): InputFieldMarshaller {
         return object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
               // The name must match the $price variable in QUERY_DOCUMENT and the variableName in
               // Data.FIELDS. Otherwise the declared Float! variable gets no value.
               writer.writeDouble("price", price)
            }
         }
      }

      // Holds the same single entry as the marshaller, as a plain map with the Double boxed. A
      // fresh map is built on each call, so a caller that mutates it does not affect later calls.
      override fun valueMap(): kotlin.collections.Map<String, Any?> {
         val result = kotlin.collections.mutableMapOf<String, Any>()
         result["price"] = price
         return result
      }
   }

   /**
    * Passes both flags through unchanged to OperationRequestBodyComposer, which uses them to
    * decide what goes into the body. The overloads near the end of the class fix them to false and
    * true.
    */
   override fun composeRequestBody(
      autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
   ): ByteString {
      return OperationRequestBodyComposer.compose(
         this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
   }

   /**
    * Constant identifier reported for this operation. It is tied to the query text, so editing
    * QUERY_DOCUMENT without updating it leaves the two out of step.
    */
   override fun operationId(): String {
      return "55038936c074e6db19fd090bc391e1b44376e6448553e07c0897574fb3d8c0ef"
   }

   override fun responseFieldMapper(): ResponseFieldMapper<Data> {
      return object : ResponseFieldMapper<Data> {
         override fun map(reader: ResponseReader): Data {
            // readList yields null when the field is null, and each element goes through
            // readObject, which yields null for a null entry. So both the list and its items are
            // nullable. Data.FIELDS[0] supplies the field definition, including its price
            // argument.
            val allInstallments = reader.readList(
               Data.FIELDS[0]
            ) { listItemReader ->
               listItemReader.readObject { reader -> AllInstallment.fromReader(reader) }
            }
            return Data(allInstallments)
         }
      }
   }

   /**
    * Root of the parsed response. It keeps the allInstallments list exactly as read, including a
    * null list or null entries. equals and hashCode delegate to the list, so two Data values with
    * element-wise equal lists compare equal.
    */
   class Data(val allInstallments: List<AllInstallment?>?) :
      Operation.Data {

      override fun marshaller(): ResponseFieldMarshaller {
         return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
               // writeList hands the lambda the list. For a null list the loop writes nothing, and
               // each null element reaches writeObject as null, so positions in the list are kept.
               writer.writeList(FIELDS[0], allInstallments) { items, listItemWriter ->
                  if (items != null) {
                     for (item in items) {
                        listItemWriter.writeObject(
                           if (item != null) object : ResponseFieldMarshaller {
                              override fun marshal(writer: ResponseWriter) {
                                 // Fields are written at indexes 0 to 13 of AllInstallment.FIELDS,
                                 // the same order in which fromReader reads them.
                                 val `$fields` =
                                    AllInstallment.FIELDS
                                 writer.writeString(
                                    `$fields`[0],
                                    item.typename
                                 )
                                 // bankCode is a CustomType.LONG field, so it goes through
                                 // writeCustom, which needs the CustomTypeField subtype to find
                                 // the scalar adapter. The cast throws ClassCastException if
                                 // FIELDS[1] is ever changed to a plain field.
                                 val bankCodeField = `$fields`[1] as ResponseField.CustomTypeField
                                 writer.writeCustom(bankCodeField as ResponseField.CustomTypeField, item.bankCode)
                                 writer.writeString(
                                    `$fields`[2],
                                    item.bankLogo
                                 )
                                 writer.writeString(
                                    `$fields`[3],
                                    item.bankName
                                 )
                                 writer.writeString(
                                    `$fields`[4],
                                    item.binNumber
                                 )
                                 writer.writeString(
                                    `$fields`[5],
                                    item.cardAssociation
                                 )
                                 writer.writeString(
                                    `$fields`[6],
                                    item.cardFamilyLogo
                                 )
                                 writer.writeString(
                                    `$fields`[7],
                                    item.cardFamilyName
                                 )
                                 writer.writeString(
                                    `$fields`[8],
                                    item.cardType
                                 )
                                 writer.writeString(
                                    `$fields`[9],
                                    item.error
                                 )
                                 writer.writeInt(
                                    `$fields`[10],
                                    item.force3ds
                                 )
                                 // Inside this lambda, items and item are shadowed and refer to
                                 // the Installment list and its elements. After the lambda, at
                                 // fields 12 and 13, item is again the outer AllInstallment.
                                 writer.writeList(
                                    `$fields`[11],
                                    item.installments
                                 ) { items, listItemWriter ->
                                    if (items != null) {
                                       for (item in items) {
                                          // item?.let yields null for a null Installment, so a
                                          // null nested entry is written as null, just like in the
                                          // outer list.
                                          listItemWriter.writeObject(
                                             item?.let { it1 ->
                                                object : ResponseFieldMarshaller {
                                                   override fun marshal(writer: ResponseWriter) {
                                                      // This $fields shadows the outer one, so indexes 0
                                                      // to 4 here refer to Installment.FIELDS, not
                                                      // AllInstallment.FIELDS.
                                                      val `$fields` = Installment.FIELDS
                                                      writer.writeString(
                                                         `$fields`[0],
                                                         it1.typename
                                                      )
                                                      writer.writeInt(
                                                         `$fields`[1],
                                                         it1.installmentCount
                                                      )
                                                      writer.writeString(
                                                         `$fields`[2],
                                                         it1.installmentPrice
                                                      )
                                                      writer.writeString(
                                                         `$fields`[3],
                                                         it1.paymentFee
                                                      )
                                                      writer.writeString(
                                                         `$fields`[4],
                                                         it1.totalPrice
                                                      )
                                                   }
                                                }
                                             }
                                          )
                                       }
                                    }
                                 }
                                 // Back on the outer AllInstallment: indexes 12 and 13 finish its
                                 // fourteen fields.
                                 writer.writeString(
                                    `$fields`[12],
                                    item.oneShotInfo
                                 )
                                 writer.writeBoolean(
                                    `$fields`[13],
                                    item.status
                                 )
                              }
                           } else null
                        )
                     }
                  }
               }
            }
         }
      }
      override fun equals(other: Any?): Boolean {
         if (this === other) return true
         if (other !is Data) return false
         if (allInstallments != other.allInstallments) return false
         return true
      }
      override fun hashCode(): Int {
         return allInstallments.hashCode()
      }
      override fun toString(): String {
         return java.lang.StringBuilder()
            .append("Data(allInstallments=").append(allInstallments)
            .append(")")
            .toString()
      }
      companion object {
         /**
          * priceMap marks the price argument as a reference to the variable named price rather
          * than a literal value. The true flag marks the list itself as optional, which matches
          * the nullable allInstallments property.
          */
         val FIELDS: Array<ResponseField> = run {
            val priceMap = mapOf("kind" to "Variable", "variableName" to "price")
            arrayOf<ResponseField>(
               ResponseField.forList("allInstallments", "allInstallments", mapOf("price" to priceMap), true, null)
            )
         }
      }
   }

   /**
    * One bank or card entry. typename, bankCode, force3ds and status are non-nullable because
    * fromReader asserts them with !!; every other property may be null. bankCode is typed Any
    * because it holds whatever the CustomType.LONG adapter returns.
    */
   class AllInstallment(
      val typename: kotlin.String,
      val bankCode: Any,
      val bankLogo: kotlin.String?,
      val bankName: kotlin.String?,
      val binNumber: kotlin.String?,
      val cardAssociation: kotlin.String?,
      val cardFamilyLogo: kotlin.String?,
      val cardFamilyName: kotlin.String?,
      val cardType: kotlin.String?,
      val error: String?,
      val force3ds: Int,
      val installments: kotlin.collections.List<Installment?>?,
      val oneShotInfo: String?,
      val status: Boolean
   ) {
      /**
       * Compares all fourteen properties. installments is compared with List equality, which
       * applies Installment.equals element by element.
       */
      override fun equals(other: Any?): Boolean {
         if (this === other) return true
         if (other !is AllInstallment) return false
         if (typename != other.typename) return false
         if (bankCode != other.bankCode) return false
         if (bankLogo != other.bankLogo) return false
         if (bankName != other.bankName) return false
         if (binNumber != other.binNumber) return false
         if (cardAssociation != other.cardAssociation) return false
         if (cardFamilyLogo != other.cardFamilyLogo) return false
         if (cardFamilyName != other.cardFamilyName) return false
         if (cardType != other.cardType) return false
         if (error != other.error) return false
         if (force3ds != other.force3ds) return false
         if (installments != other.installments) return false
         if (oneShotInfo != other.oneShotInfo) return false
         if (status != other.status) return false
         return true
      }
      /**
       * Folds the same fields that equals uses, with a multiplier of 31, so equal objects get
       * equal hashes. A null contributes 0 and status contributes 1 or 0. For example, hashes h
       * and b for typename and bankCode give h*31 + b before the next step. Int overflow wraps
       * silently.
       */
      override fun hashCode(): Int {
         var result: Int = typename.hashCode()
         result = result * 31 + bankCode.hashCode()
         result = result * 31 + (bankLogo?.hashCode() ?: 0)
         result = result * 31 + (bankName?.hashCode() ?: 0)
         result = result * 31 + (binNumber?.hashCode() ?: 0)
         result = result * 31 + (cardAssociation?.hashCode() ?: 0)
         result = result * 31 + (cardFamilyLogo?.hashCode() ?: 0)
         result = result * 31 + (cardFamilyName?.hashCode() ?: 0)
         result = result * 31 + (cardType?.hashCode() ?: 0)
         result = result * 31 + (error?.hashCode() ?: 0)
         result = result * 31 + force3ds.hashCode()
         result = result * 31 + (installments?.hashCode() ?: 0)
         result = result * 31 + (oneShotInfo?.hashCode() ?: 0)
         result = result * 31 + (if (status) 1 else 0)
         return result
      }
      override fun toString(): String {
         return StringBuilder()
            .append("AllInstallment(__typename=").append(typename)
            .append(", bankCode=").append(bankCode).append(", bankLogo=")
            .append(bankLogo).append(", bankName=").append(bankName)
            .append(", binNumber=").append(binNumber)
            .append(", cardAssociation=").append(cardAssociation)
            .append(", cardFamilyLogo=").append(cardFamilyLogo)
            .append(", cardFamilyName=").append(cardFamilyName)
            .append(", cardType=").append(cardType).append(", error=")
            .append(error).append(", force3ds=").append(force3ds)
            .append(", installments=").append(installments)
            .append(", oneShotInfo=").append(oneShotInfo)
            .append(", status=").append(status).append(")")
            .toString()
      }
      companion object {
         /**
          * The position in this array is the contract: fromReader and the Data marshaller address
          * fields by index 0 to 13, so inserting or reordering entries means updating both. The
          * false flag on __typename, bankCode, force3ds and status marks them required, which
          * matches the !! reads.
          */
         val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("bankCode", "bankCode", null, false, CustomType.LONG, null),
            ResponseField.forString("bankLogo", "bankLogo", null, true, null),
            ResponseField.forString("bankName", "bankName", null, true, null),
            ResponseField.forString("binNumber", "binNumber", null, true, null),
            ResponseField.forString("cardAssociation", "cardAssociation", null, true, null),
            ResponseField.forString("cardFamilyLogo", "cardFamilyLogo", null, true, null),
            ResponseField.forString("cardFamilyName", "cardFamilyName", null, true, null),
            ResponseField.forString("cardType", "cardType", null, true, null),
            ResponseField.forString("error", "error", null, true, null),
            ResponseField.forInt("force3ds", "force3ds", null, false, null),
            ResponseField.forList("installments", "installments", null, true, null),
            ResponseField.forString("oneShotInfo", "oneShotInfo", null, true, null),
            ResponseField.forBoolean("status", "status", null, false, null))

         /**
          * Reads each value through its FIELDS entry. On a null in any of the four required
          * fields, !! throws NullPointerException instead of building an object with a missing
          * value.
          */
         fun fromReader(reader: ResponseReader): AllInstallment {
            val `$fields` =
               FIELDS
            val __typename = reader.readString(`$fields`[0])!!
            // readCustomType converts the raw value through the adapter registered for
            // CustomType.LONG in the ScalarTypeAdapters given to parse. The result stays typed as
            // Any.
            val bankCode = reader.readCustomType<Any>(`$fields`[1] as ResponseField.CustomTypeField)!!
            val bankLogo = reader.readString(`$fields`[2])
            val bankName = reader.readString(`$fields`[3])
            val binNumber = reader.readString(`$fields`[4])
            val cardAssociation = reader.readString(`$fields`[5])
            val cardFamilyLogo = reader.readString(`$fields`[6])
            val cardFamilyName = reader.readString(`$fields`[7])
            val cardType = reader.readString(`$fields`[8])
            val error = reader.readString(`$fields`[9])
            val force3ds = reader.readInt(`$fields`[10])!!
            // Read the same way as the top-level list: a null list or null items stay null, and
            // every other item goes through Installment.fromReader.
            val installments = reader.readList(
               `$fields`[11]
            ) { listItemReader ->
               listItemReader.readObject { reader -> Installment.fromReader(reader) }
            }
            val oneShotInfo = reader.readString(`$fields`[12])
            val status = reader.readBoolean(`$fields`[13])!!
            return AllInstallment(
               typename = __typename,
               bankCode = bankCode,
               bankLogo = bankLogo,
               bankName = bankName,
               binNumber = binNumber,
               cardAssociation = cardAssociation,
               cardFamilyLogo = cardFamilyLogo,
               cardFamilyName = cardFamilyName,
               cardType = cardType,
               error = error,
               force3ds = force3ds,
               installments = installments,
               oneShotInfo = oneShotInfo,
               status = status
            )
         }
      }
   }

   /**
    * One installment option within an entry. installmentCount is required. installmentPrice,
    * paymentFee and totalPrice are nullable strings and are kept as text, not parsed into numbers.
    */
   class Installment(
   val typename: kotlin.String,
   val installmentCount: Int,
   val installmentPrice: String?,
   val paymentFee: String?,
   val totalPrice: String?
   ) {
      override fun equals(other: Any?): Boolean {
         if (this === other) return true
         if (other !is Installment) return false
         if (typename != other.typename) return false
         if (installmentCount != other.installmentCount) return false
         if (installmentPrice != other.installmentPrice) return false
         if (paymentFee != other.paymentFee) return false
         if (totalPrice != other.totalPrice) return false
         return true
      }

      /**
       * Uses the same 31-multiplier fold as AllInstallment.hashCode over the five fields in
       * equals, with 0 for nulls.
       */
      override fun hashCode(): Int {
         var result = typename.hashCode()
         result = result * 31 + installmentCount.hashCode()
         result = result * 31 + (installmentPrice?.hashCode() ?: 0)
         result = result * 31 + (paymentFee?.hashCode() ?: 0)
         result = result * 31 + (totalPrice?.hashCode() ?: 0)
         return result
      }

      override fun toString(): String {
         return StringBuilder()
            .append("İnstallment(__typename=").append(typename)
            .append(", installmentCount=").append(installmentCount)
            .append(", installmentPrice=").append(installmentPrice)
            .append(", paymentFee=").append(paymentFee)
            .append(", totalPrice=").append(totalPrice).append(")")
            .toString()
      }


      companion object {
         /**
          * fromReader reads indexes 0 to 4 and the nested marshaller in Data writes them, so this
          * array, those two and the installments selection in QUERY_DOCUMENT must keep one order.
          */
         val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("installmentCount", "installmentCount", null, false, null),
            ResponseField.forString("installmentPrice", "installmentPrice", null, true, null),
            ResponseField.forString("paymentFee", "paymentFee", null, true, null),
            ResponseField.forString("totalPrice", "totalPrice", null, true, null)
         )
         /**
          * __typename and installmentCount use !! and throw NullPointerException on null; the
          * other three pass null through.
          */
         fun fromReader(reader: ResponseReader): Installment {
            val `$fields` = FIELDS
            val _typename = reader.readString(`$fields`[0])!!
            val _installmentCount = reader.readInt(`$fields`[1])!!
            val _installmentPrice = reader.readString(`$fields`[2])
            val _paymentFee = reader.readString(`$fields`[3])
            val _totalPrice = reader.readString(`$fields`[4])
            return Installment(
               typename = _typename,
               installmentCount = _installmentCount,
               installmentPrice = _installmentPrice,
               paymentFee = _paymentFee,
               totalPrice = _totalPrice
            )
         }
      }
   }


   /**
    * Returns the shared companion constant, so every instance reports the same operation name
    * whatever its price.
    */
   override fun name(): OperationName {
      return OPERATION_NAME
   }

   override fun queryDocument(): String {
      return QUERY_DOCUMENT
   }

   /**
    * Data is both the raw and the wrapped data type here, so wrapping returns its input unchanged,
    * null included.
    */
   override fun wrapData(data: Data?): Data? {
      return data
   }

   override fun variables(): Operation.Variables {
      return variables
   }

   /**
    * Two queries are equal when their prices compare equal with Double.compareTo. That treats NaN
    * as equal to NaN and 0.0 as different from -0.0. hashCode uses Double.hashCode, which agrees
    * with that comparison.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AllInstallmentsQuery) return false
      return price.compareTo(other.price) == 0
   }

   override fun hashCode(): Int {
      return price.hashCode()
   }
   override fun toString(): String {
      return "AllInstallmentsQuery(price=$price)"
   }
   companion object {
      /**
       * QueryDocumentMinifier collapses the whitespace of this text once, when the companion
       * initializes. The selection order matches the FIELDS arrays, and $price is declared Float!,
       * so the variable is required.
       */
      val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
         "query AllInstallments(\$price: Float!) {\n" +
            "  allInstallments(price: \$price) {\n" +
            "    __typename\n" +
            "    bankCode\n" +
            "    bankLogo\n" +
            "    bankName\n" +
            "    binNumber\n" +
            "    cardAssociation\n" +
            "    cardFamilyLogo\n" +
            "    cardFamilyName\n" +
            "    cardType\n" +
            "    error\n" +
            "    force3ds\n" +
            "    installments {\n" +
            "      __typename\n" +
            "      installmentCount\n" +
            "      installmentPrice\n" +
            "      paymentFee\n" +
            "      totalPrice\n" +
            "    }\n" +
            "    oneShotInfo\n" +
            "    status\n" +
            "  }\n" +
            "}"
      )
      /**
       * Matches the operation name in the query AllInstallments declaration of QUERY_DOCUMENT.
       */
      val OPERATION_NAME: OperationName = object : OperationName {
         override fun name(): String {
            return "AllInstallments"
         }
      }
   }


   /**
    * All parse overloads end up here. A ByteString is first written into an okio Buffer, and
    * overloads without adapters use ScalarTypeAdapters.DEFAULT. SimpleOperationResponseParser
    * reads the JSON and builds Data through responseFieldMapper.
    */
   override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<AllInstallmentsQuery.Data> =
       SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

   override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<AllInstallmentsQuery.Data> =
       parse(Buffer().write(byteString), scalarTypeAdapters)

   override fun parse(source: BufferedSource): Response<AllInstallmentsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

   override fun parse(byteString: ByteString): Response<AllInstallmentsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

   /**
    * The overloads without flags always include the query document and never set
    * autoPersistQueries, that is compose(this, false, true, ...).
    */
   override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
       OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

   override fun composeRequestBody(): ByteString =
       OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

   /**
    * Named mapper class that can be instantiated directly to build Data from a ResponseReader, as
    * an alternative to the anonymous object that responseFieldMapper returns.
    */
   class DataMapper : ResponseFieldMapper<Data> {
       override fun map(reader: ResponseReader): Data {

           // Mirrors the mapper in AllInstallmentsQuery.responseFieldMapper(). A null list or null entries pass through
           // as null, and non-null entries use AllInstallment.fromReader.
           val allInstallments = reader.readList(
               Data.FIELDS[0]
           ) { listItemReader ->
               listItemReader.readObject { reader -> AllInstallment.fromReader(reader) }
           }
           return Data(allInstallments)
       }
   }
}
