/*
 * Drives OpenStackAPI.makeCall with JSON requests against an OpenStackStandIn server. The steps
 * run in order (login, network, subnet and server creation, listing, deletion) because each one
 * needs ids from the one before.
 */
package com.drameto.openstack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import openstack.OpenStackStandIn;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class OpenStackAPITest {
    /** makeCall of a request made of key, value pairs; the answer when it is a JSONObject. */
    static JSONObject call(Object... pairs) {
        JSONObject request = new JSONObject();
        // Pairs alternate a String key and its value, so their count must be even.
        for (int i = 0; i < pairs.length; i += 2) request.put((String) pairs[i], pairs[i + 1]);
        Object answer = OpenStackAPI.makeCall(request);
        // Answers that are not a JSONObject come back as null.
        return answer instanceof JSONObject ? (JSONObject) answer : null;
    }

    @Test
    void makeCallRunsTheWholeChain() throws Exception {
        OpenStackStandIn openstack = new OpenStackStandIn(0, "admin", "secret", "demo");
        try {
            // The endpoints option yields the token and the nova and quantum URLs that every later
            // call takes.
            JSONObject eps = call("option", "endpoints", "url", openstack.identityUrl(), "username", "admin", "password", "secret", "tenant-name", "demo");
            String token = eps.getString("token-id"), nova = eps.getString("nova-url"), quantum = eps.getString("quantum-url");
            String networkId = call("option", "create-network", "token-id", token, "quantum-url", quantum, "network-name", "net")
                    .getJSONObject("network").getString("id");
            JSONObject subnet = call("option", "create-subnet", "token-id", token, "quantum-url", quantum, "network-id", networkId,
                    "cidr", "10.1.0.0/16", "start", "10.1.0.5", "end", "10.1.0.6").getJSONObject("subnet");
            // Joining two values in one string checks both with a single assertion: the subnet's
            // network and the start of its pool.
            assertEquals(networkId + " 10.1.0.5", subnet.getString("network_id") + " " + subnet.getJSONArray("allocation_pools").getJSONObject(0).getString("start"));
            String serverId = call("option", "create-server", "token-id", token, "nova-url", nova, "server-name", "vm",
                    "flavor-href", "1", "image-href", "img", "network-id", networkId).getJSONObject("server").getString("id");
            JSONObject server = call("option", "service-call", "eps-token-id", token, "url", nova, "path", "/servers").getJSONArray("servers").getJSONObject(0);
            assertEquals(serverId + " " + networkId, server.getString("id") + " " + server.getJSONArray("networks").getJSONObject(0).getString("uuid"));
            // The server id goes under "id", separate from the collection url.
            call("option", "delete", "eps-token-id", token, "url", nova + "/servers", "id", serverId);
            assertEquals(0, call("option", "service-call", "eps-token-id", token, "url", nova, "path", "/servers").getJSONArray("servers").length());
        } finally {
            // Stopped in finally, so a failed step still shuts the server down.
            openstack.stop();
        }
    }

    @Test
    void anUnknownOptionFailsNamingIt() {
        // The message names the unknown option value.
        assertEquals("Unknown option: reboot", assertThrows(IllegalArgumentException.class, () -> call("option", "reboot")).getMessage());
    }
}
