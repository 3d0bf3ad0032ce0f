// Stand-in for the Zoho Desk REST API (desk.zoho.com/api/v1, Zoho's server, not reachable from this
// machine): a local HTTP handler with in-memory contacts, tickets and threads, answering the calls of
// the app's ZohoService (create/get contact, a contact's tickets with assignee, create/get ticket, a
// ticket's threads, send a reply) under /zoho/desk/api/v1/. ApiRepository sends Zoho's addresses here
// when the system property zoho.desk.url names this server (LocalServers sets it). Also answers the
// Zoho portal pages of the native-lib settings (/zoho/portal/...) with a plain page.
package com.elvavio.maternity.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class ZohoDeskServer {

    public static final String PATH = "/zoho/desk/";
    private static final String PORTAL_PATH = "/zoho/portal/";
    private static final String API = "api/v1/";

    private final Gson gson = new Gson();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, Map<String, Object>> contacts = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> tickets = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> threads = new LinkedHashMap<>();

    private ZohoDeskServer() {
    }

    /** Adds the Zoho Desk API and portal handlers to server. */
    public static void register(HttpServer server) {
        ZohoDeskServer zoho = new ZohoDeskServer();
        server.createContext(PATH, zoho::handle);
        server.createContext(PORTAL_PATH, exchange -> {
            try {
                BloggerServer.send(exchange, 200, "text/html; charset=utf-8",
                        "<html><body><p>Community placeholder page.</p></body></html>".getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(PATH.length());
            if (!path.startsWith(API)) {
                error(exchange, 404, "URL_NOT_FOUND");
                return;
            }
            String[] p = path.substring(API.length()).split("/");
            String method = exchange.getRequestMethod();
            // This stub accepts any non-null orgId and Authorization values. Zoho Desk checks the
            // OAuth token and the organization and refuses a bad one.
            if (exchange.getRequestHeaders().getFirst("orgId") == null
                    || exchange.getRequestHeaders().getFirst("Authorization") == null) {
                error(exchange, 401, "INVALID_OAUTH");
            } else if (p.length == 1 && p[0].equals("contacts") && method.equals("POST")) {
                JsonObject body = body(exchange);
                String lastName = string(body, "lastName");
                if (lastName.isEmpty()) {
                    error(exchange, 422, "lastName is required");
                    return;
                }
                Map<String, Object> contact = new LinkedHashMap<>();
                contact.put("id", String.valueOf(ids.incrementAndGet()));
                contact.put("lastName", lastName);
                contact.put("email", string(body, "email"));
                contact.put("country", string(body, "country"));
                contact.put("createdTime", now());
                contacts.put((String) contact.get("id"), contact);
                json(exchange, 200, contact);
            } else if (p.length == 2 && p[0].equals("contacts") && method.equals("GET")) {
                found(exchange, contacts.get(p[1]));
            } else if (p.length == 3 && p[0].equals("contacts") && p[2].equals("tickets") && method.equals("GET")) {
                if (!contacts.containsKey(p[1])) {
                    error(exchange, 404, "URL_NOT_FOUND");
                    return;
                }
                List<Map<String, Object>> data = new ArrayList<>();
                for (Map<String, Object> ticket : tickets.values()) {
                    if (p[1].equals(ticket.get("contactId"))) data.add(ticket);
                }
                json(exchange, 200, Map.of("data", data));
            } else if (p.length == 1 && p[0].equals("tickets") && method.equals("POST")) {
                createTicket(exchange, body(exchange));
            } else if (p.length == 2 && p[0].equals("tickets") && method.equals("GET")) {
                found(exchange, tickets.get(p[1]));
            } else if (p.length == 3 && p[0].equals("tickets") && p[2].equals("threads") && method.equals("GET")) {
                if (!tickets.containsKey(p[1])) {
                    error(exchange, 404, "URL_NOT_FOUND");
                    return;
                }
                json(exchange, 200, Map.of("data", threads.get(p[1])));
            } else if (p.length == 3 && p[0].equals("tickets") && p[2].equals("sendReply") && method.equals("POST")) {
                Map<String, Object> ticket = tickets.get(p[1]);
                if (ticket == null) {
                    error(exchange, 404, "URL_NOT_FOUND");
                    return;
                }
                String content = string(body(exchange), "content");
                if (content.isEmpty()) {
                    error(exchange, 422, "content is required");
                    return;
                }
                Map<String, Object> thread = thread(ticket, content, false);
                threads.get(p[1]).add(thread);
                ticket.put("threadCount", String.valueOf(threads.get(p[1]).size()));
                json(exchange, 200, thread);
            } else {
                error(exchange, 404, "URL_NOT_FOUND");
            }
        } catch (RuntimeException e) {
            error(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private void createTicket(HttpExchange exchange, JsonObject body) throws IOException {
        String contactId = string(body, "contactId");
        if (!contacts.containsKey(contactId) || string(body, "subject").isEmpty()) {
            error(exchange, 422, "contactId and subject are required");
            return;
        }
        Map<String, Object> assignee = new LinkedHashMap<>();
        assignee.put("firstName", "Help");
        assignee.put("lastName", "Desk");
        assignee.put("photoURL", null);
        assignee.put("email", "agent@helpdesk.example");
        Map<String, Object> ticket = new LinkedHashMap<>();
        String id = String.valueOf(ids.incrementAndGet());
        ticket.put("id", id);
        ticket.put("ticketNumber", String.valueOf(tickets.size() + 101));
        ticket.put("email", contacts.get(contactId).get("email"));
        ticket.put("subject", string(body, "subject"));
        ticket.put("description", string(body, "description"));
        ticket.put("status", "Open");
        ticket.put("statusType", "Open");
        ticket.put("createdTime", now());
        ticket.put("channel", "Web");
        ticket.put("threadCount", "1");
        ticket.put("departmentId", string(body, "departmentId"));
        ticket.put("contactId", contactId);
        ticket.put("customerResponseTime", now());
        ticket.put("assignee", assignee);
        tickets.put(id, ticket);
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(thread(ticket, string(body, "description"), true));
        threads.put(id, list);
        json(exchange, 200, ticket);
    }

    /** A message of the ticket's contact. */
    private Map<String, Object> thread(Map<String, Object> ticket, String content, boolean description) {
        Map<String, Object> contact = contacts.get((String) ticket.get("contactId"));
        Map<String, Object> author = new LinkedHashMap<>();
        author.put("name", contact.get("lastName"));
        author.put("photoURL", null);
        author.put("email", contact.get("email"));
        author.put("type", "END_USER");
        Map<String, Object> thread = new LinkedHashMap<>();
        thread.put("id", String.valueOf(ids.incrementAndGet()));
        thread.put("summary", content);
        thread.put("isDescriptionThread", description);
        thread.put("author", author);
        thread.put("hasAttach", false);
        thread.put("createdTime", now());
        thread.put("attachmentCount", "0");
        thread.put("direction", "in");
        thread.put("status", "SUCCESS");
        thread.put("fromEmailAddress", contact.get("email"));
        return thread;
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    private JsonObject body(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject body = gson.fromJson(reader, JsonObject.class);
            return body == null ? new JsonObject() : body;
        }
    }

    private static String string(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    private void found(HttpExchange exchange, Map<String, Object> item) throws IOException {
        if (item == null) error(exchange, 404, "URL_NOT_FOUND");
        else json(exchange, 200, item);
    }

    private void error(HttpExchange exchange, int code, String message) throws IOException {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("errorCode", code == 404 ? "URL_NOT_FOUND" : "UNPROCESSABLE_ENTITY");
        error.put("message", message);
        json(exchange, code, error);
    }

    private void json(HttpExchange exchange, int code, Object body) throws IOException {
        BloggerServer.send(exchange, code, "application/json; charset=utf-8",
                gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }
}
