/*
 * Band banner discovery item; its background list is non-null, so firstBackground is null only
 * when that list is empty.
 */
package zallelor.feature.home.domain.model

data class BandBannerItem(
    val background: List<String>,
    val title: String?,
    val buttonURL: String?,
    val targetType: String?,
    val segment: List<String>,
    val categoryID: String?
) : BaseDiscoveryItem() {
    val firstBackground: String? get() {
        return background.firstOrNull()
    }
}
