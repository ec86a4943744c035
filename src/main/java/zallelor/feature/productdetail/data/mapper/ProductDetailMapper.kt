/*
 * Declares a contract whose members return converter functions rather than models, so a caller can
 * pass each one along and apply it later to a GraphQL query's Data. Each converter turns one query
 * result into one domain model.
 */
package zallelor.feature.productdetail.data.mapper

import apollo.model.AllInstallmentsQuery
import apollo.model.AppLandingPagesQuery
import apollo.model.ProductDetailReviewsQuery
import apollo.model.ProductStoreStockQuery
import zallelor.feature.productdetail.domain.model.applanding.DeliveryInfo
import zallelor.feature.productdetail.domain.model.applanding.WashingAdvice
import zallelor.feature.productdetail.domain.model.installment.InstallmentModel
import zallelor.feature.productdetail.domain.model.reviews.ProductReviews
import zallelor.feature.productdetail.domain.model.whichstore.ProductStoreStock

/**
 * One mapping per query result the product detail repository reads.
 */
interface ProductDetailMapper {
    /**
     * This and washingAdvicesMapper take the same AppLandingPagesQuery.Data input, so one
     * landing-pages response can supply both models.
     */
    fun deliveryInfoMapper(): (AppLandingPagesQuery.Data) -> DeliveryInfo
    fun productStoreStockMapper(): (ProductStoreStockQuery.Data) -> ProductStoreStock
    fun installmentMapper(): (AllInstallmentsQuery.Data) -> InstallmentModel
    fun productReviewsMapper(): (ProductDetailReviewsQuery.Data) -> ProductReviews
    fun washingAdvicesMapper(): (AppLandingPagesQuery.Data) -> WashingAdvice
}
