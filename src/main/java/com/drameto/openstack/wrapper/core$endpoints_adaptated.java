/*
 * Logs in with the password credentials and tenant from a keys map, then reshapes the answer into
 * the flat map of token id and per-service URLs that the other calls' map forms read.
 */
package com.drameto.openstack.wrapper;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The endpoints of the tenant, structured by structured-endpoints. */
public final class core$endpoints_adaptated extends AFunction {
    /**
     * Looked up through Vars, so each call uses the functions' current roots.
     */
    static final Var endpoints = RT.var("com.drameto.openstack.wrapper.core", "endpoints");
    static final Var structuredEndpoints = RT.var("com.drameto.openstack.wrapper.core", "structured-endpoints");

    public Object invoke(Object keys) {
        return structuredEndpoints.invoke(endpoints.invoke(RT.get(keys, Keyword.intern("url")), RT.get(keys, Keyword.intern("username")),
                RT.get(keys, Keyword.intern("password")), RT.get(keys, Keyword.intern("tenant-name"))));
    }
}
