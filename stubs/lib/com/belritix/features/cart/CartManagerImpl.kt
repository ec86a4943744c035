// Stand-in for the recommendation SDK's cart manager.
package com.belritix.features.cart

import com.belritix.api.managers.CartManager

class CartManagerImpl : CartManager
