/*
 * Package-private empty class; it declares no fields or methods.
 */
package com.mirirex.sdk;

final class MirirexSdkVersion {
}
