/*
 * Turns a request's option string into the map that drives dispatch. :action-fn is a wrapper.core
 * var, usually of the same name, and :ks is the keyword vector of request keys to extract. Only
 * delete also carries an :adapter.
 */
package com.drameto.openstack;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * For an option, the wrapper.core function to call (:action-fn), the keys that dispatch extracts
 * for it (:ks) and, for delete, the :adapter that puts the request's id on its url.
 */
public final class OpenStackAPI$mapping extends AFunction {
    static final Var jsonUrlDeleteAdapterAddId = RT.var("com.drameto.java-json.util", "json-url-delete-adapter-add-id");
    /**
     * These are the keys that -makeCall reads back from the returned map.
     */
    static final Keyword actionFn = Keyword.intern("action-fn"), ks = Keyword.intern("ks"), adapter = Keyword.intern("adapter");

    public Object invoke(Object option) {
        // String.valueOf turns a missing option into "null", which falls to the default case and
        // throws.
        switch (String.valueOf(option)) {
            case "tokens": return call("tokens", "url", "username", "password");
            case "tenants": return call("tenants", "url", "token-id");
            // The endpoints option maps to a function with a different name, endpoints-adaptated.
            case "endpoints": return call("endpoints-adaptated", "url", "username", "password", "tenant-name");
            case "service-call": return call("service-call", "eps-token-id", "url", "path");
            // The adapter always reads the top-level "id" key, so a url ending in /servers with id
            // 7 becomes .../servers/7 before the delete call.
            case "delete": return RT.assoc(call("delete", "eps-token-id", "url"), adapter, new AFunction() {
                public Object invoke(Object jsonJavaObject) {
                    return jsonUrlDeleteAdapterAddId.invoke(jsonJavaObject, RT.vector("id"));
                }
            });
            case "create-server": return call("create-server", "token-id", "nova-url", "server-name", "flavor-href", "image-href", "network-id");
            case "create-network": return call("create-network", "token-id", "quantum-url", "network-name");
            case "create-subnet": return call("create-subnet", "token-id", "quantum-url", "network-id", "cidr", "start", "end");
            default: throw new IllegalArgumentException("Unknown option: " + option);
        }
    }

    /**
     * call("tenants", "url", "token-id") gives {:action-fn #'wrapper.core/tenants, :ks [:url
     * :token-id]}. The var is stored, so invoking it calls whatever root it has at that time.
     */
    static Object call(String function, String... keys) {
        Object[] keywords = new Object[keys.length];
        for (int i = 0; i < keys.length; i++) keywords[i] = Keyword.intern(keys[i]);
        return RT.map(actionFn, RT.var("com.drameto.openstack.wrapper.core", function), ks, RT.vector(keywords));
    }
}
