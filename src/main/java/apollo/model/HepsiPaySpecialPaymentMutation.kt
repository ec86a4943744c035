package apollo.model

import androidx.compose.ui.semantics.a_2
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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

class HepsiPaySpecialPaymentMutation : Mutation<HepsiPaySpecialPaymentMutation.Data, HepsiPaySpecialPaymentMutation.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Data needs no wrapping, and a null result stays null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * The mutation takes no variables because its only argument is fixed in the document.
     */
    override fun variables(): Operation.Variables {
        return Operation.a
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Companion.Mapper()
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    class SpecialPayment(
        val typename: String,
        val frameUrl: String?,
        val errors: List<String?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SpecialPayment) return false

            if (typename != other.typename) return false
            if (frameUrl != other.frameUrl) return false
            if (errors != other.errors) return false

            return true
        }

        /**
         * Null fields add 0, so objects that differ only in which field is null can share a hash.
         * This agrees with equals, which compares the same three fields.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (frameUrl?.hashCode() ?: 0)
            result = 31 * result + (errors?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SpecialPayment(__typename=$typename, frameUrl=$frameUrl, errors=$errors)"
        }

        companion object {
            /**
             * Only __typename is marked non-null. frameUrl and errors may be absent, and so may
             * any single entry inside errors.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.i("frameUrl", "frameUrl", null, true),
                ResponseField.g(null, "errors", "errors")
            )

            /**
             * Values are read by index, so the entries in RESPONSE_FIELDS must stay in the order
             * __typename, frameUrl, errors. A response without __typename fails on the non-null
             * assertion instead of producing a SpecialPayment.
             */
            fun read(reader: ResponseReader): SpecialPayment {
                return SpecialPayment(
                    typename = reader.g(RESPONSE_FIELDS[0])!!,
                    frameUrl = reader.g(RESPONSE_FIELDS[1]),
                    errors = reader.h(RESPONSE_FIELDS[2]) { listItem: ResponseReader.ListItemReader ->
                        listItem.a()
                    }
                )
            }

            class Mapper : ResponseFieldMapper<SpecialPayment> {
                override fun map(reader: RealResponseReader): SpecialPayment {
                    return read(reader)
                }
            }
        }
    }

    data class Data(
        val specialPayment: SpecialPayment?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                // A missing specialPayment is written as a null object
                writer.c(
                    RESPONSE_FIELDS[0],
                    if (specialPayment != null) object : ResponseFieldMarshaller {
                        override fun marshal(writer: ResponseWriter) {
                            // Fields are written with the same descriptors used for reading, so a
                            // marshalled Data reads back into an equal SpecialPayment.
                            writer.f(SpecialPayment.Companion.RESPONSE_FIELDS[0], specialPayment.typename)
                            writer.f(SpecialPayment.Companion.RESPONSE_FIELDS[1], specialPayment.frameUrl)
                            // A null errors list adds no items. Null entries inside the list are
                            // written as they are, so the list keeps its length and order.
                            writer.d(SpecialPayment.Companion.RESPONSE_FIELDS[2], specialPayment.errors) { listItem: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter ->
                                if (listItem != null) for (item in listItem) {
                                    listItemWriter.a(item)
                                }
                            }
                        }
                    } else null
                )
            }
        }

        companion object {
            // specialPayment object field together with its fixed request argument
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                a_2.f(mapOf(Pair("specialPaymentType", "Hepsipay")), "specialPaymentRequest", "specialPayment", "specialPayment")
            )

            /**
             * The field reader yields null when specialPayment is absent, which gives Data(null).
             */
            class Mapper : ResponseFieldMapper<Data> {
                override fun map(reader: RealResponseReader): Data {
                    return Data(
                        specialPayment = reader.c(RESPONSE_FIELDS[0]) { reader: ResponseReader ->
                            SpecialPayment.Companion.read(reader)
                        } as SpecialPayment?
                    )
                }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "4d774465df5620f9da5c1d4473d8ee88ee8a2371428dc2c28a7a8c33e57e0792"
        /**
         * The specialPaymentType argument in this document must match the argument map on Data's
         * specialPayment field, or the cached field and the request will differ.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.a("""
            mutation HepsiPaySpecialPayment {
              specialPayment(specialPaymentRequest: {specialPaymentType: "Hepsipay"}) {
                __typename
                frameUrl
                errors
              }
            }
        """.trimIndent())
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "HepsiPaySpecialPayment"
            }
        }
    }
}
