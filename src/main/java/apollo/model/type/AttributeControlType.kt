package apollo.model.type

import com.apollographql.apollo.api.EnumValue

/**
 * Each rawValue matches its constant name exactly, dotted İ letters included, so renames must
 * change both.
 */
enum class AttributeControlType(
  override val rawValue: String
) : EnumValue {
  DROPDOWN_LİST("DROPDOWN_LİST"),
  RADİO_LİST("RADİO_LİST"),
  CHECKBOXES("CHECKBOXES"),
  TEXT_BOX("TEXT_BOX"),
  MULTİLİNE_TEXTBOX("MULTİLİNE_TEXTBOX"),
  DATEPİCKER("DATEPİCKER"),
  FİLE_UPLOAD("FİLE_UPLOAD"),
  COLOR_SQUARES("COLOR_SQUARES"),
  IMAGE_SQUARES("IMAGE_SQUARES"),
  READONLY_CHECKBOXES("READONLY_CHECKBOXES"),
  UNKNOWN__("UNKNOWN__");

  companion object
}
