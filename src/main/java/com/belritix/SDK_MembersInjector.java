/*
 * Dagger members injector for SDK whose injectMembers sets no fields.
 */
package com.belritix;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SDK_MembersInjector implements MembersInjector<SDK> {

    @Override
    public void injectMembers(SDK instance) {
    }
}
