/*
 * Registers a Dagger module with Hilt's application-wide SingletonComponent.
 */
package zallelor.feature.productlisting.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ProductListingModule
