package com.drameto.java_json;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** The Java JSON of clojure-json, or of the part of it at the keys ks. */
public final class tools$create_java_json extends RestFn {
    static final Var getIn = RT.var("clojure.core", "get-in");
    static final Var clojureJsonToJavaJson = RT.var("com.drameto.java-json.tools", "clojure-json->java-json");

    public Object doInvoke(Object clojureJson, Object ks) {
        return clojureJsonToJavaJson.invoke(getIn.invoke(clojureJson, ks));
    }

    public int getRequiredArity() {
        return 1;
    }
}
