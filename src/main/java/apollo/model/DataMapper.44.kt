package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<ShareFavoriteListMutation.Data> {
  override fun map(reader: ResponseReader): ShareFavoriteListMutation.Data =
          reader.run {
    // shareList is optional in Data.fields, so a null object yields Data with a null shareList.
    val shareList: ShareFavoriteListMutation.ShareList? = readObject<ShareFavoriteListMutation.ShareList>(ShareFavoriteListMutation.Data.fields[0]) { objectReader -> ShareFavoriteListMutation.ShareList(objectReader) }
    ShareFavoriteListMutation.Data(
      shareList = shareList
    )
  }
}
