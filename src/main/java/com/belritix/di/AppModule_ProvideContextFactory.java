/*
 * Dagger factory that supplies a Context by reading the context field of the AppModule given at
 * construction. Each get returns whatever object that field holds rather than creating a new one.
 */
package com.belritix.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideContextFactory implements Factory<Context> {
    public final AppModule module;

    public AppModule_ProvideContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return module.context;
    }
}
