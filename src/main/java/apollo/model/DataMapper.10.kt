package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Does the same top-level mapping as CategoryQuery.responseFieldMapper, through CategoryReader.
 */
public class DataMapper : ResponseFieldMapper<CategoryQuery.Data> {

    override fun map(reader: ResponseReader): CategoryQuery.Data {
        return CategoryQuery.Data(reader.readObject(CategoryQuery.Data.responseFields[0], CategoryReader))
    }

}
