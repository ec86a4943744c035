/*
 * Describes the CardPaymentWithMasterPass GraphQL mutation to the Apollo runtime. It holds five
 * caller values and exposes them, together with three fixed ones, as eight operation variables. It
 * also supplies the query document, name and id from which OperationRequestBodyComposer builds the
 * request body. On the way back, every parse overload ends in SimpleOperationResponseParser, which
 * uses responseFieldMapper() to build Data and its nested CardPayment. The variable names in the
 * marshaller, valueMap(), the argument map in Data.FIELDS and the document's declarations must all
 * agree, and read and marshaller index the FIELDS arrays by position.
 */
package apollo.model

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
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Holds only the five values that vary per call; equals and hashCode cover exactly these, so two
 * instances built from the same arguments are equal and hash alike.
 */
class CardPaymentWithMasterPassMutation(
    val installmentCount: Int,
    val savedCardReferenceNo: String,
    val savedCardToken: String,
    val selectedCard: String,
    val creditCardNumber: String
) : Mutation<CardPaymentWithMasterPassMutation.Data, CardPaymentWithMasterPassMutation.Data, Operation.Variables> {

    // Expiry month, expiry year and force3d are always sent as fixed values.
    @Transient
    val variables: Operation.Variables =
        object : Operation.Variables() {

            // Writes all eight variables declared in QUERY_DOCUMENT. Each name here must match a
            // declaration there and a key in valueMap().
            override fun marshaller(): InputFieldMarshaller {
                // The lambda runs when the request body is written and reads the outer constructor
                // properties at that time; since they are vals, every write sends the same values.
                return InputFieldMarshaller { writer ->
                    writer.writeString("savedCardReferenceNo", savedCardReferenceNo)
                    writer.writeString("savedCardToken", savedCardToken)
                    writer.writeString("selectedCard", selectedCard)
                    writer.writeString("creditCardNumber", creditCardNumber)
                    // The constants 1 and 2022 also appear in valueMap(), hashCode and toString. Change
                    // all four together or the sent values and the reported values drift apart.
                    writer.writeInt("creditCardExpireMonth", 1)
                    writer.writeInt("creditCardExpireYear", 2022)
                    writer.writeInt("installmentCount", installmentCount)
                    writer.writeBoolean("force3d", false)
                }
            }

            // A linkedMapOf keeps insertion order, which matches the order the marshaller writes
            // the variables and the order hashCode combines them.
            override fun valueMap(): Map<String, Any?> {
                val valueMap = linkedMapOf<String, Any?>()
                valueMap["savedCardReferenceNo"] = savedCardReferenceNo
                valueMap["savedCardToken"] = savedCardToken
                valueMap["selectedCard"] = selectedCard
                valueMap["creditCardNumber"] = creditCardNumber
                valueMap["creditCardExpireMonth"] = 1
                valueMap["creditCardExpireYear"] = 2022
                valueMap["installmentCount"] = installmentCount
                valueMap["force3d"] = false
                return valueMap
            }
        }

    /**
     * Lets the caller choose whether to send the document and whether to use persisted queries;
     * the no-argument overloads at the end fix these to false and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    /**
     * OPERATION_ID is a stored constant and is not derived from QUERY_DOCUMENT here, so editing
     * the document does not change what this returns.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Reads the single cardPayment field described by Data.FIELDS[0] and hands the nested reader
     * to CardPayment.read, the same work DataFieldMapper.map does; the field is declared nullable,
     * so cardPayment may be null.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper<Data> { reader ->
            return@ResponseFieldMapper Data(
                cardPayment = reader.readObject<CardPayment>(Data.FIELDS[0]) { reader -> CardPayment.read(reader) }
            )
        }

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data serves as both the raw and the wrapped data type, so no conversion is needed and a null
     * input comes back as null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the same Variables object on every call; it is created once per instance.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Compares the five constructor values only; the expiry and force3d constants are the same for
     * every instance, so checking them could never change the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardPaymentWithMasterPassMutation) return false
        if (savedCardReferenceNo != other.savedCardReferenceNo) return false
        if (savedCardToken != other.savedCardToken) return false
        if (selectedCard != other.selectedCard) return false
        if (creditCardNumber != other.creditCardNumber) return false
        if (installmentCount != other.installmentCount) return false
        return true
    }

    /**
     * Uses the same field order as valueMap(). The constants add the same amount to every hash, so they
     * never separate two instances.
     */
    override fun hashCode(): Int {
        var result = savedCardReferenceNo.hashCode()
        result = 31 * result + savedCardToken.hashCode()
        result = 31 * result + selectedCard.hashCode()
        result = 31 * result + creditCardNumber.hashCode()
        result = 31 * result + 1.hashCode()
        result = 31 * result + 2022.hashCode()
        // With installmentCount 3 this step adds 3 and the next step only multiplies by 31, so
        // changing installmentCount from 3 to 4 shifts the final hash by 31, with Int wraparound.
        result = 31 * result + installmentCount.hashCode()
        // force3d is always false and contributes 0
        result = 31 * result
        return result
    }

    /**
     * The ${1}, ${2022} and ${false} templates print the fixed variable values as 1, 2022 and
     * false.
     */
    override fun toString(): String =
        "CardPaymentWithMasterPassMutation(savedCardReferenceNo=$savedCardReferenceNo, savedCardToken=$savedCardToken, selectedCard=$selectedCard, creditCardNumber=$creditCardNumber, creditCardExpireMonth=${1}, creditCardExpireYear=${2022}, installmentCount=$installmentCount, force3d=${false})"

    /**
     * Root of the mutation result; cardPayment is null when the response carries null for that
     * field.
     */
    class Data(
        val cardPayment: CardPayment?
    ) : Operation.Data {

        /**
         * When cardPayment is null, writeObject receives a null marshaller instead of one built
         * from the nested object.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(
                    Data.FIELDS[0],
                    cardPayment?.marshaller()
                )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (cardPayment != other.cardPayment) return false
            return true
        }

        /**
         * A null cardPayment hashes to 0, consistent with equals treating two null payments as
         * equal.
         */
        override fun hashCode(): Int {
            return cardPayment?.hashCode() ?: 0
        }

        override fun toString(): String = "Data(cardPayment=$cardPayment)"

        companion object {
            /**
             * Describes cardPayment as a nullable object field whose paymentRequest argument is
             * the map built from pairsOf(); the spread operator turns the returned array into the
             * vararg pairs that mapOf expects. pairsOf runs once, when the companion is
             * initialized.
             */
            val FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forObject("cardPayment", "cardPayment", mapOf(
                            "paymentRequest" to mapOf(*pairsOf())
                        ), true, null)
                )

            /**
             * Each entry is a variable reference that is resolved by variableName against the
             * operation variables. Every variableName must be a key in valueMap().
             */
            private fun pairsOf() = arrayOf(
                Pair(
                    "savedCardReferenceNo",
                    mapOf("kind" to "Variable", "variableName" to "savedCardReferenceNo")
                ),
                Pair(
                    "savedCardToken",
                    mapOf("kind" to "Variable", "variableName" to "savedCardToken")
                ), Pair("selectedCard", mapOf("kind" to "Variable", "variableName" to "selectedCard")),
                Pair(
                    "creditCardNumber",
                    mapOf("kind" to "Variable", "variableName" to "creditCardNumber")
                ),
                Pair(
                    "creditCardExpireMonth",
                    mapOf("kind" to "Variable", "variableName" to "creditCardExpireMonth")
                ),
                Pair(
                    "creditCardExpireYear",
                    mapOf("kind" to "Variable", "variableName" to "creditCardExpireYear")
                ), Pair(
                    "installmentCount",
                    mapOf("kind" to "Variable", "variableName" to "installmentCount")
                ),
                Pair("force3d", mapOf("kind" to "Variable", "variableName" to "force3d"))
            )
        }
    }

    /**
     * One cardPayment result; read and marshaller pair these properties with FIELDS entries 0 to 5
     * in constructor order.
     */
    class CardPayment(
        val typename: String,
        val errors: List<String?>?,
        val success: Boolean,
        val form: String?,
        val token: String?,
        val savedCardAction: String?
    ) {

        /**
         * Compares all six properties; List equality is element by element, so two errors lists
         * holding the same strings in the same order are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CardPayment) return false
            if (typename != other.typename) return false
            if (errors != other.errors) return false
            if (success != other.success) return false
            if (form != other.form) return false
            if (token != other.token) return false
            if (savedCardAction != other.savedCardAction) return false
            return true
        }

        /**
         * Mirrors equals: a null property contributes 0 and success adds 1 or 0, so equal objects
         * always produce equal hashes.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (errors?.hashCode() ?: 0)
            result = 31 * result + (if (success) 1 else 0)
            result = 31 * result + (form?.hashCode() ?: 0)
            result = 31 * result + (token?.hashCode() ?: 0)
            result = 31 * result + (savedCardAction?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "CardPayment(__typename=$typename, errors=$errors, success=$success, form=$form, token=$token, savedCardAction=$savedCardAction)"

        /**
         * Writes each property against its own FIELDS entry; reordering FIELDS without updating
         * these indices would write values under the wrong keys.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(CardPayment.FIELDS[0], typename)
                // Items are written one by one as strings and may themselves be null, as
                // List<String?> allows; list?. skips the loop when errors is null.
                writer.writeList(CardPayment.FIELDS[1], errors) { list, listItemWriter ->
                    list?.forEach {
                        listItemWriter.writeString(it)
                    }
                }
                writer.writeBoolean(CardPayment.FIELDS[2], success)
                writer.writeString(CardPayment.FIELDS[3], form)
                writer.writeString(CardPayment.FIELDS[4], token)
                writer.writeString(CardPayment.FIELDS[5], savedCardAction)
            }
        }

        companion object {
            /**
             * read and marshaller depend on these positions. __typename and success are declared
             * non-optional, and the other four may be null.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("errors", "errors", null, true, null),
                ResponseField.forBoolean("success", "success", null, false, null),
                ResponseField.forString("form", "form", null, true, null),
                ResponseField.forString("token", "token", null, true, null),
                ResponseField.forString("savedCardAction", "savedCardAction", null, true, null)
            )

            /**
             * The !! on __typename and success throws NullPointerException if either comes back
             * null, in line with their non-optional FIELDS entries; errors may be null, and so may
             * each string inside it.
             */
            fun read(reader: ResponseReader): CardPayment {
                return CardPayment(
                    reader.readString(CardPayment.FIELDS[0])!!,
                    reader.readList(CardPayment.FIELDS[1]) { listItemReader ->
                        listItemReader.readString()
                    },
                    reader.readBoolean(CardPayment.FIELDS[2])!!,
                    reader.readString(CardPayment.FIELDS[3]),
                    reader.readString(CardPayment.FIELDS[4]),
                    reader.readString(CardPayment.FIELDS[5])
                )
            }
        }
    }

    companion object {
        val OPERATION_ID: String =
            "a091de6f0ef450f4d18faab021b26f265d60a48fac48d4ecb3f7919ca05a171d"
        /**
         * Built once when the companion is initialized. Raw strings allow no escapes, so ${'$'}
         * inserts a literal $ before each variable name. The eight declared variables must match
         * the names written by the marshaller and valueMap().
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
        mutation CardPaymentWithMasterPass(${'$'}savedCardReferenceNo: String!, ${'$'}savedCardToken: String!, ${'$'}selectedCard: String!, ${'$'}creditCardNumber: String!, ${'$'}creditCardExpireMonth: Int!, ${'$'}creditCardExpireYear: Int!, ${'$'}installmentCount : Int!, ${'$'}force3d: Boolean!) {
          cardPayment(paymentRequest: {savedCardReferenceNo: ${'$'}savedCardReferenceNo, savedCardToken: ${'$'}savedCardToken, selectedCard: ${'$'}selectedCard, creditCardNumber: ${'$'}creditCardNumber, creditCardExpireMonth: ${'$'}creditCardExpireMonth, creditCardExpireYear: ${'$'}creditCardExpireYear, installmentCount: ${'$'}installmentCount, force3d: ${'$'}force3d}) {
            __typename
            errors
            success
            form
            token
            savedCardAction
          }
        }
        """.trimIndent()
        )

        /**
         * The returned name matches the mutation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CardPaymentWithMasterPass"
        }
    }

    /**
     * Every parse overload ends here; the parser reads the response with responseFieldMapper() to
     * build Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CardPaymentWithMasterPassMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer, which is a BufferedSource, and reuses the source
     * overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CardPaymentWithMasterPassMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * This and the next overload fall back to ScalarTypeAdapters.DEFAULT when no adapters are
     * given.
     */
    override fun parse(source: BufferedSource): Response<CardPaymentWithMasterPassMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<CardPaymentWithMasterPassMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always sends the full query document without persisted-query handling, the same as calling
     * the three-argument overload with false and true.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
