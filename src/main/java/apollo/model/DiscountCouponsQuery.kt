/*
 * Defines a GraphQL query with no variables that fetches the current customerInfo and its list of
 * discount coupons, along with the data classes that hold the result. Reading starts in
 * responseFieldMapper, or in the parse overloads through SimpleOperationResponseParser. It builds
 * Data, which hands the customerInfo object to CustomerInfo.fromReader, which builds each list
 * entry with DiscountCoupon.fromReader. Writing goes the other way through each class's
 * marshaller. Every class keeps a FIELDS array that is read and written by index, so the array
 * order, the query text and the property list must stay in step.
 */
package apollo.model

import apollo.model.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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

class DiscountCouponsQuery : Query<DiscountCouponsQuery.Data, DiscountCouponsQuery.Data, Operation.Variables> {

    /**
     * Hands this operation and both flags to OperationRequestBodyComposer; the shorter overloads
     * further down call the same composer with autoPersist false and withQueryDocument true.
     */
    override fun composeRequestBody(
        autoPersist: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer
            .compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    /**
     * Builds a new mapper on each call that reads only the top-level customerInfo field;
     * readObject gives a nullable result, which matches the nullable customerInfo property.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            return Data(
                customerInfo = reader.readObject(Data.FIELDS[0]) { reader ->
                    CustomerInfo.fromReader(reader)
                }
            )
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the data and the wrapped type parameter of Query, so this cast passes the value
     * through unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data as Data?

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Root of the response; its one property is read and written through Data.FIELDS[0], which is
     * declared optional, hence the nullable type.
     */
    data class Data(
        val customerInfo: CustomerInfo?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // When customerInfo is null, the safe call hands writeObject a null marshaller
                    // for this field.
                    writer.writeObject(Data.FIELDS[0],customerInfo?.marshaller())
                }
            }
        }

        companion object {
            /**
             * The arguments are response name, field name, arguments, optional flag and
             * conditions; the optional flag true matches the nullable customerInfo.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("customerInfo", "customerInfo", null, true, null)
            )
        }

    }

    /**
     * __typename is required in CustomerInfo.FIELDS and discountCoupons is optional, and both the
     * list and each of its entries may be null.
     */
    data class CustomerInfo(
        /**
         * The name of the GraphQL type implemented by the resolved object
         */
        val __typename: String,
        val discountCoupons: List<DiscountCoupon?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(CustomerInfo.FIELDS[0], __typename)
                    // The lambda walks the list in order and writes a null object for each null
                    // entry, so the remaining coupons keep their positions; a null list goes to
                    // writeList as is.
                    writer.writeList(CustomerInfo.FIELDS[1], discountCoupons) { value, listItemWriter ->
                        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
                    }
                }
            }
        }

        companion object {
            /**
             * Index 0 and index 1 are used by both marshaller and fromReader, so inserting or
             * reordering entries means changing both.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("discountCoupons", "discountCoupons", null, true, null)
            )

            /**
             * A null __typename throws NullPointerException from !!. readList calls readObject
             * once per element, so a response list of three coupons yields a List of three
             * DiscountCoupon? values in response order.
             */
            fun fromReader(reader: ResponseReader): CustomerInfo {
                return CustomerInfo(
                    __typename = reader.readString(CustomerInfo.FIELDS[0])!!,
                    discountCoupons = reader.readList(CustomerInfo.FIELDS[1]) { reader ->
                        reader.readObject { reader ->
                            DiscountCoupon.fromReader(reader)
                        }
                    }
                )
            }
        }

    }

    /**
     * Custom scalar properties are typed Any because their values come from the adapter for their
     * custom type. Each property's nullability follows the optional flag of its FIELDS entry:
     * createdOnUtc is non-optional and non-null, while startDateUtc and endDateUtc are optional
     * and nullable.
     */
    data class DiscountCoupon(
        /**
         * The name of the GraphQL type implemented by the resolved object
         */
        val __typename: String,
        val createdOnUtc: Any,
        val startDateUtc: Any?,
        val endDateUtc: Any?,
        val id: String?,
        val couponCode: String?,
        val used: Boolean,
        val discountAmount: Any,
        val discountPercentage: Any,
        val description: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(DiscountCoupon.FIELDS[0], __typename)
                    // The casts are needed because FIELDS is an Array<ResponseField>; they succeed
                    // only for entries built with forCustomType, which are indexes 1, 2, 3, 7 and
                    // 8.
                    writer.writeCustom(DiscountCoupon.FIELDS[1] as ResponseField.CustomTypeField, createdOnUtc)
                    writer.writeCustom(DiscountCoupon.FIELDS[2] as ResponseField.CustomTypeField, startDateUtc)
                    writer.writeCustom(DiscountCoupon.FIELDS[3] as ResponseField.CustomTypeField, endDateUtc)
                    writer.writeString(DiscountCoupon.FIELDS[4], id)
                    writer.writeString(DiscountCoupon.FIELDS[5], couponCode)
                    // used is a non-null Boolean, so a value is always written here.
                    writer.writeBoolean(DiscountCoupon.FIELDS[6], used)
                    writer.writeCustom(DiscountCoupon.FIELDS[7] as ResponseField.CustomTypeField, discountAmount)
                    writer.writeCustom(DiscountCoupon.FIELDS[8] as ResponseField.CustomTypeField, discountPercentage)
                    writer.writeString(DiscountCoupon.FIELDS[9], description)
                }
            }
        }

        companion object {
            /**
             * Order must match the indexes used in marshaller and fromReader. For example, index 6
             * is the boolean used, so moving it would make readBoolean and writeBoolean run
             * against another field's entry.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("createdOnUtc", "createdOnUtc", null, false, CustomType.DATETİME, null),
                ResponseField.forCustomType("startDateUtc", "startDateUtc", null, true, CustomType.DATETİME, null),
                ResponseField.forCustomType("endDateUtc", "endDateUtc", null, true, CustomType.DATETİME, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("couponCode", "couponCode", null, true, null),
                ResponseField.forBoolean("used", "used", null, false, null),
                ResponseField.forCustomType("discountAmount", "discountAmount", null, false, CustomType.DECİMAL, null),
                ResponseField.forCustomType("discountPercentage", "discountPercentage", null, false, CustomType.DECİMAL, null),
                ResponseField.forString("description", "description", null, true, null)
            )

            /**
             * Required values use !!, so a null createdOnUtc, discountAmount or discountPercentage
             * throws NullPointerException. used is read with readBoolean and !! as well.
             */
            fun fromReader(reader: ResponseReader): DiscountCoupon {
                // The optional fields startDateUtc, endDateUtc, id, couponCode and description are
                // read without !!, so nulls pass through to their nullable properties.
                return DiscountCoupon(
                    __typename = reader.readString(FIELDS[0])!!,
                    createdOnUtc = reader.readCustomType(FIELDS[1] as ResponseField.CustomTypeField)!!,
                    startDateUtc = reader.readCustomType(FIELDS[2] as ResponseField.CustomTypeField),
                    endDateUtc = reader.readCustomType(FIELDS[3] as ResponseField.CustomTypeField),
                    id = reader.readString(FIELDS[4]),
                    couponCode = reader.readString(FIELDS[5]),
                    used = reader.readBoolean(FIELDS[6])!!,
                    discountAmount = reader.readCustomType(FIELDS[7] as ResponseField.CustomTypeField)!!,
                    discountPercentage = reader.readCustomType(FIELDS[8] as ResponseField.CustomTypeField)!!,
                    description = reader.readString(FIELDS[9])
                )
            }
        }

    }

    companion object {
        /**
         * Returned by operationId(). It is stored separately from QUERY_DOCUMENT, so editing the query text
         * leaves this value unchanged.
         */
        val OPERATION_ID = "ebd40dab195f5f7dca76d425ca6e244a8d1f8bee874c74c50ded39cdbad2a5e1"

        /**
         * trimMargin removes everything up to each leading pipe, and the minifier then shrinks the
         * whitespace. The selections mirror the FIELDS arrays of CustomerInfo and DiscountCoupon,
         * so adding a field here also needs a new FIELDS entry, property, read call and write
         * call.
         */
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.minify(
                """
            |query DiscountCoupons {
              |  customerInfo {
                |    __typename
                |    discountCoupons {
                  |      __typename
                  |      createdOnUtc
                  |      startDateUtc
                  |      endDateUtc
                  |      id
                  |      couponCode
                  |      used
                  |      discountAmount
                  |      discountPercentage
                  |      description
                  |    }
                |  }
              |}
            """.trimMargin()
            )

        /**
         * The returned name matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "DiscountCoupons"
        }

    }


    /**
     * Passes the source, this operation and the adapters to SimpleOperationResponseParser; the
     * other three overloads all end up here.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<DiscountCouponsQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer so the BufferedSource overload can parse them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<DiscountCouponsQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * These single-argument overloads use ScalarTypeAdapters.DEFAULT rather than adapters supplied
     * by a caller.
     */
    override fun parse(source: BufferedSource): Response<DiscountCouponsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<DiscountCouponsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Same composer as the three-argument overload, with autoPersist false and withQueryDocument
     * true, so the query text is included in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Standalone mapper for one CustomerInfo object; it delegates to CustomerInfo.fromReader, so
     * it reads exactly the same fields.
     */
    class CustomerInfoMapper : ResponseFieldMapper<DiscountCouponsQuery.CustomerInfo> {
        override fun map(reader: ResponseReader) = DiscountCouponsQuery.CustomerInfo.fromReader(reader)
    }

    class DataMapper : ResponseFieldMapper<DiscountCouponsQuery.Data> {
        /**
         * Duplicates the mapper built in DiscountCouponsQuery.responseFieldMapper(). Keep both reading Data.FIELDS[0]
         * the same way.
         */
        override fun map(reader: ResponseReader) = DiscountCouponsQuery.Data(
            customerInfo = reader.readObject(DiscountCouponsQuery.Data.FIELDS[0]) { reader ->
                DiscountCouponsQuery.CustomerInfo.fromReader(reader)
            }
        )
    }

    /**
     * Standalone mapper for one coupon object, going through DiscountCoupon.fromReader and so
     * reading the same ten fields in the same order.
     */
    class DiscountCouponMapper : ResponseFieldMapper<DiscountCouponsQuery.DiscountCoupon> {
        override fun map(reader: ResponseReader) = DiscountCouponsQuery.DiscountCoupon.fromReader(reader)
    }
}
