package zallelor.core;

public final class BuildConfig {
}
