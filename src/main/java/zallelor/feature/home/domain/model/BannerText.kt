/*
 * Holds a banner's two text lines, subtitle, alignment, position, color code and schema identity
 * as a data holder.
 */
package zallelor.feature.home.domain.model

data class BannerText(
    var schemaId: String?,
    var text: String?,
    var text2: String?,
    var textAlign: String?,
    var textPosition: String?,
    var colorCode: String?,
    var schemaName: String?,
    var subtitle: String?,
) {
    /**
     * Lists every property in declaration order, in the same format a data class produces by
     * default.
     */
    override fun toString(): String {
        return "BannerText(schemaId=$schemaId, text=$text, text2=$text2, textAlign=$textAlign, textPosition=$textPosition, colorCode=$colorCode, schemaName=$schemaName, subtitle=$subtitle)"
    }
}
