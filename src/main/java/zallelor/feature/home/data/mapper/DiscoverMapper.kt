/*
 * Declares each mapping as a function-typed property, so an implementation supplies or swaps each
 * mapping as a lambda instead of overriding methods.
 */
package zallelor.feature.home.data.mapper

import apollo.model.ContentBySchemaQuery
import apollo.model.DiscoverQuery
import apollo.model.GetProductByBarcodeQuery
import apollo.model.GetProductBySkusQuery
import apollo.model.ProductStoreDistanceQuery
import zallelor.feature.home.domain.model.BaseDiscoveryItem
import zallelor.feature.home.domain.model.ProductDiscover
import zallelor.feature.home.domain.model.ProductInWhichStoreModel
import zallelor.feature.home.domain.model.WizardContentUiModel

/**
 * Turns the discover, wizard, product and store-distance responses into the home screen's models.
 */
interface DiscoverMapper {

     /**
      * Mutable and nullable, so callers must null-check before invoking it, and it can be replaced
      * at runtime. The barcode-query builder below works the same way.
      */
     var productDiscoverDataMapper: ((GetProductByBarcodeQuery.Data?) -> ProductDiscover?)?

     var barcodeQueryMapper: ((String) -> GetProductByBarcodeQuery)?

     val mapContentBySchemaToWizardContent: (ContentBySchemaQuery.Data) -> WizardContentUiModel

     /**
      * Returns a mutable ArrayList, while the other list mappers here return a read-only List.
      */
     val mapDiscoverQueryDataToDiscoveryItemsModel: (DiscoverQuery.Data) -> ArrayList<BaseDiscoveryItem>

     val mapProductBySkusDataToProductDiscover: (GetProductBySkusQuery.Data) -> List<ProductDiscover>

     val mapProductStoreDistanceToProductInWhichStoreList: (ProductStoreDistanceQuery.Data) -> List<ProductInWhichStoreModel>
}
