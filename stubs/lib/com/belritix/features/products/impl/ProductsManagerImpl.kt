// Stand-in for the recommendation SDK's products manager.
package com.belritix.features.products.impl

import com.belritix.api.managers.ProductsManager

class ProductsManagerImpl : ProductsManager
