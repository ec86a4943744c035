/*
 * Reads a single string item from a response list, for use as the element reader of scalar string
 * lists.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/*
* Reader for reading `(scalar)[]` type.
*/
internal object AllowedFileExtensionsReader : Function1<ResponseReader.ListItemReader, String> {
    override fun invoke(reader: ResponseReader.ListItemReader): String {
        return reader.readString()
    }
}
