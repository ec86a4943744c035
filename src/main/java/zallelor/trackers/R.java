package zallelor.trackers;

public final class R {
}
