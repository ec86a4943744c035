// Stand-in for the older recommendation SDK's search parameters.
package com.evvivio;

public class SearchParams extends Params {
    public enum TYPE { INSTANT, FULL }
}
