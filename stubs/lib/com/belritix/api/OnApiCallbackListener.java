// Stand-in for the recommendation SDK's request callback; the stand-in SDK calls it only for recommendation requests.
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
