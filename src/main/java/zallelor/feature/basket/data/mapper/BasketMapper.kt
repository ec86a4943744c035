package zallelor.feature.basket.data.mapper

/**
 * The Mapper is responsible for data mapping.
 * It delivers the map functions between the basket's data models.
 */
public interface BasketMapper {

    /**
     * Each mapper is returned with star-projected types, so callers must cast to the concrete
     * input and output types they expect before invoking it.
     */
    public fun productsItemMapper(): Function1<*, *>

    public fun optionsItemMapper(): Function1<*, *>

    public fun zallelorPlusItemMapper(): Function1<*, *>

    public fun breadcrumbMapper(): Function1<*, *>

    public fun productAnalyticEventsMapper(): Function2<*, *, *>

    public fun cartChangeableDataMapper(): Function1<*, *>

    public fun couponMapper(): Function1<*, *>

    public fun orderTotalMapper(): Function1<*, *>

    public fun loyaltyCardsMapper(): Function2<*, *, *>

    public fun otherDiscountsMapper(): Function2<*, *, *>

    public fun productSpecificationMapper(): Function1<*, *>

    public fun priceModelMapper(): Function1<*, *>

    public fun basketModelMapper(): Function1<*, *>
}
