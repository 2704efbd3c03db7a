package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the translation service's image translation (text recognition plus translation),
 * which can't be had here. POST /translate/image?from=..&to=.. with the image bytes answers
 * {"src": recognised text, "dst": its translation}. The "recognition" is a plain stand-in computed
 * from the image: its size and dominant colour, described in the source language.
 */
public class ImageTranslationService implements HttpHandler {
    /** The palette: red, green, blue, yellow, white, black, grey. */
    private static final int[][] RGB = {{255, 0, 0}, {0, 160, 0}, {0, 0, 255}, {255, 255, 0}, {255, 255, 255}, {0, 0, 0}, {128, 128, 128}};
    private static final Map<String, String[]> WORDS = new LinkedHashMap<>();

    static {
        // per language: the sentence, then the names of the palette colours
        WORDS.put("zh", new String[]{"图片 %d×%d 像素，主色是%s", "红色", "绿色", "蓝色", "黄色", "白色", "黑色", "灰色"});
        WORDS.put("en", new String[]{"Picture of %d×%d pixels, mostly %s", "red", "green", "blue", "yellow", "white", "black", "grey"});
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        BufferedImage image = "POST".equals(exchange.getRequestMethod())
                ? ImageIO.read(new ByteArrayInputStream(StubServer.bytes(exchange))) : null;
        if (image == null) {
            StubServer.send(exchange, 400, "{\"error\":\"no image\"}");
            return;
        }
        String from = query.getOrDefault("from", "en");
        String to = query.getOrDefault("to", "en");
        String src = describe(image, WORDS.containsKey(from) ? from : "en");
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("src", src);
        answer.put("dst", translate(src, image, from, to));
        StubServer.send(exchange, 200, StubServer.GSON.toJson(answer));
    }

    /** Size and the palette colour most pixels are nearest to. */
    private static String describe(BufferedImage image, String lang) {
        int[] votes = new int[RGB.length];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int best = 0;
                long bestDistance = Long.MAX_VALUE;
                for (int i = 0; i < RGB.length; i++) {
                    long dr = ((rgb >> 16) & 0xff) - RGB[i][0];
                    long dg = ((rgb >> 8) & 0xff) - RGB[i][1];
                    long db = (rgb & 0xff) - RGB[i][2];
                    long distance = dr * dr + dg * dg + db * db;
                    if (distance < bestDistance) {
                        bestDistance = distance;
                        best = i;
                    }
                }
                votes[best]++;
            }
        }
        int dominant = 0;
        for (int i = 1; i < votes.length; i++) {
            if (votes[i] > votes[dominant]) {
                dominant = i;
            }
        }
        String[] words = WORDS.get(lang);
        return String.format(words[0], image.getWidth(), image.getHeight(), words[dominant + 1]);
    }

    /** The same description in the target language where it has one, else the text service's translation. */
    private static String translate(String src, BufferedImage image, String from, String to) {
        return WORDS.containsKey(to) ? describe(image, to) : TranslationService.translate(src, from, to);
    }
}
