// Stand-in for the recommendation SDK's request callback; the stand-in SDK sends nothing, so none is called.
package com.belritix.api;

import org.json.JSONObject;

public abstract class OnApiCallbackListener {
    public void onSuccess(JSONObject response) {
    }

    public void b(JSONObject response) {
    }

    public void a(int code, String message) {
    }
}
