/*
 * Dagger factory for RegisterManager whose get() never builds an instance.
 */
package com.belritix;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterManager_Factory implements Factory<RegisterManager> {

    @Override
    public final RegisterManager get() {
        // Throwing a null reference raises a NullPointerException at the throw site.
        throw null;
    }
}
