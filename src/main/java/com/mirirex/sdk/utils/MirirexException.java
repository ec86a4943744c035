/*
 * Unchecked exception whose toString returns only the message, which is null for the no-argument
 * form.
 */
package com.mirirex.sdk.utils;

public class MirirexException extends RuntimeException {
    @Override
    public final String toString() {
        return getMessage();
    }

    public MirirexException() {
    }

    public MirirexException(String message) {
        super(message);
    }
}
