// Stand-in for the older recommendation SDK's entry point: sends nothing.
package com.evvivio;

public final class SDK {
    private SDK() {
    }

    /** Recommendations of the block [query]. */
    public static void t(String query, Params params, Api.OnApiCallbackListener listener) {
    }

    /** Search for [query]. */
    public static void u(String query, SearchParams.TYPE type, Api.OnApiCallbackListener listener) {
    }
}
