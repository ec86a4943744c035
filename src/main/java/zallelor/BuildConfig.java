package zallelor;

public final class BuildConfig {
}
