/*
 * Singleton factory that builds a new ProductSpecsAdapter on every call, each with its own
 * DiffUtilCallback for comparing list items.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import zallelor.feature.productdetail.ui.productdetail.adapter.ProductSpecsAdapter

object ProductSpecsAdapterFactory : () -> ProductSpecsAdapter {
    override fun invoke(): ProductSpecsAdapter {
        return ProductSpecsAdapter(ProductSpecsAdapter.DiffUtilCallback())
    }
}
