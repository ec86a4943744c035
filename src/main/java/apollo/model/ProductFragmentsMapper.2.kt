package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductFragmentsMapper : ResponseFieldMapper<CategoryV2Query.Product.Fragments> {
    override fun map(reader: ResponseReader): CategoryV2Query.Product.Fragments {
        // Builds only the fragments part. A null read result throws NullPointerException because
        // of !!.
        return CategoryV2Query.Product.Fragments(reader.readFragment(CategoryV2Query.Product.Fragments.FIELDS[0], ProductMeta2Reader)!!)
    }
}
