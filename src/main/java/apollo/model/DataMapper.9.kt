package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<CategoriesQuery.Data>
{
	override fun map(reader: ResponseReader): CategoriesQuery.Data
	{
		// Reads only field 0, the categories list, with each item built by CategoryItemReader.
		return CategoriesQuery.Data(reader.readList(CategoriesQuery.Data.FIELDS[0], CategoryItemReader))
	}
}
