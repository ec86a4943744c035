// Stand-in for the older recommendation SDK's API holder; the stand-in sends nothing, so no callback is called.
package com.evvivio;

import org.json.JSONObject;

public final class Api {
    private Api() {
    }

    public abstract static class OnApiCallbackListener {
        public void a(int errorCode, String errorMessage) {
        }

        public void b(JSONObject result) {
        }
    }
}
