package zallelor.trackers;

public final class BuildConfig {
}
