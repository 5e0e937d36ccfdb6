/*
 * Stand-in for the app's own web service (GardensWS, ProjetosManagerWS), used by tests: a small
 * HTTP/1.1 server on 127.0.0.1 (port chosen by the system) that answers GET requests with the
 * bodies it was given for each path. The app reaches it through LOFWSURLManager once the test has
 * written getAddress() into the setting LOFSettings.TAGS.WEB_SERVER_ADRESS.
 *
 * Paths the app calls (see LoadDataServerActivity, NavigationDrawerActivity, VideosListActivity,
 * GeneroRepo):
 *   /GardensWS/webresources/checkonline            "ok" (served from the start)
 *   /GardensWS/webresources/familia/list/{lastId}  JSON list of Familia
 *   /GardensWS/webresources/genero/list/{lastId}   JSON list of Genero
 *   /GardensWS/webresources/especie/list/{lastId}  JSON list of species ids (Integer)
 *   /GardensWS/webresources/especie/item/{id}      JSON list with one Especie
 *   /GardensWS/webresources/youtube/list           JSON list of LOFYoutubeItem
 *   /ProjetosManagerWS/webresources/genero/list    JSON list of Genero
 * A path with no body answers 404, which the app reads as the text "null" (nothing there).
 */
package com.vellavio.gardens.stubs;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GardensWSServer {

    public static final String CHECK_ONLINE = "/GardensWS/webresources/checkonline";
    public static final String FAMILIA_LIST = "/GardensWS/webresources/familia/list/";
    public static final String GENERO_LIST = "/GardensWS/webresources/genero/list/";
    public static final String ESPECIE_LIST = "/GardensWS/webresources/especie/list/";
    public static final String ESPECIE_ITEM = "/GardensWS/webresources/especie/item/";
    public static final String YOUTUBE_LIST = "/GardensWS/webresources/youtube/list";
    public static final String PROJETOS_GENERO_LIST = "/ProjetosManagerWS/webresources/genero/list";

    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private ServerSocket serverSocket;

    public GardensWSServer() {
        put(CHECK_ONLINE, "ok");
    }

    /** Serves body (sent as UTF-8) for GET path. */
    public GardensWSServer put(String path, String body) {
        bodies.put(path, body);
        return this;
    }

    /** Serves the records as JSON, written with Gson as the app reads them. */
    public GardensWSServer putJson(String path, Object records) {
        return put(path, new Gson().toJson(records));
    }

    public void start() throws IOException {
        serverSocket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!serverSocket.isClosed()) {
                    try (Socket socket = serverSocket.accept()) {
                        handle(socket);
                    } catch (IOException e) {
                        // closed by stop(), or a client that went away
                    }
                }
            }
        }, "GardensWSServer");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** "127.0.0.1:port", the value for LOFSettings.TAGS.WEB_SERVER_ADRESS. */
    public String getAddress() {
        return "127.0.0.1:" + getPort();
    }

    /** Paths requested so far, in order. */
    public List<String> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        try {
            if (serverSocket != null) serverSocket.close();
        } catch (IOException ignored) {
        }
    }

    private void handle(Socket socket) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
        String requestLine = reader.readLine();
        if (requestLine == null) return;
        String line;
        while ((line = reader.readLine()) != null && !line.isEmpty()) {
            // headers are not needed
        }

        String[] parts = requestLine.split(" ");
        String method = parts[0];
        String path = parts.length > 1 ? parts[1] : "/";
        int query = path.indexOf('?');
        if (query >= 0) path = path.substring(0, query);
        requests.add(path);

        String body = "GET".equals(method) ? bodies.get(path) : null;
        String status = body != null ? "200 OK" : ("GET".equals(method) ? "404 Not Found" : "405 Method Not Allowed");
        byte[] content = (body != null ? body : "").getBytes(StandardCharsets.UTF_8);

        OutputStream out = socket.getOutputStream();
        String head = "HTTP/1.1 " + status + "\r\n"
                + "Content-Type: application/json; charset=utf-8\r\n"
                + "Content-Length: " + content.length + "\r\n"
                + "Connection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(content);
        out.flush();
    }
}
