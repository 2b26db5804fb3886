package com.drameto.openstack.wrapper;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** POST {url}/tokens with the password credentials and the tenant: a scoped token, with its service catalog. */
public final class core$endpoints extends AFunction {
    public Object invoke(Object url, Object username, Object password, Object tenantName) {
        return core$request.send("POST", url + "/tokens", null, RT.map(Keyword.intern("auth"), RT.map(
                Keyword.intern("passwordCredentials"), RT.map(Keyword.intern("username"), username, Keyword.intern("password"), password),
                Keyword.intern("tenantName"), tenantName)));
    }
}
