/*
 * Creates a server. The one-argument form unpacks the six values that dispatch extracts, and the
 * six-argument form builds the nested body and passes it with the token to core$request.send.
 */
package com.drameto.openstack.wrapper;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** POST {nova-url}/servers with the name, flavorRef, imageRef and the network's uuid; the answer. */
public final class core$create_server extends AFunction {
    public Object invoke(Object keys) {
        return invoke(RT.get(keys, Keyword.intern("token-id")), RT.get(keys, Keyword.intern("nova-url")), RT.get(keys, Keyword.intern("server-name")),
                RT.get(keys, Keyword.intern("flavor-href")), RT.get(keys, Keyword.intern("image-href")), RT.get(keys, Keyword.intern("network-id")));
    }

    public Object invoke(Object tokenId, Object novaUrl, Object serverName, Object flavorHref, Object imageHref, Object networkId) {
        // The body nests as {:server {:name, :flavorRef, :imageRef, :networks [{:uuid
        // network-id}]}}, which puts exactly one network in the networks list.
        return core$request.send("POST", novaUrl + "/servers", tokenId, RT.map(Keyword.intern("server"), RT.map(
                Keyword.intern("name"), serverName, Keyword.intern("flavorRef"), flavorHref, Keyword.intern("imageRef"), imageHref,
                Keyword.intern("networks"), RT.vector(RT.map(Keyword.intern("uuid"), networkId)))));
    }
}
