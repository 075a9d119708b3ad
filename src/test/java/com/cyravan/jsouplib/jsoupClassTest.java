/*
 * Runs jsoupClass against local HTTP servers, which it finds through the dictionary.url system
 * property. Before all tests, a child Java process serves pages from stubs/DictionaryServer.java
 * on a free port. The first test looks words up through that process, and the second uses an
 * in-process server whose page has only a title. Each test checks both the string returned by
 * Dictionary and that Result repeats the latest outcome.
 */
package com.cyravan.jsouplib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Paths;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class jsoupClassTest {
    private static Process standIn;
    private static String address;

    @BeforeAll
    static void startStandIn() throws Exception {
        int port;
        // Binding port 0 lets the OS choose a free port; the socket is closed so that the child
        // process can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        standIn = new ProcessBuilder(java, "stubs/DictionaryServer.java", String.valueOf(port)).inheritIO().start();
        // Tries to connect every 100 ms until the child accepts; after more than 300 failed tries,
        // about 30 s, the last connection error fails the setup.
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                break;
            } catch (IOException notYet) {
                if (i > 300) throw notYet;
                Thread.sleep(100);
            }
        }
        address = "http://127.0.0.1:" + port + "/browse/";
    }

    @AfterAll
    static void stopStandIn() {
        // Ends the child process started in startStandIn.
        standIn.destroy();
    }

    @Test
    void looksUpWordsAndKeepsTheLastOutcome() {
        // Set before each jsoupClass is built; the two tests point it at different servers, so
        // each test sets its own.
        System.setProperty("dictionary.url", address);
        jsoupClass dictionary = new jsoupClass();
        String meaning = dictionary.Dictionary("Tree");
        assertTrue(meaning.startsWith("Meaning:"), meaning);
        // The meaning must contain the definition text and must not repeat the looked-up word in
        // lower case.
        assertTrue(meaning.contains("woody plant") && !meaning.contains("tree"), meaning);
        assertEquals(meaning, dictionary.Result());
        // Result() is passed as the failure message, so a failing check shows the latest outcome.
        assertTrue(dictionary.Dictionary("book").contains("covers; a ? of poems"), dictionary.Result());

        assertTrue(dictionary.Dictionary("nosuchword").startsWith("error:"));
        // An empty word gives this exact error text, and Result returns the same text afterwards.
        assertEquals("error:returns dictionary.com", dictionary.Dictionary(""));
        assertEquals("error:returns dictionary.com", dictionary.Result());
    }

    @Test
    void pageWithoutDescriptionGivesErrorText() throws IOException {
        // Port 0 picks a free port; the handler answers every path with a fixed page that has only
        // a title.
        HttpServer plain = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        plain.createContext("/", exchange -> {
            byte[] page = "<html><head><title>x</title></head></html>".getBytes();
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        plain.start();
        try {
            System.setProperty("dictionary.url", "http://127.0.0.1:" + plain.getAddress().getPort() + "/");
            jsoupClass dictionary = new jsoupClass();
            assertTrue(dictionary.Dictionary("tree").startsWith("error:"));
            assertTrue(dictionary.Result().startsWith("error:"));
        } finally {
            // Stopped with no delay in finally, so the port is released even when an assertion
            // fails.
            plain.stop(0);
        }
    }
}
