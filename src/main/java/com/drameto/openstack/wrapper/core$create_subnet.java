/*
 * Creates a subnet. The one-argument form unpacks the six values that dispatch extracts from the
 * request, and the six-argument form builds the subnet body and passes it with the token to
 * core$request.send.
 */
package com.drameto.openstack.wrapper;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** POST {quantum-url}/v2.0/subnets with network_id, cidr, ip_version 4 and one allocation pool from start to end; the answer. */
public final class core$create_subnet extends AFunction {
    public Object invoke(Object keys) {
        return invoke(RT.get(keys, Keyword.intern("token-id")), RT.get(keys, Keyword.intern("quantum-url")), RT.get(keys, Keyword.intern("network-id")),
                RT.get(keys, Keyword.intern("cidr")), RT.get(keys, Keyword.intern("start")), RT.get(keys, Keyword.intern("end")));
    }

    public Object invoke(Object tokenId, Object quantumUrl, Object networkId, Object cidr, Object start, Object end) {
        // ip_version is fixed at 4, and start and end form the only allocation pool, so cidr C,
        // start S and end E give {:subnet {... :cidr C, :allocation_pools [{:start S, :end E}]}}.
        return core$request.send("POST", quantumUrl + "/v2.0/subnets", tokenId, RT.map(Keyword.intern("subnet"), RT.map(
                Keyword.intern("network_id"), networkId, Keyword.intern("ip_version"), 4L, Keyword.intern("cidr"), cidr,
                Keyword.intern("allocation_pools"), RT.vector(RT.map(Keyword.intern("start"), start, Keyword.intern("end"), end)))));
    }
}
