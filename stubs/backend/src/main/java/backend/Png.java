// Stand-in for the shop's image host: small solid-colour PNG pictures made from the picture's name.
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

final class Png {
    private static final Map<String, byte[]> CACHE = new ConcurrentHashMap<>();

    private Png() {
    }

    /**
     * The picture for a name: the colour given for it in the data file ("pictureColors", hex
     * RGB), else one derived from the name, so each picture shows and differs from the others.
     */
    static byte[] of(String name, Map<String, Object> colours) {
        return CACHE.computeIfAbsent(name, n -> draw(colourOf(n, colours)));
    }

    private static int colourOf(String name, Map<String, Object> colours) {
        String hex = colours == null ? null : Json.str(colours, name);
        if (hex == null && colours != null) {
            // "red-dress-2" takes the colour given for "red-dress".
            for (Map.Entry<String, Object> e : colours.entrySet()) {
                if (name.startsWith(e.getKey())) {
                    hex = e.getValue().toString();
                }
            }
        }
        if (hex != null) {
            return Integer.parseInt(hex.replace("#", ""), 16);
        }
        int h = name.hashCode();
        // Mid-range channels keep any text drawn over the picture readable.
        return (64 + (h & 0x7f)) << 16 | (64 + (h >> 8 & 0x7f)) << 8 | (64 + (h >> 16 & 0x7f));
    }

    private static byte[] draw(int rgb) {
        BufferedImage img = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
