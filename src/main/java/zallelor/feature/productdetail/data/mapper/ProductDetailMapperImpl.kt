/*
 * Exposes the feature's mapping functions through ProductDetailMapper by returning the mapper
 * singleton objects as plain function values. Each getter returns the same object on every call.
 * The mappers shown keep no fields between calls, and the two landing page mappers build a new
 * Gson on each invocation.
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

class ProductDetailMapperImpl : ProductDetailMapper {
    override fun deliveryInfoMapper(): (AppLandingPagesQuery.Data) -> DeliveryInfo {
        return DeliveryInfoMapper
    }

    override fun productStoreStockMapper(): (ProductStoreStockQuery.Data) -> ProductStoreStock {
        return ProductStoreStockMapper
    }

    override fun installmentMapper(): (AllInstallmentsQuery.Data) -> InstallmentModel {
        return AllInstallmentsMapper
    }

    override fun productReviewsMapper(): (ProductDetailReviewsQuery.Data) -> ProductReviews {
        return ProductReviewsMapper
    }

    /**
     * Both deliveryInfoMapper and washingAdvicesMapper take the same AppLandingPagesQuery data.
     * They differ only in which page title they select from the parsed items.
     */
    override fun washingAdvicesMapper(): (AppLandingPagesQuery.Data) -> WashingAdvice {
        return WashingAdviceMapper
    }

}
