package com.drameto.openstack;

import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.json.JSONObject;

/**
 * The class that (gen-class) makes of com.drameto.openstack.OpenStackAPI, the entry for Java
 * callers: it loads the namespace once, and makeCall calls -makeCall.
 */
public class OpenStackAPI {
    static final Var makeCallVar = RT.var("com.drameto.openstack.OpenStackAPI", "-makeCall");

    static {
        RT.var("clojure.core", "require").invoke(Symbol.intern("com.drameto.openstack.OpenStackAPI"));
    }

    /** The request holds "option" and the parameters under the key names of the wrapper.core calls' map forms. */
    public static Object makeCall(JSONObject request) {
        return makeCallVar.invoke(request);
    }
}
