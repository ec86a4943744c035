/*
 * Declares the function that turns a schema content query result into board data.
 */
package zallelor.feature.board.data.mapper

import apollo.model.ContentBySchemaQuery
import zallelor.feature.board.domain.model.BoardData

interface BoardMapper {
    val boardContentMapper: (ContentBySchemaQuery.Data) -> BoardData
}
