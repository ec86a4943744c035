/*
 * Converts a ContentBySchemaQuery result into BoardData. It parses the contentBySchema JSON string
 * with Gson into a Root and reads only the items of the first root item. Image URLs are first
 * prefixed with the base URL. Each item then becomes a Plus, SpecialProduct, RefundCheck or
 * classic board item according to its source. Any exception is printed, and the BoardData,
 * possibly only partly filled, is still returned.
 */
package zallelor.feature.board.data.mapper

import apollo.model.ContentBySchemaQuery
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.feature.board.domain.model.BoardData
import zallelor.feature.board.domain.model.BoardItemType
import zallelor.feature.board.domain.model.ClassicBoardItem
import zallelor.feature.board.domain.model.PlusItem
import zallelor.feature.board.domain.model.RefundCheckItem
import zallelor.feature.board.domain.model.Root
import zallelor.feature.board.domain.model.SpecialProductItem

@Singleton
class BoardMapperImpl @Inject constructor() : BoardMapper {
    @Suppress("RemoveExplicitTypeArguments")
    override val boardContentMapper:
            (ContentBySchemaQuery.Data) -> BoardData = {
        val boardData = BoardData()
        try {
            val root = Gson().fromJson(it.contentBySchema, Root::class.java)
            // This mutates the parsed items in place, so the second loop sees the prefixed images;
            // a null image list stays null.
            root.items.first().data.items.forEach {
                it.image = it.image?.map { it.prependBaseUrl() }
            }

            root.items.first().data.items.forEach {

                // A null source is compared as an empty string. A source that matches no typeName
                // gives null and falls through to the else branch.
                val type = BoardItemType.values()
                    .find { itemType -> itemType.typeName == (it.source ?: "") }
                when (type) {

                    BoardItemType.Plus -> {
                        boardData.boardItemList.add(
                            PlusItem(it.image, it.title).also { boardItem ->
                                boardItem.setBaseBoardItem(it.source, it.subTitle, schemaId = it.schemaId, schemaName = it.schemaName)
                            }
                        )
                    }

                    BoardItemType.SpecialProducts -> {
                        boardData.boardItemList.add(
                            SpecialProductItem(it.image, it.title).also { boardItem ->
                                boardItem.setBaseBoardItem(it.source, it.subTitle, 2, schemaId = it.schemaId, schemaName = it.schemaName)
                            }
                        )
                    }

                    BoardItemType.RefundCheck -> {
                        boardData.boardItemList.add(
                            RefundCheckItem(it.image, it.title).also { boardItem ->
                                boardItem.setBaseBoardItem(it.source, it.subTitle, schemaId = it.schemaId, schemaName = it.schemaName)
                            }
                        )
                    }

                    else -> {
                        boardData.boardItemList.add(ClassicBoardItem(it.image, it.title).also { boardItem ->
                            boardItem.setBaseBoardItem(it.source, it.subTitle, schemaId = it.schemaId, schemaName = it.schemaName)
                        })
                    }

                }
            }
        } catch (e: Exception) {
            // An empty root.items makes first() throw NoSuchElementException, which lands here and
            // leaves the list empty.
            e.printStackTrace()
        }
        boardData
    }
}
