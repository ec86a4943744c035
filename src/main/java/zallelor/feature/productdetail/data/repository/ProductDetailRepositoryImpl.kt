/*
 * Fetches product detail data through ProductDetailApi and turns each response into domain values
 * with ProductDetailMapper. Every method hands `call` a block that runs one query and a
 * transformer that applies a mapper function to that query's result. Washing advices and delivery
 * info both use the same landing pages query and differ only in the mapper. Apart from the two
 * injected collaborators, the class keeps no state.
 */
package zallelor.feature.productdetail.data.repository

import apollo.model.AllInstallmentsQuery
import apollo.model.AppLandingPagesQuery
import apollo.model.ProductDetailReviewsQuery
import apollo.model.ProductStoreStockQuery
import javax.inject.Singleton
import zallelor.domain.api.productdetail.ProductDetailApi
import zallelor.domain.utils.call
import zallelor.feature.productdetail.data.mapper.ProductDetailMapper
import zallelor.feature.productdetail.domain.repository.ProductDetailRepository

@Singleton
class ProductDetailRepositoryImpl(
    private val productDetailApi: ProductDetailApi,
    private val productDetailMapper: ProductDetailMapper,
) : ProductDetailRepository { 

    /**
     * Each mapper accessor returns a function, which the transformer then applies to the block's
     * result.
     */
    override suspend fun getProductReviews(productId: String) =
        call(
            block = { productDetailApi.getProductDetailReviews(ProductDetailReviewsQuery(productId)) },
            transformer = { productDetailMapper.productReviewsMapper()(it) }
        )

    /**
     * Neither this method nor getDeliveryInfo reuses the other's result, so each call sends its
     * own landing pages query.
     */
    override suspend fun getWashingAdvices() =
        call(
            block = { productDetailApi.getAppLandingPages(AppLandingPagesQuery()) },
            transformer = { productDetailMapper.washingAdvicesMapper()(it) }
        )

    override suspend fun getStoreStock(productId: String) =
        call(
            block = { productDetailApi.getProductStoreStock(ProductStoreStockQuery(productId)) },
            transformer = { productDetailMapper.productStoreStockMapper()(it) }
        )

    /**
     * totalPrice goes into the query unchanged; the class does no rounding or range checks.
     */
    override suspend fun getInstallments(totalPrice: Double) =
        call(
            block = { productDetailApi.getAllInstallments(AllInstallmentsQuery(totalPrice)) },
            transformer = { productDetailMapper.installmentMapper()(it) }
        )

    override suspend fun getDeliveryInfo() =
        call(
            block = { productDetailApi.getAppLandingPages(AppLandingPagesQuery()) },
            transformer = { productDetailMapper.deliveryInfoMapper()(it) }
        )
}
