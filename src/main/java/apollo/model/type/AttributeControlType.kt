package apollo.model.type

import com.apollographql.apollo.api.EnumValue

/**
 * Each rawValue is the server's name; GraphQL names are plain letters, so a dotted İ in a
 * constant name is a plain I in its rawValue.
 */
enum class AttributeControlType(
  override val rawValue: String
) : EnumValue {
  DROPDOWN_LİST("DROPDOWN_LIST"),
  RADİO_LİST("RADIO_LIST"),
  CHECKBOXES("CHECKBOXES"),
  TEXT_BOX("TEXT_BOX"),
  MULTİLİNE_TEXTBOX("MULTILINE_TEXTBOX"),
  DATEPİCKER("DATEPICKER"),
  FİLE_UPLOAD("FILE_UPLOAD"),
  COLOR_SQUARES("COLOR_SQUARES"),
  IMAGE_SQUARES("IMAGE_SQUARES"),
  READONLY_CHECKBOXES("READONLY_CHECKBOXES"),
  UNKNOWN__("UNKNOWN__");

  companion object
}
