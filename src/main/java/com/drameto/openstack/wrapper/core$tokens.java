/*
 * Requests a token from the identity service with the password alone: the body has no tenantName,
 * unlike endpoints, and no X-Auth-Token is sent because the token is null.
 */
package com.drameto.openstack.wrapper;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** POST {url}/tokens with the password credentials; the answer. */
public final class core$tokens extends AFunction {
    public Object invoke(Object keys) {
        // Reads :url, :username and :password from the keys map.
        return invoke(RT.get(keys, Keyword.intern("url")), RT.get(keys, Keyword.intern("username")), RT.get(keys, Keyword.intern("password")));
    }

    public Object invoke(Object url, Object username, Object password) {
        return core$request.send("POST", url + "/tokens", null, RT.map(Keyword.intern("auth"), RT.map(
                Keyword.intern("passwordCredentials"), RT.map(Keyword.intern("username"), username, Keyword.intern("password"), password))));
    }
}
