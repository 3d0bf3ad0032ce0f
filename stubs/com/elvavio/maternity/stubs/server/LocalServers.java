// Starts the local stand-ins for the app's two HTTP back ends on one port of 127.0.0.1 (JDK
// com.sun.net.httpserver): the Blogger API (BloggerServer, /blogger/) and Zoho Desk (ZohoDeskServer,
// /zoho/desk/ and /zoho/portal/). The native-lib settings name port 8089 for Blogger and the Zoho
// portal; start() also sets the system property zoho.desk.url, which ApiRepository reads to send
// Zoho Desk calls here instead of desk.zoho.com.
package com.elvavio.maternity.stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public final class LocalServers {

    private static final int PORT = 8089;
    public static final String ZOHO_DESK_URL_PROPERTY = "zoho.desk.url";

    private final HttpServer server;

    private LocalServers(HttpServer server) {
        this.server = server;
    }

    public static LocalServers start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        BloggerServer.register(server, base + BloggerServer.PATH);
        ZohoDeskServer.register(server);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "local-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        System.setProperty(ZOHO_DESK_URL_PROPERTY, base + ZohoDeskServer.PATH);
        return new LocalServers(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(ZOHO_DESK_URL_PROPERTY);
    }
}
