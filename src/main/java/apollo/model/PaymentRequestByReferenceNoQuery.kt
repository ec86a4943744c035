/*
 * Defines a GraphQL query that fetches one payment request by its reference number and turns the
 * JSON response into typed Kotlin objects. The query object holds the referenceNo variable, the
 * minified query text, its name and its id, and hands them to the Apollo request composer. The
 * parse overloads pass response bytes to SimpleOperationResponseParser, which builds the result
 * through responseFieldMapper. Reading goes down from Data to PaymentRequestByReferenceNo and then
 * to the basket items and the two addresses. Each nested class reads its values by position in its
 * own companion fields array. Data.marshaller walks the same tree the other way, so the fields
 * arrays, the read functions and the marshallers must all keep one field order.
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

/**
 * The query's identity is its referenceNo alone, because equals and hashCode look at nothing else.
 * Data serves as both the raw and the wrapped data type, which is why wrapData can hand back its
 * argument unchanged.
 */
class PaymentRequestByReferenceNoQuery(val referenceNo: String) : Query<PaymentRequestByReferenceNoQuery.Data, PaymentRequestByReferenceNoQuery.Data, Operation.Variables>
{
    @Transient
    val variables: Operation.Variables = object : Operation.Variables()
    {
        override fun marshaller(): InputFieldMarshaller
        {
            return object : InputFieldMarshaller
            {
                override fun marshal(writer: InputFieldWriter)
                {
                    // The key must match the $referenceNo variable declared as String! in the
                    // document and the variableName in Data.fields[0]. If these names differ, the
                    // server would not bind the value.
                    writer.writeString("referenceNo", referenceNo)
                }
            }
        }

        override fun valueMap(): Map<String, Any?>
        {
            // LinkedHashMap keeps insertion order for the variables map, which here has a single
            // entry.
            val map: MutableMap<String, Any?> = LinkedHashMap()
            map["referenceNo"] = referenceNo
            return map
        }
    }

