package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<CategoriesQuery.Data>
{
	override fun a(reader: RealResponseReader): CategoriesQuery.Data
	{
		// Reads only field 0, the categories list, with each item built by CategoryItemReader.
		return CategoriesQuery.Data(reader.h(CategoriesQuery.Data.FIELDS[0], CategoryItemReader))
	}
}
