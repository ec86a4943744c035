package zallelor.feature.addtocart.ui.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Declares no bindings; this is an empty Hilt module.
 */
@InstallIn
@Module
class AddToCartModule
