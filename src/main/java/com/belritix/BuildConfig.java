package com.belritix;

public final class BuildConfig {
}
