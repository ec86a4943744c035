/*
 * Reads one subcategory from a list element through readObject and a SubCategoryReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object SubCategoryListReader : (ResponseReader.ListItemReader) -> CategoryV2Query.SubCategory {
    /**
     * A new SubCategoryReader is built for each element that is read.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): CategoryV2Query.SubCategory = reader.readObject(SubCategoryReader())
}
