/*
 * Defines a GraphQL query that fetches the pickup points for one city, along with the typed result
 * classes and the code that converts between them and response data. The query holds a single
 * cityId, which is exposed as an operation variable and referenced by the minified QUERY_DOCUMENT.
 * When a response is parsed, SimpleOperationResponseParser uses responseFieldMapper to build Data.
 * It reads the list one element at a time through PickupPointsByCityIdItemReader, and reads each
 * element's address through AddressReader. The marshallers run the same path in reverse, writing
 * fields in the order of the companion fields arrays, and every result class compares and hashes
 * by value.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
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

@StabilityInferred(parameters = 0)
class PickupPointsByCityIdQuery(
    val cityId: String
) : Query<PickupPointsByCityIdQuery.Data, PickupPointsByCityIdQuery.Data, Operation.Variables> {
    /**
     * Created once per query instance and returned by variables(), so repeated calls share this
     * object.
     */
    @Transient
    val variables = object : Operation.Variables() {
        // Builds a new map on each call; the key must stay in step with the $cityId declared in
        // QUERY_DOCUMENT and the variableName in Data.fields.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["cityId"] = cityId
            return result
        }

        // Writes the same single value as valueMap, as a string input named cityId.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("cityId", cityId)
        }
    }

    override fun operationId(): String = "27ca202f29440effd4010c51e7d1031c57038b840243d384900affe01961456e"

    /**
     * Returns the text minified once in the companion object, not the indented literal.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the raw and the wrapped type here, so the value passes through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Reads the single top-level list through Data.fields[0] and builds each element with
     * PickupPointsByCityIdItemReader; DataMapper below performs the same steps.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        val pickupPointsByCityId = responseReader.readList(Data.fields[0], PickupPointsByCityIdItemReader)
        Data(pickupPointsByCityId)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
            OperationRequestBodyComposer.compose(
                    this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = operationName

    /**
     * Two queries are equal when their cityId strings match, and hashCode uses only cityId, so
     * equal queries also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickupPointsByCityIdQuery) return false
        if (cityId != other.cityId) return false
        return true
    }

    override fun hashCode(): Int = cityId.hashCode()

    override fun toString(): String = "PickupPointsByCityIdQuery(cityId=$cityId)"

    /**
     * Result holder; the list itself and any of its elements may be null, which matches the
     * nullable flag passed to ResponseField.forList.
     */
    @StabilityInferred(parameters = 0)
    class Data(
        val pickupPointsByCityId: List<PickupPointsByCityId?>?
    ) : Operation.Data {
        /**
         * Writes the list under the same field descriptor that responseFieldMapper reads, and
         * leaves writing each element to PickupPointsByCityIdListWriter.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(fields[0], pickupPointsByCityId, PickupPointsByCityIdListWriter)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            // List equality compares element by element using PickupPointsByCityId.equals.
            if (pickupPointsByCityId != other.pickupPointsByCityId) return false
            return true
        }

        /**
         * A null list hashes to 0 through Kotlin's nullable hashCode extension.
         */
        override fun hashCode(): Int = pickupPointsByCityId.hashCode()

        override fun toString(): String = "Data(pickupPointsByCityId=$pickupPointsByCityId)"

        companion object {
            /**
             * The argument map binds the field's cityId argument to the operation variable of the
             * same name, and true marks the list as nullable.
             */
            val fields = arrayOf<ResponseField>(
                ResponseField.forList("pickupPointsByCityId", "pickupPointsByCityId", mapOf<String, Any>(
                    "cityId" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "cityId"
                    )
                ), true, null)
            )
        }
    }

    /**
     * One pickup point; only typename is non-null, because the fields array marks every other
     * entry as optional.
     */
    @StabilityInferred(parameters = 0)
    class PickupPointsByCityId(
        val typename: String,
        val id: String?,
        val name: String?,
        val description: String?,
        val address: Address?
    ) {
        /**
         * Writes values in the index order of fields, so reordering that array means changing both
         * this block and fromReader.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], typename)
            writer.writeString(fields[1], id)
            writer.writeString(fields[2], name)
            writer.writeString(fields[3], description)
            // A null address is written as a null object rather than skipped.
            writer.writeObject(fields[4], address?.marshaller())
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PickupPointsByCityId) return false
            if (typename != other.typename) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (description != other.description) return false
            if (address != other.address) return false
            return true
        }

        /**
         * Chains hashes with the multiplier 31 and counts nulls as 0; for example, when all four
         * optional fields are null the result is typename.hashCode() times 31^4 (923521), with Int
         * overflow wrapping silently.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (address?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "PickupPointsByCityId(__typename=$typename, id=$id, name=$name, description=$description, address=$address)"

        companion object {
            val fields = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forObject("address", "address", null, true, null)
            )

            /**
             * Reads each field by its descriptor. Because __typename is forced with !!, a response
             * that lacks it throws NullPointerException, while nullable fields pass null through;
             * the nested object is read by AddressReader.
             */
            fun fromReader(reader: ResponseReader): PickupPointsByCityId {
                val __typename = reader.readString(fields[0])!!
                val id = reader.readString(fields[1])
                val name = reader.readString(fields[2])
                val description = reader.readString(fields[3])
                val address = reader.readObject(fields[4], AddressReader)
                return PickupPointsByCityId(__typename, id, name, description, address)
            }
        }
    }

    /**
     * Address of a pickup point; only stateProvinceId may be null, which matches the nullable
     * flags in its fields array.
     */
    @StabilityInferred(parameters = 0)
    class Address(
        val typename: String,
        val countryId: String,
        val stateProvinceId: String?,
        val address1: String,
        val zipPostalCode: String,
        val phoneNumber: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], typename)
            writer.writeString(fields[1], countryId)
            writer.writeString(fields[2], stateProvinceId)
            writer.writeString(fields[3], address1)
            writer.writeString(fields[4], zipPostalCode)
            writer.writeString(fields[5], phoneNumber)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Address) return false
            if (typename != other.typename) return false
            if (countryId != other.countryId) return false
            if (stateProvinceId != other.stateProvinceId) return false
            if (address1 != other.address1) return false
            if (zipPostalCode != other.zipPostalCode) return false
            if (phoneNumber != other.phoneNumber) return false
            return true
        }

        /**
         * Uses the same chaining as PickupPointsByCityId.hashCode, guarding only stateProvinceId
         * for null because the other properties have non-null types.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + countryId.hashCode()
            result = 31 * result + (stateProvinceId?.hashCode() ?: 0)
            result = 31 * result + address1.hashCode()
            result = 31 * result + zipPostalCode.hashCode()
            result = 31 * result + phoneNumber.hashCode()
            return result
        }

        override fun toString(): String =
            "Address(__typename=$typename, countryId=$countryId, stateProvinceId=$stateProvinceId, address1=$address1, zipPostalCode=$zipPostalCode, phoneNumber=$phoneNumber)"

        companion object {
            val fields = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("countryId", "countryId", null, false, null),
                ResponseField.forString("stateProvinceId", "stateProvinceId", null, true, null),
                ResponseField.forString("address1", "address1", null, false, null),
                ResponseField.forString("zipPostalCode", "zipPostalCode", null, false, null),
                ResponseField.forString("phoneNumber", "phoneNumber", null, false, null)
            )

            /**
             * Every field except stateProvinceId is forced with !!, so if any one of those five is
             * missing from the response the whole read throws instead of producing a partial
             * Address.
             */
            fun fromReader(reader: ResponseReader): Address {
                val __typename = reader.readString(fields[0])!!
                val countryId = reader.readString(fields[1])!!
                val stateProvinceId = reader.readString(fields[2])
                val address1 = reader.readString(fields[3])!!
                val zipPostalCode = reader.readString(fields[4])!!
                val phoneNumber = reader.readString(fields[5])!!
                return Address(__typename, countryId, stateProvinceId, address1, zipPostalCode, phoneNumber)
            }
        }
    }

    companion object {
        val operationName: OperationName = object : OperationName {
            override fun name(): String = "PickupPointsByCityId"
        }

        /**
         * Minified once when the class initialises; the ${'$'} escape produces a literal dollar
         * sign, so the text declares the GraphQL variable $cityId instead of triggering Kotlin
         * string interpolation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
    query PickupPointsByCityId(${'$'}cityId: String!) {
      pickupPointsByCityId(cityId:${'$'}cityId) {
        __typename
        id
        name
        description
        address {
          __typename
          countryId
          stateProvinceId
          address1
          zipPostalCode
          phoneNumber
        }
      }
    }
    """.trimIndent()
        )
    }

    /**
     * Passes the response to SimpleOperationResponseParser along with this query, so
     * responseFieldMapper decides how the data is read.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<PickupPointsByCityIdQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer and reuses the stream overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<PickupPointsByCityIdQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT; the ByteString one
     * then goes through the Buffer conversion above.
     */
    override fun parse(source: BufferedSource): Response<PickupPointsByCityIdQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<PickupPointsByCityIdQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Equivalent to the four-argument overload with autoPersistQueries false and withQueryDocument
     * true, so the full query text is included in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Mapper form of Address.fromReader, for callers that need a ResponseFieldMapper rather than a
     * function.
     */
    class AddressMapper : ResponseFieldMapper<PickupPointsByCityIdQuery.Address> {
      override fun map(reader: ResponseReader): PickupPointsByCityIdQuery.Address {
        return PickupPointsByCityIdQuery.Address.fromReader(reader)
      }
    }

    /**
     * Function form that PickupPointsByCityId.fromReader uses for the nested address object.
     */
    object AddressReader : (ResponseReader) -> PickupPointsByCityIdQuery.Address {
        override fun invoke(reader: ResponseReader): PickupPointsByCityIdQuery.Address {
            return PickupPointsByCityIdQuery.Address.fromReader(reader)
        }
    }

    /**
     * Performs the same steps as responseFieldMapper, packaged as a named class.
     */
    class DataMapper : ResponseFieldMapper<PickupPointsByCityIdQuery.Data> {
      override fun map(reader: ResponseReader): PickupPointsByCityIdQuery.Data {
        val pickupPointsByCityId = reader.readList(PickupPointsByCityIdQuery.Data.fields[0], PickupPointsByCityIdItemReader)
        return PickupPointsByCityIdQuery.Data(pickupPointsByCityId)
      }
    }
}
