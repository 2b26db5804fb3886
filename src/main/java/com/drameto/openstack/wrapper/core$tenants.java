/*
 * Lists the token's tenants; the map form reads :token-id, and by position url comes before token.
 */
package com.drameto.openstack.wrapper;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** GET {url}/tenants with the token; the answer. */
public final class core$tenants extends AFunction {
    public Object invoke(Object keys) {
        return invoke(RT.get(keys, Keyword.intern("url")), RT.get(keys, Keyword.intern("token-id")));
    }

    public Object invoke(Object url, Object token) {
        return core$request.send("GET", url + "/tenants", token, null);
    }
}
