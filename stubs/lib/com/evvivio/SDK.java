// Stand-in for the older recommendation SDK's entry point: keeps each request it is handed and sends nothing.
package com.evvivio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SDK {
    /** A request the SDK was handed. */
    private static final class Request {
        final String query;
        final Object params;
        final Api.OnApiCallbackListener listener;

        Request(String query, Object params, Api.OnApiCallbackListener listener) {
            this.query = query;
            this.params = params;
            this.listener = listener;
        }
    }

    private static final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    private SDK() {
    }

    /** Recommendations of the block [query]. */
    public static void t(String query, Params params, Api.OnApiCallbackListener listener) {
        requests.add(new Request(query, params, listener));
    }

    /** Search for [query]. */
    public static void u(String query, SearchParams.TYPE type, Api.OnApiCallbackListener listener) {
        requests.add(new Request(query, type, listener));
    }
}
