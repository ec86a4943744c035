/*
 * Holds one org.json JSONObject in a public field, null until assigned.
 */
package app.json;

import org.json.JSONObject;

public final class JsonHolder {
    public JSONObject json;
}
