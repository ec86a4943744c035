package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same reads as ProductMapper; a missing __typename or productMeta throws.
 */
internal val ProductReader: Function1<ResponseReader, SearchQuery.Product> = {
    SearchQuery.Product(
            __typename = it.readString(SearchQuery.Product.fields[0])!!,
            fragments = SearchQuery.Product.Fragments(
                    productMeta = it.readFragment(SearchQuery.Product.Fragments.fields[0], ProductMetaReader)!!
            )
    )
}
