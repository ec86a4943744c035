/*
 * Kotlin Function0 whose invoke creates and returns a new SDK on each call.
 */
package com.belritix;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class SdkProvider implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SDK sdk = new SDK();
        new JSONObject();
        return sdk;
    }
}
