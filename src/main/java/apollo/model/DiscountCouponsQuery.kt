package apollo.model

import androidx.compose.ui.semantics.ReaderSupport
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
import com.apollographql.apollo.internal.response.RealResponseReader
import okio.ByteString

/**
 * Query with no variables. QUERY_DOCUMENT, every FIELDS array, the marshallers and fromReader must
 * all name the same fields in the same order.
 */
class DiscountCouponsQuery : Query<DiscountCouponsQuery.Data, DiscountCouponsQuery.Data, Operation.Variables> {

    override fun a(
        autoPersist: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer
            .a(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    override fun b(): String = OPERATION_ID

    override fun c(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        // Same mapping as DataMapper.a, so change both together.
        override fun a(reader: RealResponseReader): Data {
            return Data(
                customerInfo = reader.c(Data.FIELDS[0]) { reader ->
                    CustomerInfo.fromReader(reader)
                }
            )
        }
    }

    override fun d(): String = QUERY_DOCUMENT

    /**
     * This is an unchecked cast, so any other Operation.Data implementation throws
     * ClassCastException here.
     */
    override fun e(data: Operation.Data): Data = data as Data

    override fun f(): Operation.Variables = Operation.a

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Holds the single root field. customerInfo may be null.
     */
    data class Data(
        val customerInfo: CustomerInfo?
    ) : Operation.Data {
        override fun a(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun a(writer: ResponseWriter) {
                    // Index 0 must stay the customerInfo entry. A null customerInfo still writes
                    // the field, passing a null marshaller.
                    writer.c(Data.FIELDS[0],customerInfo?.marshaller())
                }
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.h(
                    null,
                    "customerInfo",
                    "customerInfo"
                )
            )
        }

    }

    /**
     * Both properties appear in FIELDS and the query text in this order.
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
                override fun a(writer: ResponseWriter) {
                    writer.f(CustomerInfo.FIELDS[0], __typename)
                    // A null list skips the loop. Null coupons are written as null marshallers, so
                    // list positions are kept.
                    writer.d(CustomerInfo.FIELDS[1], discountCoupons) { value, listItemWriter ->
                        value?.forEach { listItemWriter.b(it?.marshaller()) }
                    }
                }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.i(
                    "__typename",
                    "__typename",
                    null,
                    false
                ),
                ResponseField.g(
                    null,
                    "discountCoupons",
                    "discountCoupons"
                )
            )

            /**
             * __typename is non-null, so a missing value throws NullPointerException at the !!
             * instead of building a partial object.
             */
            fun fromReader(reader: ResponseReader): CustomerInfo {
                return CustomerInfo(
                    __typename = reader.g(CustomerInfo.FIELDS[0])!!,
                    discountCoupons = reader.h(CustomerInfo.FIELDS[1]) { reader ->
                        reader.b { reader ->
                            DiscountCoupon.fromReader(reader)
                        }
                    }
                )
            }
        }

    }

    /**
     * Date-time and decimal values stay as Any, as returned by the custom-type reads.
     * createdOnUtc, discountAmount and discountPercentage can never be null.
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
        /**
         * Writes in FIELDS order. The casts at indexes 1-3, 7 and 8 throw ClassCastException if
         * those entries are reordered or built by a different factory.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun a(writer: ResponseWriter) {
                    writer.f(DiscountCoupon.FIELDS[0], __typename)
                    writer.b(DiscountCoupon.FIELDS[1] as ResponseField.CustomTypeField, createdOnUtc)
                    writer.b(DiscountCoupon.FIELDS[2] as ResponseField.CustomTypeField, startDateUtc)
                    writer.b(DiscountCoupon.FIELDS[3] as ResponseField.CustomTypeField, endDateUtc)
                    writer.f(DiscountCoupon.FIELDS[4], id)
                    writer.f(DiscountCoupon.FIELDS[5], couponCode)
                    writer.e(DiscountCoupon.FIELDS[6], used)
                    writer.b(DiscountCoupon.FIELDS[7] as ResponseField.CustomTypeField, discountAmount)
                    writer.b(DiscountCoupon.FIELDS[8] as ResponseField.CustomTypeField, discountPercentage)
                    writer.f(DiscountCoupon.FIELDS[9], description)
                }
            }
        }

        companion object {
            /**
             * The boolean in each entry is false exactly for the properties declared non-null:
             * __typename, createdOnUtc, used, discountAmount and discountPercentage.
             */
            val FIELDS = arrayOf(
                ResponseField.i(
                    "__typename",
                    "__typename",
                    null,
                    false
                ),
                ResponseField.b(
                    "createdOnUtc",
                    "createdOnUtc",
                    false,
                    CustomType.DATETİME
                ),
                ResponseField.b(
                    "startDateUtc",
                    "startDateUtc",
                    true,
                    CustomType.DATETİME
                ),
                ResponseField.b(
                    "endDateUtc",
                    "endDateUtc",
                    true,
                    CustomType.DATETİME
                ),
                ResponseField.i(
                    "id",
                    "id",
                    null,
                    true
                ),
                ResponseField.i(
                    "couponCode",
                    "couponCode",
                    null,
                    true
                ),
                ResponseField.a(
                    "used",
                    "used",
                    null,
                    false
                ),
                ResponseField.b(
                    "discountAmount",
                    "discountAmount",
                    false,
                    CustomType.DECİMAL
                ),
                ResponseField.b(
                    "discountPercentage",
                    "discountPercentage",
                    false,
                    CustomType.DECİMAL
                ),
                ResponseField.i(
                    "description",
                    "description",
                    null,
                    true
                )
            )

            /**
             * Required values use !!, so a null createdOnUtc, discountAmount or discountPercentage
             * throws NullPointerException. used is read through ReaderSupport.readBoolean instead.
             */
            fun fromReader(reader: ResponseReader): DiscountCoupon {
                return DiscountCoupon(
                    __typename = reader.g(FIELDS[0])!!,
                    createdOnUtc = reader.b(FIELDS[1] as ResponseField.CustomTypeField)!!,
                    startDateUtc = reader.b(FIELDS[2] as ResponseField.CustomTypeField),
                    endDateUtc = reader.b(FIELDS[3] as ResponseField.CustomTypeField),
                    id = reader.g(FIELDS[4]),
                    couponCode = reader.g(FIELDS[5]),
                    used = ReaderSupport.readBoolean(reader, FIELDS[6]),
                    discountAmount = reader.b(FIELDS[7] as ResponseField.CustomTypeField)!!,
                    discountPercentage = reader.b(FIELDS[8] as ResponseField.CustomTypeField)!!,
                    description = reader.g(FIELDS[9])
                )
            }
        }

    }

    companion object {
        /**
         * Returned by b(). It is stored separately from QUERY_DOCUMENT, so editing the query text
         * leaves this value unchanged.
         */
        val OPERATION_ID = "ebd40dab195f5f7dca76d425ca6e244a8d1f8bee874c74c50ded39cdbad2a5e1"

        /**
         * trimMargin strips everything up to each leading '|' before minifying. Field names and
         * nesting must match the FIELDS arrays.
         */
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.a(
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

        val OPERATION_NAME: OperationName = object : OperationName {
            // Same name as the query declared in QUERY_DOCUMENT.
            override fun name(): String = "DiscountCoupons"
        }

    }

}
