/*
 * Hilt module installed in the application-wide singleton component, with no bindings declared in
 * it.
 */
package zallelor.feature.addtocart.ui.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class AddToCartModule
