/*
 * Maps a reader on one category object to a CategoriesQuery.Category by delegating to
 * Category.fromReader, so it shares that method's field order and __typename check.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class CategoryMapper : ResponseFieldMapper<CategoriesQuery.Category>
{
	override fun map(reader: ResponseReader): CategoriesQuery.Category
	{
		return CategoriesQuery.Category.fromReader(reader)
	}
}