    /**
     * Forwards both flags unchanged. The shorter overloads at the end of the class fix
     * autoPersistQueries to false and withQueryDocument to true.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString
    {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun operationId(): String
    {
        return operationId
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data>
    {
        return object : ResponseFieldMapper<Data>
        {
            /**
             * readObject on Data.fields[0] yields null when the response field is null or absent,
             * and Data accepts that. This does the same work as Data.DataMapper.
             */
            override fun map(reader: ResponseReader): Data
            {
                return Data(reader.readObject<PaymentRequestByReferenceNo>(Data.fields[0]) { reader ->
                    PaymentRequestByReferenceNo.Companion.read(reader)
                })
            }
        }
    }

    override fun queryDocument(): String
    {
        return document
    }

    /**
     * Raw and wrapped data share the Data type, so the cast leaves the value as it is, and null
     * stays null.
     */
    override fun wrapData(data: Data?): Data?
    {
        return data as Data?
    }

    override fun equals(other: Any?): Boolean
    {
        if(this === other)
        {
            return true
        }
        if(other !is PaymentRequestByReferenceNoQuery)
        {
            return false
        }
        if(referenceNo != other.referenceNo)
        {
            return false
        }
        return true
    }

    override fun variables(): Operation.Variables
    {
        return variables
    }

    /**
     * Agrees with equals, since both depend only on referenceNo.
     */
    override fun hashCode(): Int
    {
        return referenceNo.hashCode()
    }

    override fun name(): OperationName
    {
        return operationName
    }

    override fun toString(): String
    {
        return "PaymentRequestByReferenceNoQuery(referenceNo=$referenceNo)"
    }

    /**
     * The constructor puts price second, while the response and the fields array list price last.
     * read therefore pulls fields[4] ahead of fields[1] to fields[3].
     */
    class BasketItem(val typename: String, val price: Any, val id: String?, val name: String?, val sku: String?)
    {
        override fun equals(other: Any?): Boolean
        {
            if(this === other)
            {
                return true
            }
            if(other !is BasketItem)
            {
                return false
            }
            if(typename != other.typename)
            {
                return false
            }
            if(id != other.id)
            {
                return false
            }
            if(name != other.name)
            {
                return false
            }
            if(sku != other.sku)
            {
                return false
            }
            if(price != other.price)
            {
                return false
            }
            return true
        }

        override fun hashCode(): Int
        {
            // The result is a polynomial in 31, and Int overflow wraps silently. For example, with
            // typename "A" (hash 65) and id, name and sku all null, the result is 65*31^4 +
            // price.hashCode(), which is 60028865 plus the price hash. Price is added last, with a
            // factor of 1.
            val withTypename = typename.hashCode() * 31
            val withId = (withTypename + (id?.hashCode() ?: 0)) * 31
            val withName = (withId + (name?.hashCode() ?: 0)) * 31
            val withSku = (withName + (sku?.hashCode() ?: 0)) * 31
            return price.hashCode() + withSku
        }

        override fun toString(): String
        {
            return "BasketItem(__typename=$typename, id=$id, name=$name, sku=$sku, price=$price)"
        }

        class BasketItemMapper : ResponseFieldMapper<BasketItem>
        {
            override fun map(reader: ResponseReader): BasketItem
            {
                return read(reader)
            }
        }

        companion object
        {
            // Positions are fixed: 0 is __typename, 1 is id, 2 is name, 3 is sku and 4 is price.
            // The boolean marks the field as optional. Only __typename and price are non-optional,
            // which matches the non-null constructor parameters.
            val fields = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null), ResponseField.forString("sku", "sku", null, true, null),
                ResponseField.forCustomType("price", "price", null, false, CustomType.DECİMAL, null))

            fun read(reader: ResponseReader): BasketItem
            {
                // The !! on __typename and price throws NullPointerException if the response gives
                // null for either. The three optional strings pass null through. The cast is
                // needed because the array is typed as plain ResponseField.
                return BasketItem(reader.readString(fields[0])!!, reader.readCustomType<Any>(fields[4] as ResponseField.CustomTypeField)!!,
                    reader.readString(fields[1]), reader.readString(fields[2]),
                    reader.readString(fields[3]))
            }
        }
    }

    /**
     * Has the same shape as ShippingAddress, but the other !is check in equals means a billing and
     * a shipping address with identical values are never equal.
     */
    class BillingAddress(val typename: String, val contactName: String?, val email: String?, val phone: String?,
                         val country: String?, val city: String?
    )
    {
        override fun equals(other: Any?): Boolean
        {
            if(this === other)
            {
                return true
            }
            if(other !is BillingAddress)
            {
                return false
            }
            if(typename != other.typename)
            {
                return false
            }
            if(contactName != other.contactName)
            {
                return false
            }
            if(email != other.email)
            {
                return false
            }
            if(phone != other.phone)
            {
                return false
            }
            if(country != other.country)
            {
                return false
            }
            if(city != other.city)
            {
                return false
            }
            return true
        }

        override fun hashCode(): Int
        {
            // Computes typename*31^5 + contactName*31^4 + email*31^3 + phone*31^2 + country*31 +
            // city, using each hash and counting a null as 0, with Int wraparound.
            val withTypename = typename.hashCode() * 31
            val withContactName = (withTypename + (contactName?.hashCode() ?: 0)) * 31
            val withEmail = (withContactName + (email?.hashCode() ?: 0)) * 31
            val withPhone = (withEmail + (phone?.hashCode() ?: 0)) * 31
            val withCountry = (withPhone + (country?.hashCode() ?: 0)) * 31
            return withCountry + (city?.hashCode() ?: 0)
        }

        override fun toString(): String
        {
            return "BillingAddress(__typename=$typename, contactName=$contactName, email=$email, phone=$phone, country=$country, city=$city)"
        }

        class BillingAddressMapper : ResponseFieldMapper<BillingAddress>
        {
            override fun map(reader: ResponseReader): BillingAddress
            {
                return read(reader)
            }
        }

        companion object
        {
            // Index 0 is __typename, and it is the only required field. Indexes 1 to 5 are
            // contactName, email, phone, country and city, in the same order as the constructor
            // parameters.
            val fields = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("contactName", "contactName", null, true, null),
                ResponseField.forString("email", "email", null, true, null), ResponseField.forString("phone", "phone", null, true, null),
                ResponseField.forString("country", "country", null, true, null), ResponseField.forString("city", "city", null, true, null))

            fun read(reader: ResponseReader): BillingAddress
            {
                // Reads by array position in the same order as the constructor. A null __typename
                // throws at the !!.
                return BillingAddress(reader.readString(fields[0])!!, reader.readString(fields[1]), reader.readString(fields[2]), reader.readString(fields[3]),
                    reader.readString(fields[4]), reader.readString(fields[5]))
            }
        }
    }

    /**
     * Root of the result tree. A null paymentRequestByReferenceNo means the server returned null
     * for the field, which Data.fields[0] marks as optional.
     */
    class Data(val paymentRequestByReferenceNo: PaymentRequestByReferenceNo?) : Operation.Data
    {
        override fun marshaller(): ResponseFieldMarshaller
        {
            return object : ResponseFieldMarshaller
            {
                override fun marshal(writer: ResponseWriter)
                {
                    // When the payment request is null, writeObject gets a null marshaller, and
                    // the field is written as null.
                    writer.writeObject(fields[0], paymentRequestByReferenceNo?.let { paymentReferenceNo ->
                        object : ResponseFieldMarshaller
                        {
                            override fun marshal(writer: ResponseWriter)
                            {
                                // Writes use the same index positions that
                                // PaymentRequestByReferenceNo.read reads, so the two must change
                                // together.
                                val requestFields = PaymentRequestByReferenceNo.fields
                                writer.writeString(requestFields[0], paymentReferenceNo.typename)
                                writer.writeString(requestFields[1], paymentReferenceNo.posOrderId)
                                // writeCustom sends the value through the adapter for the field's
                                // custom type. The cast is required because fields is typed as
                                // plain ResponseField.
                                writer.writeCustom(requestFields[2] as ResponseField.CustomTypeField, paymentReferenceNo.price)
                                writer.writeCustom(requestFields[3] as ResponseField.CustomTypeField, paymentReferenceNo.paidPrice)
                                // A null basketItems list makes the list?.forEach do nothing. A
                                // null element writes a null object in that slot, so list
                                // positions are kept.
                                writer.writeList(requestFields[4], paymentReferenceNo.basketItems) { list, listItemWriter ->
                                    list?.forEach { basketItem ->
                                        listItemWriter.writeObject(basketItem?.let { item ->
                                            object : ResponseFieldMarshaller
                                            {
                                                override fun marshal(writer: ResponseWriter)
                                                {
                                                    val itemFields = BasketItem.fields
                                                    writer.writeString(itemFields[0], item.typename)
                                                    writer.writeString(itemFields[1], item.id)
                                                    writer.writeString(itemFields[2], item.name)
                                                    writer.writeString(itemFields[3], item.sku)
                                                    writer.writeCustom(itemFields[4] as ResponseField.CustomTypeField, item.price)
                                                }
                                            }
                                        })
                                    }
                                }
                                // A null billingAddress is written as a null object, which mirrors
                                // the nullable readObject in read.
                                writer.writeObject(requestFields[5], paymentReferenceNo.billingAddress?.let { billingAddress ->
                                    object : ResponseFieldMarshaller
                                    {
                                        override fun marshal(writer: ResponseWriter)
                                        {
                                            val addressFields = BillingAddress.fields
                                            writer.writeString(addressFields[0], billingAddress.typename)
                                            writer.writeString(addressFields[1], billingAddress.contactName)
                                            writer.writeString(addressFields[2], billingAddress.email)
                                            writer.writeString(addressFields[3], billingAddress.phone)
                                            writer.writeString(addressFields[4], billingAddress.country)
                                            writer.writeString(addressFields[5], billingAddress.city)
                                        }
                                    }
                                })
                                // Uses ShippingAddress.fields, which has the same six positions as
                                // BillingAddress.fields.
                                writer.writeObject(requestFields[6], paymentReferenceNo.shippingAddress?.let { shippingAddress ->
                                    object : ResponseFieldMarshaller
                                    {
                                        override fun marshal(writer: ResponseWriter)
                                        {
                                            val addressFields = ShippingAddress.fields
                                            writer.writeString(addressFields[0], shippingAddress.typename)
                                            writer.writeString(addressFields[1], shippingAddress.contactName)
                                            writer.writeString(addressFields[2], shippingAddress.email)
                                            writer.writeString(addressFields[3], shippingAddress.phone)
                                            writer.writeString(addressFields[4], shippingAddress.country)
                                            writer.writeString(addressFields[5], shippingAddress.city)
                                        }
                                    }
                                })
                            }
                        }
                    })
                }
            }
        }

        // Delegates the comparison to PaymentRequestByReferenceNo.equals, and two null payloads
        // count as equal.
        override fun equals(other: Any?): Boolean
        {
            if(this === other)
            {
                return true
            }
            if(other !is Data)
            {
                return false
            }
            if(paymentRequestByReferenceNo != other.paymentRequestByReferenceNo)
            {
                return false
            }
            return true
        }

        override fun hashCode(): Int
        {
            // A null payload hashes to 0, which stays consistent with equals treating two nulls as
            // equal.
            return paymentRequestByReferenceNo?.hashCode() ?: 0
        }

        override fun toString(): String
        {
            return "Data(paymentRequestByReferenceNo=$paymentRequestByReferenceNo)"
        }

        // Stand-alone mapper that builds Data the same way the query's responseFieldMapper does.
        class DataMapper : ResponseFieldMapper<Data>
        {
            override fun map(reader: ResponseReader): Data
            {
                return Data(reader.readObject<PaymentRequestByReferenceNo>(fields[0]) { reader ->
                    PaymentRequestByReferenceNo.Companion.read(reader)
                })
            }
        }

        companion object
        {
            // The argument map marks referenceNo as a Variable reference named "referenceNo", to
            // be resolved against the operation's variables rather than given as a literal.
            // Optional is true, so a null result is accepted.
            val fields = arrayOf(
                ResponseField.forObject("paymentRequestByReferenceNo", "paymentRequestByReferenceNo", mapOf("referenceNo" to mapOf("kind" to "Variable", "variableName" to "referenceNo")), true, null))
        }
    }

    /**
     * The price and paidPrice values come from the custom-type adapter as Any. Their equality and
     * hashing depend on the runtime class of those decoded values.
     */
    class PaymentRequestByReferenceNo(
        val typename: String, val posOrderId: String?, val price: Any, val paidPrice: Any,
        val basketItems: List<BasketItem?>?, val billingAddress: BillingAddress?, val shippingAddress: ShippingAddress?
    )
    {
        override fun equals(other: Any?): Boolean
        {
            if(this === other)
            {
                return true
            }
            if(other !is PaymentRequestByReferenceNo)
            {
                return false
            }
            if(typename != other.typename)
            {
                return false
            }
            if(posOrderId != other.posOrderId)
            {
                return false
            }
            if(price != other.price)
            {
                return false
            }
            if(paidPrice != other.paidPrice)
            {
                return false
            }
            // List equality compares element by element in order, calling BasketItem.equals, where
            // null elements match only null.
            if(basketItems != other.basketItems)
            {
                return false
            }
            if(billingAddress != other.billingAddress)
            {
                return false
            }
            if(shippingAddress != other.shippingAddress)
            {
                return false
            }
            return true
        }

        override fun hashCode(): Int
        {
            // Computes the same 31-based chain over seven fields. A null posOrderId, basketItems,
            // billingAddress or shippingAddress adds 0, while price and paidPrice are non-null and
            // always add their hashes.
            val withTypename = typename.hashCode() * 31
            val withPosOrderId = (withTypename + (posOrderId?.hashCode() ?: 0)) * 31
            val withPrice = (withPosOrderId + price.hashCode()) * 31
            val withPaidPrice = (withPrice + paidPrice.hashCode()) * 31
            val withBasketItems = (withPaidPrice + (basketItems?.hashCode() ?: 0)) * 31
            val withBillingAddress = (withBasketItems + (billingAddress?.hashCode() ?: 0)) * 31
            return withBillingAddress + (shippingAddress?.hashCode() ?: 0)
        }

        override fun toString(): String
        {
            return "PaymentRequestByReferenceNo(__typename=$typename, posOrderId=$posOrderId, price=$price, paidPrice=$paidPrice, " +
                    "basketItems=$basketItems, billingAddress=$billingAddress, shippingAddress=$shippingAddress)"
        }

        class PaymentRequestByReferenceNoMapper : ResponseFieldMapper<PaymentRequestByReferenceNo>
        {
            override fun map(reader: ResponseReader): PaymentRequestByReferenceNo
            {
                return read(reader)
            }
        }

        companion object
        {
            // Indexes 0 to 6 are __typename, posOrderId, price, paidPrice, basketItems,
            // billingAddress and shippingAddress. __typename, price and paidPrice are required,
            // and the rest may be null.
            val fields = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("posOrderId", "posOrderId", null, true, null),
                ResponseField.forCustomType("price", "price", null, false, CustomType.DECİMAL, null),
                ResponseField.forCustomType("paidPrice", "paidPrice", null, false, CustomType.DECİMAL, null),
                ResponseField.forList("basketItems", "basketItems", null, true, null), ResponseField.forObject("billingAddress", "billingAddress", null, true, null),
                ResponseField.forObject("shippingAddress", "shippingAddress", null, true, null))

            fun read(reader: ResponseReader): PaymentRequestByReferenceNo
            {
                // Reads in fields-array order. readList hands each element to a ListItemReader,
                // whose readObject builds a BasketItem, so a null element stays null in the list.
                // Null values for __typename, price or paidPrice throw at the !!.
                return PaymentRequestByReferenceNo(reader.readString(fields[0])!!, reader.readString(fields[1]),
                    reader.readCustomType<Any>(fields[2] as ResponseField.CustomTypeField)!!,
                    reader.readCustomType<Any>(fields[3] as ResponseField.CustomTypeField)!!,
                    reader.readList(fields[4]) { reader: ResponseReader.ListItemReader ->
                        reader.readObject { reader ->
                            BasketItem.Companion.read(reader)
                        }
                    },
                    reader.readObject<BillingAddress>(fields[5]) { reader: ResponseReader -> BillingAddress.Companion.read(reader) },
                    reader.readObject<ShippingAddress>(fields[6]) { reader: ResponseReader -> ShippingAddress.Companion.read(reader) })
            }
        }
    }

    /**
     * Has the same layout as BillingAddress. Data.marshaller and read both reach it only through
     * index 6 of PaymentRequestByReferenceNo.fields.
     */
    class ShippingAddress(val typename: String, val contactName: String?, val email: String?, val phone: String?,
                          val country: String?, val city: String?
    )
    {
        override fun equals(other: Any?): Boolean
        {
            if(this === other)
            {
                return true
            }
            if(other !is ShippingAddress)
            {
                return false
            }
            if(typename != other.typename)
            {
                return false
            }
            if(contactName != other.contactName)
            {
                return false
            }
            if(email != other.email)
            {
                return false
            }
            if(phone != other.phone)
            {
                return false
            }
            if(country != other.country)
            {
                return false
            }
            if(city != other.city)
            {
                return false
            }
            return true
        }

        override fun hashCode(): Int
        {
            // Uses the same formula as BillingAddress. For example, with typename hash 1 and every
            // other field null, the result is 31^5, which is 28629151.
            val withTypename = typename.hashCode() * 31
            val withContactName = (withTypename + (contactName?.hashCode() ?: 0)) * 31
            val withEmail = (withContactName + (email?.hashCode() ?: 0)) * 31
            val withPhone = (withEmail + (phone?.hashCode() ?: 0)) * 31
            val withCountry = (withPhone + (country?.hashCode() ?: 0)) * 31
            return withCountry + (city?.hashCode() ?: 0)
        }

        override fun toString(): String
        {
            return "ShippingAddress(__typename=$typename, contactName=$contactName, email=$email, phone=$phone, country=$country, city=$city)"
        }

        class ShippingAddressMapper : ResponseFieldMapper<ShippingAddress>
        {
            override fun map(reader: ResponseReader): ShippingAddress
            {
                return read(reader)
            }
        }

        companion object
        {
            // Has the same six positions as BillingAddress.fields, with only __typename required.
            val fields = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("contactName", "contactName", null, true, null),
                ResponseField.forString("email", "email", null, true, null), ResponseField.forString("phone", "phone", null, true, null),
                ResponseField.forString("country", "country", null, true, null), ResponseField.forString("city", "city", null, true, null))

            fun read(reader: ResponseReader): ShippingAddress
            {
                // Reads strings by position into the matching constructor parameters. A null
                // __typename throws.
                return ShippingAddress(reader.readString(fields[0])!!, reader.readString(fields[1]), reader.readString(fields[2]), reader.readString(fields[3]),
                    reader.readString(fields[4]),
                    reader.readString(fields[5]))
            }
        }
    }

    companion object
    {
        // Fixed identifier returned by operationId() and passed to the request composer along with
        // this operation.
        val operationId = "1decbacd00238a790c9d6d2693c0ad902676e2f78fc033e72676df4608b0e7e5"
        // Minified once, when the companion object is set up. The $ is escaped so that Kotlin
        // keeps the literal GraphQL variable rather than interpolating it. The selection set must
        // match the fields arrays, or reads would find missing keys.
        val document =
            QueryDocumentMinifier.minify("query paymentRequestByReferenceNo(\$referenceNo: String!) {\n  paymentRequestByReferenceNo(referenceNo:\$referenceNo) {\n    __typename\n    posOrderId\n    price\n    paidPrice\n    basketItems {\n      __typename\n      id\n      name\n      sku\n      price\n    }\n    billingAddress {\n      __typename\n      contactName\n      email\n      phone\n      country\n      city\n    }\n    shippingAddress {\n      __typename\n      contactName\n      email\n      phone\n      country\n      city\n    }\n  }\n}")
        // Shared OperationName instance returned by name(). Its value matches the operation name
        // inside the document.
        val operationName = object : OperationName
        {
            override fun name(): String
            {
                return "paymentRequestByReferenceNo"
            }
        }
    }

    /**
     * Every parse overload ends here. The parser reads the JSON and builds Data through
     * responseFieldMapper, using the given adapters for the custom-type fields.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<PaymentRequestByReferenceNoQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer, so the ByteString and BufferedSource paths share
     * one parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<PaymentRequestByReferenceNoQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
     */
    override fun parse(source: BufferedSource): Response<PaymentRequestByReferenceNoQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<PaymentRequestByReferenceNoQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Disables persisted queries and always includes the query text in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
