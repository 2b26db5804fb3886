package com.drameto.java_json;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** Invokes action-fn with a map of each key of ks to its value in the Java JSON, and returns the result as Java JSON. */
public final class util$dispatch extends AFunction {
    static final Var getInPlus = RT.var("com.drameto.java-json.protocol", "get-in+");
    static final Var javaJsonToClojureJson = RT.var("com.drameto.java-json.tools", "java-json->clojure-json");
    static final Var clojureJsonToJavaJson = RT.var("com.drameto.java-json.tools", "clojure-json->java-json");

    public Object invoke(Object jsonJavaObject, Object actionFn, Object ks) {
        IPersistentMap parameters = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(ks); s != null; s = s.next())
            parameters = parameters.assoc(s.first(), javaJsonToClojureJson.invoke(getInPlus.invoke(jsonJavaObject, RT.vector(s.first()))));
        return clojureJsonToJavaJson.invoke(((IFn) actionFn).invoke(parameters));
    }
}
