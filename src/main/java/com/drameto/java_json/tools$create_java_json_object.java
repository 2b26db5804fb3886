package com.drameto.java_json;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.json.JSONObject;

/** A JSONObject from a Clojure map: each key by its name, each value converted by clojure-json->java-json. */
public final class tools$create_java_json_object extends AFunction {
    static final Var clojureJsonToJavaJson = RT.var("com.drameto.java-json.tools", "clojure-json->java-json");

    public Object invoke(Object clojureJsonObject) {
        JSONObject object = new JSONObject();
        for (ISeq s = RT.seq(clojureJsonObject); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) s.first();
            object.put(protocol$fn__180.name(entry.getKey()), clojureJsonToJavaJson.invoke(entry.getValue()));
        }
        return object;
    }
}
