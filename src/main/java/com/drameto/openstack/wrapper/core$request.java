/*
 * Makes one HTTP exchange per call: send encodes a Clojure body as JSON, sets the headers, waits
 * for the answer, throws on a non-2xx status and decodes the JSON answer back to Clojure data. All
 * four Vars are dereferenced at call time, so rebinding a timeout root takes effect on the next
 * call.
 */
package com.drameto.openstack.wrapper;

import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import org.json.JSONTokener;

/**
 * The HTTP exchange that every call of wrapper.core makes: Clojure data sent and answered as JSON,
 * the token as X-Auth-Token, conn-timeout and socket-timeout read at call time. An answer that is
 * not 2xx throws an ex-info holding its :status and :body.
 */
final class core$request {
    static final Var connTimeout = RT.var("com.drameto.openstack.wrapper.core", "conn-timeout");
    static final Var socketTimeout = RT.var("com.drameto.openstack.wrapper.core", "socket-timeout");
    static final Var clojureJsonToJavaJson = RT.var("com.drameto.java-json.tools", "clojure-json->java-json");
    static final Var javaJsonToClojureJson = RT.var("com.drameto.java-json.tools", "java-json->clojure-json");

    static Object send(String method, String url, Object token, Object body) {
        try {
            // A new client is built for each call, so a changed conn-timeout applies at once; both
            // timeouts are in milliseconds.
            HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
                    .connectTimeout(Duration.ofMillis(RT.longCast(connTimeout.deref()))).build();
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url))
                    .timeout(Duration.ofMillis(RT.longCast(socketTimeout.deref())))
                    .header("Accept", "application/json")
                    .method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofString(clojureJsonToJavaJson.invoke(body).toString()));
            // Content-Type is sent only with a body; calls without one go without it.
            if (body != null) request.header("Content-Type", "application/json");
            if (token != null) request.header("X-Auth-Token", token.toString());
            HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
            String answer = response.body();
            // Integer division keeps only the status class: 204 / 100 = 2 passes, and 401 / 100 =
            // 4 throws with :status 401 as a long.
            if (response.statusCode() / 100 != 2)
                throw new ExceptionInfo("OpenStack answered " + response.statusCode() + " to " + method + " " + url + ": " + answer,
                        RT.map(Keyword.intern("status"), (long) response.statusCode(), Keyword.intern("body"), answer));
            // A blank answer yields nil; otherwise nextValue reads a JSON object, an array or a
            // scalar.
            return answer.isBlank() ? null : javaJsonToClojureJson.invoke(new JSONTokener(answer).nextValue());
        } catch (Exception e) {
            // Rethrows checked exceptions such as HttpTimeoutException unwrapped, and the ex-info
            // as it is.
            throw Util.sneakyThrow(e);
        }
    }
}
