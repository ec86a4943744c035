/*
 * Empty Hilt module installed in the singleton component, with no provider or binding methods
 * declared.
 */
package zallelor.feature.productdetail.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ProductDetailModule
