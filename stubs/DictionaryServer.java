/*
 * Stand-in for the online dictionary site that jsoupClass reads, which no machine here reaches.
 * It serves the words of a small word list (words.txt beside this file: one "word<TAB>definition"
 * a line) as the site's pages do: GET /browse/WORD answers a page whose description meta reads
 * "Word definition, <the definition>. See more.", an unknown word answers 404, and /browse/ with
 * no word answers the home page, whose description starts "Dictionary.com, ".
 *
 * Start: java stubs/DictionaryServer.java PORT [WORDS_FILE]
 * then point jsoupClass at it with -Ddictionary.url=http://localhost:PORT/browse/
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class DictionaryServer {
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String wordsFile = args.length > 1 ? args[1] : "stubs/words.txt";
        Map<String, String> words = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(wordsFile), StandardCharsets.UTF_8)) {
            String[] parts = line.split("\t", 2);
            if (parts.length == 2) {
                words.put(parts[0].toLowerCase(), parts[1]);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/browse/", exchange -> {
            String word = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring("/browse/".length()),
                    StandardCharsets.UTF_8).toLowerCase();
            if (word.isEmpty()) {
                answer(exchange, 200, "Dictionary.com, a small word list for tries and tests.");
            } else if (words.containsKey(word)) {
                String title = Character.toUpperCase(word.charAt(0)) + word.substring(1);
                answer(exchange, 200, title + " definition, " + words.get(word) + ". See more.");
            } else {
                answer(exchange, 404, "No definition of " + word + " was found.");
            }
        });
        server.start();
        System.out.println("Dictionary stand-in on http://127.0.0.1:" + port + "/browse/");
    }

    private static void answer(HttpExchange exchange, int status, String description) throws IOException {
        String text = description.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
        // Only the description meta carries any text and the body stays empty, unlike the site's
        // real pages, which hold the full entry.
        byte[] page = ("<!DOCTYPE html><html><head><title>Dictionary</title>"
                + "<meta name=\"description\" content=\"" + text + "\"></head><body></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, page.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(page);
        }
    }
}
