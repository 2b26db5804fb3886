/*
 * Takes a request JSONObject and reads its "option" through get-in+. mapping then picks the
 * wrapper.core function, keys and optional adapter for that option. dispatch receives the request,
 * adapted if needed, and returns the function's result as org.json.
 */
package com.drameto.openstack;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs the request's "option" through mapping and dispatch, and returns the answer as Java JSON. */
public final class OpenStackAPI$_makeCall extends AFunction {
    static final Var getInPlus = RT.var("com.drameto.java-json.protocol", "get-in+");
    static final Var dispatch = RT.var("com.drameto.java-json.util", "dispatch");
    static final Var mapping = RT.var("com.drameto.openstack.OpenStackAPI", "mapping");

    public Object invoke(Object jsonJavaObject) {
        Object call = mapping.invoke(getInPlus.invoke(jsonJavaObject, RT.vector("option")));
        IFn adapter = (IFn) RT.get(call, Keyword.intern("adapter"));
        // Only the delete entry has an adapter. It appends the request's id to its url before
        // dispatch extracts :eps-token-id and :url.
        return dispatch.invoke(adapter == null ? jsonJavaObject : adapter.invoke(jsonJavaObject),
                RT.get(call, Keyword.intern("action-fn")), RT.get(call, Keyword.intern("ks")));
    }
}
