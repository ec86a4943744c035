/*
 * Turns a response reader into UploadProfilePictureMutation.Data by calling Data.invoke, which is
 * the same parsing the nested Data.Mapper does.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class UploadProfilePictureDataMapper :
    ResponseFieldMapper<UploadProfilePictureMutation.Data> {
    override fun map(reader: ResponseReader): UploadProfilePictureMutation.Data =
    UploadProfilePictureMutation.Data.invoke(reader)
}
