package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class ResponseDataMapper() : ResponseFieldMapper<CategoriesQuery.Data>
{
	/**
	 * Returned by CategoriesQuery.c, it reads the categories list the same way DataMapper does.
	 */
	override fun a(reader: RealResponseReader): CategoriesQuery.Data
	{
		return CategoriesQuery.Data(reader.h(CategoriesQuery.Data.FIELDS[0], CategoryItemReader))
	}
}
