/*
 * Translates by a greedy scan. At each position, the longest source-column phrase that matches is
 * replaced by the same row's target entry; matching ignores case and, in spaced source languages,
 * must fall on word edges. Any other character is copied as it is. A space is added before a
 * replacement that would join two words, unless the target is written without spaces. An unknown
 * language code leaves the text unchanged apart from the target-code prefix.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the online translation service (it can't be had here): POST /translate with JSON
 * {"q","from","to"} answers {"src","dst"}. The translation is computed from the input with a small
 * phrase table per language: known phrases are replaced (longest first), unknown words are kept,
 * and the answer is marked with the target code, e.g. "[lao] ສະບາຍດີ".
 */
public class TranslationService implements HttpHandler {
    private static final List<String> LANGUAGES = Arrays.asList("zh", "en", "lao", "yue", "jp", "kor", "fra");
    /** Languages written without spaces between words. */
    private static final List<String> NO_SPACES = Arrays.asList("zh", "yue", "jp", "lao", "th");
    /** One phrase per row, in the order of LANGUAGES. */
    private static final String[][] PHRASES = {
            {"你好", "hello", "ສະບາຍດີ", "你好", "こんにちは", "안녕하세요", "bonjour"},
            {"谢谢", "thank you", "ຂອບໃຈ", "唔该", "ありがとう", "감사합니다", "merci"},
            {"再见", "goodbye", "ລາກ່ອນ", "拜拜", "さようなら", "안녕히 가세요", "au revoir"},
            {"早上好", "good morning", "ສະບາຍດີຕອນເຊົ້າ", "早晨", "おはよう", "좋은 아침", "bon matin"},
            {"我", "I", "ຂ້ອຍ", "我", "私", "나", "je"},
            {"你", "you", "ເຈົ້າ", "你", "あなた", "너", "tu"},
            {"爱", "love", "ຮັກ", "爱", "愛", "사랑", "aime"},
            {"水", "water", "ນ້ຳ", "水", "水", "물", "eau"},
            {"朋友", "friend", "ໝູ່", "朋友", "友達", "친구", "ami"},
            {"厕所", "toilet", "ຫ້ອງນ້ຳ", "厕所", "トイレ", "화장실", "toilettes"},
            {"多少钱", "how much", "ເທົ່າໃດ", "几多钱", "いくら", "얼마예요", "combien"},
            {"吃饭", "eat", "ກິນເຂົ້າ", "食饭", "食べる", "먹다", "manger"},
            {"中国", "China", "ຈີນ", "中国", "中国", "중국", "Chine"},
            {"老挝", "Laos", "ລາວ", "老挝", "ラオス", "라오스", "Laos"},
    };

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            StubServer.send(exchange, 405, "{\"error\":\"POST only\"}");
            return;
        }
        JsonObject request;
        try {
            request = JsonParser.parseString(StubServer.body(exchange)).getAsJsonObject();
        } catch (RuntimeException e) {
            request = new JsonObject();
        }
        if (!request.has("q") || !request.has("from") || !request.has("to")) {
            StubServer.send(exchange, 400, "{\"error\":\"q, from and to are required\"}");
            return;
        }
        String q = request.get("q").getAsString();
        JsonObject answer = new JsonObject();
        answer.addProperty("src", q);
        answer.addProperty("dst", translate(q, request.get("from").getAsString(), request.get("to").getAsString()));
        StubServer.send(exchange, 200, answer.toString());
    }

    /** The stub's translation of text from one language code to another. */
    public static String translate(String text, String from, String to) {
        int source = LANGUAGES.indexOf(from);
        int target = LANGUAGES.indexOf(to);
        boolean wordsSpaced = !NO_SPACES.contains(from);
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            String match = null;
            String replacement = null;
            for (String[] row : source < 0 || target < 0 ? new String[0][] : PHRASES) {
                String phrase = row[source];
                if ((match == null || phrase.length() > match.length())
                        && text.regionMatches(true, i, phrase, 0, phrase.length())
                        && (!wordsSpaced || isWordEdge(text, i - 1) && isWordEdge(text, i + phrase.length()))) {
                    match = phrase;
                    replacement = row[target];
                }
            }
            String piece = match == null ? text.substring(i, i + 1) : replacement;
            boolean joinsWords = out.length() > 0 && Character.isLetterOrDigit(out.charAt(out.length() - 1))
                    && Character.isLetterOrDigit(piece.charAt(0));
            if (match != null && joinsWords && !NO_SPACES.contains(to)) {
                out.append(' ');
            }
            out.append(piece);
            i += match == null ? 1 : match.length();
        }
        return "[" + to.toLowerCase(Locale.ROOT) + "] " + out;
    }

    private static boolean isWordEdge(String text, int index) {
        return index < 0 || index >= text.length() || !Character.isLetterOrDigit(text.charAt(index));
    }
}
