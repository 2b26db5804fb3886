/*
 * Tests the wrapper.core functions against one OpenStackStandIn server started for the whole
 * class. Each function is called in its keys-map and positional forms, and failing calls are
 * checked for the :status in their ex-info, along with the socket-timeout cut-off.
 */
package com.drameto.openstack.wrapper;

import static com.drameto.Clj.assertEquiv;
import static com.drameto.Clj.call;
import static com.drameto.Clj.in;
import static com.drameto.Clj.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.http.HttpTimeoutException;
import java.time.Duration;
import openstack.OpenStackStandIn;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CoreTest {
    static final String CORE = "com.drameto.openstack.wrapper.core/";
    static OpenStackStandIn openstack;
    /**
     * The identity URL, which endpoints reports back as :keystone-url.
     */
    static String url;

    @BeforeAll
    static void start() throws Exception {
        openstack = new OpenStackStandIn(0, "admin", "secret", "demo");
        url = openstack.identityUrl();
        // Requiring core here gives its Vars, such as socket-timeout, their roots before any test
        // reads them through RT.var.
        call("clojure.core/require", read("com.drameto.openstack.wrapper.core"));
    }

    @AfterAll
    static void stop() {
        openstack.stop();
    }

    static Object endpoints() {
        // Logs in with the credentials and tenant the server was started with; the result holds
        // :token-id, :eps-token-id and one :NAME-url per catalog service.
        return call(CORE + "endpoints-adaptated", read("{:url \"" + url + "\" :username \"admin\" :password \"secret\" :tenant-name \"demo\"}"));
    }

    static int status(Throwable error) {
        // core$request stores :status as a long, so it is read as a Number.
        return ((Number) in(((ExceptionInfo) error).getData(), ":status")).intValue();
    }

    @Test
    void tokensInBothFormsAndA401ForAWrongPassword() {
        Object byMap = in(call(CORE + "tokens", read("{:url \"" + url + "\" :username \"admin\" :password \"secret\"}")), ":access :token :id");
        Object byPosition = in(call(CORE + "tokens", url, "admin", "secret"), ":access :token :id");
        assertNotNull(byMap);
        // Two logins give two different token ids, so each tokens call issues a new token.
        assertNotEquals(byMap, byPosition);
        // A wrong password gets a 401 from the server, which send turns into an ex-info.
        assertEquals(401, status(assertThrows(ExceptionInfo.class, () -> call(CORE + "tokens", url, "admin", "wrong"))));
    }

    @Test
    void tenantsOfTheToken() {
        Object token = in(call(CORE + "tokens", url, "admin", "secret"), ":access :token :id");
        // The map form of tenants reads :token-id, not :eps-token-id.
        assertEquals("demo", in(call(CORE + "tenants", read("{:url \"" + url + "\" :token-id \"" + token + "\"}")), ":tenants 0 :name"));
    }

    @Test
    void endpointsAdaptatedGivesTheTokenAndTheServiceUrls() {
        // base is url with /v2.0 removed; quantum-url must equal it, and nova-url is base, then
        // /v2/, then the tenant id.
        Object eps = endpoints(), base = url.replace("/v2.0", "");
        assertNotNull(in(eps, ":token-id"));
        assertEquals(in(eps, ":token-id"), in(eps, ":eps-token-id"));
        assertEquals(url, in(eps, ":keystone-url"));
        assertEquals(base, in(eps, ":quantum-url"));
        assertEquals(base + "/v2/" + in(call(CORE + "tenants", url, in(eps, ":token-id")), ":tenants 0 :id"), in(eps, ":nova-url"));
    }

    @Test
    void createsNetworkSubnetAndServerThenListsAndDeletesTheServer() {
        Object eps = endpoints(), token = in(eps, ":token-id"), nova = in(eps, ":nova-url"), quantum = in(eps, ":quantum-url");
        // Each step takes ids from the one before: first the network, then a subnet on it, then a
        // server attached to it.
        Object networkId = in(call(CORE + "create-network", token, quantum, "net"), ":network :id");
        assertEquiv(read("{:name \"net\" :admin_state_up true :id \"" + networkId + "\"}"),
                in(call(CORE + "service-call", token, quantum, "/v2.0/networks/" + networkId), ":network"));
        Object subnetId = in(call(CORE + "create-subnet", token, quantum, networkId, "10.0.0.0/24", "10.0.0.2", "10.0.0.9"), ":subnet :id");
        // assertEquiv uses Clojure =, so the parsed ip_version 4 equals the read 4 whatever its
        // numeric class.
        assertEquiv(read("{:network_id \"" + networkId + "\" :ip_version 4 :cidr \"10.0.0.0/24\" :allocation_pools [{:start \"10.0.0.2\" :end \"10.0.0.9\"}] :id \"" + subnetId + "\"}"),
                in(call(CORE + "service-call", token, quantum, "/v2.0/subnets/" + subnetId), ":subnet"));
        Object serverId = in(call(CORE + "create-server", token, nova, "vm", "1", "img", networkId), ":server :id");
        // The map forms reuse eps, which already holds :eps-token-id; only :url and :path are
        // added.
        Object listing = RT.assoc(RT.assoc(eps, Keyword.intern("url"), nova), Keyword.intern("path"), "/servers");
        assertEquiv(read("[{:name \"vm\" :flavorRef \"1\" :imageRef \"img\" :networks [{:uuid \"" + networkId + "\"}] :id \"" + serverId + "\"}]"),
                in(call(CORE + "service-call", listing), ":servers"));
        Object server = RT.assoc(eps, Keyword.intern("url"), nova + "/servers/" + serverId);
        call(CORE + "delete", server);
        assertEquiv(read("[]"), in(call(CORE + "service-call", listing), ":servers"));
        // A second delete gets a 404 in the ex-info, which shows that the first one took effect.
        assertEquals(404, status(assertThrows(ExceptionInfo.class, () -> call(CORE + "delete", token, nova + "/servers/" + serverId))));
    }

    @Test
    void socketTimeoutEndsACallThatGetsNoAnswer() throws Exception {
        Var socketTimeout = RT.var("com.drameto.openstack.wrapper.core", "socket-timeout");
        // The socket listens but the test never accepts or answers on it, so the request can only
        // end by timing out.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // send reads socket-timeout on each call, so the 300 ms applies to the very next
            // request.
            socketTimeout.bindRoot(300L);
            // The preemptive 5 s bound keeps the test from hanging if the timeout is not applied.
            assertTimeoutPreemptively(Duration.ofSeconds(5), () -> assertThrows(HttpTimeoutException.class,
                    () -> call(CORE + "service-call", "t", "http://127.0.0.1:" + silent.getLocalPort(), "/servers")));
        } finally {
            socketTimeout.bindRoot(10000L);
        }
    }
}
