// Stand-in for the stories SDK's story model: the slides and products the app hands in.
package com.evvivio.stories;

import java.util.ArrayList;
import java.util.List;

public final class Story {
    public static final class Product {
        public final String name;

        public Product(String name) {
            this.name = name;
        }
    }

    public static final class Slide {
        public final List<Product> products = new ArrayList<>();
    }

    public final List<Slide> slides = new ArrayList<>();
}
