/*
 * Creates a network. The one-argument form unpacks the keyword map that dispatch builds, and the
 * three-argument form sends a network body with admin_state_up true through core$request.send.
 */
package com.drameto.openstack.wrapper;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** POST {quantum-url}/v2.0/networks with the name; the answer. */
public final class core$create_network extends AFunction {
    public Object invoke(Object keys) {
        return invoke(RT.get(keys, Keyword.intern("token-id")), RT.get(keys, Keyword.intern("quantum-url")), RT.get(keys, Keyword.intern("network-name")));
    }

    public Object invoke(Object tokenId, Object quantumUrl, Object networkName) {
        return core$request.send("POST", quantumUrl + "/v2.0/networks", tokenId, RT.map(Keyword.intern("network"),
                RT.map(Keyword.intern("name"), networkName, Keyword.intern("admin_state_up"), true)));
    }
}
