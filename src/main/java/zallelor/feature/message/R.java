package zallelor.feature.message;

public final class R {
    public static final class layout {
        public static final int fragment_message_bottom_sheet = 2131558514;
    }

    public static final class navigation {
    }

    public static final class id {
    }
}
