import com.drameto.openstack.OpenStackAPI;
import org.json.JSONObject;

/**
 * The whole chain through OpenStackAPI.makeCall: endpoints, a network, its subnet, a server on it,
 * the list of servers, and the server's delete, each value taken from an earlier answer.
 * Run: java -cp target/classes:$(cat target/classpath.txt) examples/ChainExample.java IDENTITY_URL USER PASSWORD TENANT
 */
public class ChainExample {
    public static void main(String[] args) {
        JSONObject endpoints = call(new JSONObject().put("option", "endpoints").put("url", args[0])
                .put("username", args[1]).put("password", args[2]).put("tenant-name", args[3]));
        String token = endpoints.getString("token-id"), nova = endpoints.getString("nova-url"), quantum = endpoints.getString("quantum-url");
        JSONObject network = call(new JSONObject().put("option", "create-network").put("token-id", token)
                .put("quantum-url", quantum).put("network-name", "example-net")).getJSONObject("network");
        call(new JSONObject().put("option", "create-subnet").put("token-id", token).put("quantum-url", quantum)
                .put("network-id", network.getString("id")).put("cidr", "10.0.0.0/24").put("start", "10.0.0.10").put("end", "10.0.0.50"));
        JSONObject server = call(new JSONObject().put("option", "create-server").put("token-id", token).put("nova-url", nova)
                .put("server-name", "example-vm").put("flavor-href", "1").put("image-href", "cirros")
                .put("network-id", network.getString("id"))).getJSONObject("server");
        call(new JSONObject().put("option", "service-call").put("eps-token-id", token).put("url", nova).put("path", "/servers"));
        call(new JSONObject().put("option", "delete").put("eps-token-id", token).put("url", nova + "/servers").put("id", server.getString("id")));
    }

    static JSONObject call(JSONObject request) {
        Object answer = OpenStackAPI.makeCall(request);
        System.out.println(request.getString("option") + " -> " + answer);
        return answer instanceof JSONObject ? (JSONObject) answer : null;
    }
}
