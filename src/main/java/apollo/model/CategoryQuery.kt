/*
 * Defines a GraphQL query that fetches one category's product page and models its typed result.
 * The query takes a category id, page size, page number, spec filter strings and an optional sort
 * order. Requests are built by OperationRequestBodyComposer from the minified query document plus
 * the variables object, which reads its values back from this query instance. Responses go through
 * SimpleOperationResponseParser to responseFieldMapper, which reads the category with
 * CategoryReader; Category.read then reads products and the paging context through the top-level
 * reader objects, which wrap their fragments in Product and PagingFilteringContext.
 * Data.marshaller walks the same tree the other way, and each responseFields array must keep the
 * order its readers and writers index it by.
 */
package apollo.model

import apollo.model.fragment.PagingAndFilter
import apollo.model.fragment.ProductMeta
import com.apollographql.apollo.api.Input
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

/**
 * The five constructor values are the query variables, and equals and hashCode cover all five, so
 * two instances with the same arguments compare equal. orderBy is an Input so it can stay
 * undefined and be left out of the request, matching the optional $orderBy: Int in the query
 * document.
 */
class CategoryQuery(val categoryId: String, val pageSize: Int, val pageNumber: Int, val filters: List<String?>, val orderBy: Input<Int>) : Query<CategoryQuery.Data, CategoryQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = CategoryQueryVariables(this)

    /**
     * The identifier is a constant, the same for every instance whatever its variable values.
     */
    override fun operationId(): String {
        return "7259184eb9ef9e1102043b4f87fcde8312d7d97d8e09a5241ab3abc699a1d66d"
    }

    override fun queryDocument() = queryString

    override fun name(): OperationName {
        return operationName
    }

    /**
     * Passes the caller's flags straight to OperationRequestBodyComposer; the shorter overloads
     * further down fix them to no persisted query and full query document.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Data doubles as the wrapped type, so nothing is converted and a null stays null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Reads the root object: the single category field from Data.responseFields, handed to
     * CategoryReader. DataMapper below does the same work as a named class.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                return Data(reader.readObject(Data.responseFields[0], CategoryReader))
            }
        }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Combines the same five properties that equals compares, in constructor order, with the
     * multiplier 31. Example: with categoryId hash h, pageSize 20 and pageNumber 2, the running
     * value is ((h*31+20)*31+2)*31 before filters is added.
     */
    override fun hashCode(): Int {
        return (((categoryId.hashCode() * 31 + pageSize) * 31 + pageNumber) * 31 + filters.hashCode()) * 31 + orderBy.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryQuery) return false
        return categoryId == other.categoryId && pageSize == other.pageSize && pageNumber == other.pageNumber &&
            filters == other.filters && orderBy == other.orderBy
    }

    override fun toString(): String {
        return "CategoryQuery(categoryId=$categoryId, pageSize=$pageSize, pageNumber=$pageNumber, filters=$filters, orderBy=$orderBy)"
    }


    /**
     * Root of the response tree; category is nullable because its field is declared optional in
     * responseFields.
     */
    class Data(val category: Category?) : Operation.Data {
        /**
         * Writes the tree in the order the readers consume it: the category object, its
         * __typename, the products list through ProductsWriter, then the paging context's
         * __typename followed by the pagingAndFilter fragment's own marshaller. A null category or
         * context goes to writeObject as null.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeObject(responseFields[0], category?.let { it ->
                        object : ResponseFieldMarshaller {
                            override fun marshal(writer: ResponseWriter) {
                                writer.writeString(Category.responseFields[0], it.typename)
                                writer.writeList(Category.responseFields[1], it.products, ProductsWriter)
                                writer.writeObject(Category.responseFields[2], it.pagingFilteringContext?.let { it ->
                                    object : ResponseFieldMarshaller {
                                        override fun marshal(writer: ResponseWriter) {
                                            writer.writeString(PagingFilteringContext.responseFields[0], it.typename)
                                            it.fragments.pagingAndFilter.marshaller().let(writer::writeFragment)
                                        }
                                    }
                                })
                            }
                        }
                    })

                }
            }
        }

        companion object {
            /**
             * The argument map mirrors the query document: categoryId is passed directly, the
             * other four sit under a command object, and the filters variable feeds the
             * selectedSpecFilter argument. Each value names a variable, so these names must match
             * the ones declared in queryString.
             */
            public val responseFields = arrayOf(
                ResponseField.forObject("category", "category", mapOf(
                        "categoryId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "categoryId"
                        ),
                        "command" to mapOf(
                            "pageSize" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "pageSize"
                            ),
                            "pageNumber" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "pageNumber"
                            ),
                            "selectedSpecFilter" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "filters"
                            ),
                            "orderBy" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "orderBy"
                            )
                        )
                    ), true, null)
            )
        }

        /**
         * Equality rests on category alone, the only property; hashCode below gives 0 for a null
         * category.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            val that = other as Data
            if (category != that.category) return false
            return true
        }

        override fun toString(): String {
            return ("Data(category=" + category).toString() + ")"
        }

        override fun hashCode(): Int {
            return category?.hashCode() ?: 0
        }

    }


    /**
     * Only __typename is required; products and the paging context can each be null, and the
     * products list can also hold null entries.
     */
    class Category constructor(val typename: String, val products: List<Product?>?, val pagingFilteringContext: PagingFilteringContext?) {

        /**
         * A null products list or context adds 0, which keeps hashCode consistent with equals when
         * either is missing.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (products?.hashCode() ?: 0)
            result = 31 * result + (pagingFilteringContext?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Category) return false
            val that = other as Category
            if (!typename.equals(that.typename)) return false
            if (products != that.products) return false
            if (pagingFilteringContext != that.pagingFilteringContext) return false
            return true
        }

        override fun toString(): String {
            return ("Category(__typename=" + typename + ", products=" + products
                    + ", pagingFilteringContext=" + pagingFilteringContext).toString() + ")"
        }


        companion object {
            /**
             * read and the Data marshaller use these by index: 0 for __typename, 1 for products, 2
             * for pagingFilteringContext.
             */
            public val responseFields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("products", "products", null, true, null),
                ResponseField.forObject("pagingFilteringContext", "pagingFilteringContext", null, true, null)
            )

            /**
             * Reads the three fields in declaration order; the !! throws NullPointerException if
             * the reader yields no __typename. List items go through ProductListItemReader and the
             * context through PagingFilteringContextReader.
             */
            public fun read(reader: ResponseReader): Category {
                return Category(
                    reader.readString(responseFields[0])!!,
                    reader.readList(responseFields[1], ProductListItemReader),
                    reader.readObject(responseFields[2], PagingFilteringContextReader)
                )
            }
        }
    }


    /**
     * Holds the type name plus the pagingAndFilter fragment, which carries the paging and filter
     * fields themselves.
     */
    class PagingFilteringContext constructor(val typename: String, val fragments: Fragments) {

        /**
         * Hashes the fragment directly, which stays consistent with equals because
         * Fragments.equals compares only pagingAndFilter.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.pagingAndFilter.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PagingFilteringContext) return false
            val that = other as PagingFilteringContext
            if (!typename.equals(that.typename)) return false
            if (fragments != that.fragments) return false
            return true
        }

        override fun toString(): String {
            return ("PagingFilteringContext(__typename=" + typename + ", fragments=" + fragments).toString() + ")"
        }

        /**
         * Holds the ...pagingAndFilter spread from the query document; it is read with
         * readFragment and written back with the fragment's own marshaller.
         */
        class Fragments constructor(val pagingAndFilter: PagingAndFilter) {
            override fun hashCode(): Int {
                return pagingAndFilter.hashCode()
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                val that = other as Fragments
                if (!pagingAndFilter.equals(that.pagingAndFilter)) return false
                return true
            }

            override fun toString(): String {
                return ("Fragments(pagingAndFilter=" + pagingAndFilter).toString() + ")"
            }

            companion object {
                /**
                 * The readers pass this fragment field to readFragment together with
                 * PagingAndFilterReader.
                 */
                public val responseFields = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }

        companion object {
            /**
             * Index 0, the __typename string, is what the paging-context readers read first.
             */
            public val responseFields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }
    }

    /**
     * One entry of the products list; like the paging context, it keeps only the type name and
     * leaves every product field to the productMeta fragment.
     */
    class Product constructor(val typename: String, val fragments: Fragments) {

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.productMeta.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Product) return false
            val that = other as Product
            if (!typename.equals(that.typename)) return false
            if (!fragments.equals(that.fragments)) return false
            return true
        }

        override fun toString(): String {
            return ("Product(__typename=" + typename + ", fragments=" + fragments).toString() + ")"
        }

        class Fragments constructor(val productMeta: ProductMeta) {
            override fun hashCode(): Int {
                var result = productMeta.hashCode()
                return result
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                val that = other as Fragments
                if (!productMeta.equals(that.productMeta)) return false
                return true
            }

            override fun toString(): String {
                return ("Fragments(productMeta=" + productMeta).toString() + ")"
            }

            companion object {
                /**
                 * The product readers pass this field to readFragment with ProductMetaReader.
                 */
                public val responseFields = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }

        companion object {
            public val responseFields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }
    }


    companion object {
        /**
         * Minified once when the companion is initialized; both fragments follow the operation so
         * the ...productMeta and ...pagingAndFilter spreads resolve. $orderBy is the only variable
         * without !, which is why orderBy alone is an Input, and [String]! requires the list but
         * allows null items, matching List<String?>.
         */
        val queryString: String = QueryDocumentMinifier.minify(
            "query Category(\$categoryId: String!, \$pageSize: Int!, \$pageNumber: Int!, \$filters: [String]!, \$orderBy: Int) {\n" +
                "  category(categoryId: \$categoryId, command: {pageSize: \$pageSize, pageNumber: \$pageNumber, selectedSpecFilter: \$filters, orderBy: \$orderBy}) {\n" +
                "    __typename\n" +
                "    products {\n" +
                "      __typename\n" +
                "      ...productMeta\n" +
                "    }\n" +
                "    pagingFilteringContext {\n" +
                "      __typename\n" +
                "      ...pagingAndFilter\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment productMeta on ProductOverviewType {\n" +
                "  __typename\n" +
                "  id\n" +
                "  sku\n" +
                "  name\n" +
                "  mainCode\n" +
                "  shortDescription\n" +
                "  inWishList\n" +
                "  productPrice {\n" +
                "    __typename\n" +
                "    oldPrice\n" +
                "    price\n" +
                "  }\n" +
                "  defaultPictureModel {\n" +
                "    __typename\n" +
                "    fullSizeImageUrl\n" +
                "    imageUrl\n" +
                "    thumbImageUrl\n" +
                "  }\n" +
                "  specificationAttributeModels {\n" +
                "    __typename\n" +
                "    valueRaw\n" +
                "  }\n" +
                "  breadcrumb {\n" +
                "    __typename\n" +
                "    categoryBreadcrumb {\n" +
                "      __typename\n" +
                "      name\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment pagingAndFilter on CatalogPagingFilteringType {\n" +
                "  __typename\n" +
                "  totalItems\n" +
                "  specificationFilter {\n" +
                "    __typename\n" +
                "    filters {\n" +
                "      __typename\n" +
                "      selected\n" +
                "      specificationAttributeName\n" +
                "      specificationAttributeOptionName\n" +
                "      specificationAttributeDisplayOrder\n" +
                "      key\n" +
                "      count\n" +
                "    }\n" +
                "  }\n" +
                "  availableSortOptions {\n" +
                "    __typename\n" +
                "    text\n" +
                "    value\n" +
                "    selected\n" +
                "  }\n" +
                "}"
        )
        /**
         * Returns the same name that follows the query keyword in queryString.
         */
        val operationName: OperationName = object : OperationName {
            override fun name(): String {
                return "Category"
            }
        }
    }

    /**
     * Every parse overload ends here: the ByteString forms wrap their bytes in an okio Buffer, and
     * the forms without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CategoryQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CategoryQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<CategoryQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<CategoryQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Both shorter overloads always include the full query document and turn persisted-query mode
     * off, unlike the three-argument version above.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Named mapper with the same result as CategoryReader; both call Category.read.
     */
    class CategoryMapper : ResponseFieldMapper<CategoryQuery.Category> {
        override fun map(reader: ResponseReader): CategoryQuery.Category {
            return CategoryQuery.Category.read(reader)
        }

    }

    /**
     * Same logic as the anonymous mapper from responseFieldMapper, packaged as a class that can be
     * created on its own.
     */
    public class DataMapper : ResponseFieldMapper<CategoryQuery.Data> {

        override fun map(reader: ResponseReader): CategoryQuery.Data {
            return CategoryQuery.Data(reader.readObject(CategoryQuery.Data.responseFields[0], CategoryReader))
        }

    }
}
