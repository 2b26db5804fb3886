package com.drameto.java_json;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The request with the id found at path appended to its url, so that a delete names the resource by its id. */
public final class util$json_url_delete_adapter_add_id extends AFunction {
    static final Var getInPlus = RT.var("com.drameto.java-json.protocol", "get-in+");
    static final Var assocPlus = RT.var("com.drameto.java-json.protocol", "assoc+");

    public Object invoke(Object jsonJavaObject, Object path) {
        Object url = getInPlus.invoke(jsonJavaObject, RT.vector("url"));
        return assocPlus.invoke(jsonJavaObject, RT.vector("url"), url + "/" + getInPlus.invoke(jsonJavaObject, path));
    }
}
