// Stand-in for the older recommendation SDK's request parameters: keeps each value it is handed.
package com.evvivio;

import java.util.LinkedHashMap;
import java.util.Map;

public class Params {
    public enum Parameter { EXTENDED }

    public final Map<Parameter, String> values = new LinkedHashMap<>();

    /** Switches a flag parameter on. */
    public Params b(Parameter parameter) {
        values.put(parameter, "true");
        return this;
    }
}
