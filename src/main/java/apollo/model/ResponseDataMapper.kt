/*
 * Turns a Categories response into CategoriesQuery.Data by reading the categories list with
 * CategoryItemReader. CategoriesQuery.responseFieldMapper returns a new instance of this class on
 * each call.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ResponseDataMapper() : ResponseFieldMapper<CategoriesQuery.Data>
{
	override fun map(reader: ResponseReader): CategoriesQuery.Data
	{
		return CategoriesQuery.Data(reader.readList(CategoriesQuery.Data.FIELDS[0], CategoryItemReader))
	}
}
