/*
 * MirirexException subtype adding no behavior; its toString returns just the message.
 */
package com.mirirex.sdk.utils;

public class MirirexSdkNotInitializedException extends MirirexException {
    public MirirexSdkNotInitializedException() {
    }

    public MirirexSdkNotInitializedException(String message) {
        super(message);
    }
}
