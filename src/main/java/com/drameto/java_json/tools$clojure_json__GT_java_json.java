/*
 * Converts Clojure data into org.json values recursively. Maps go to create-java-json-object,
 * which calls back into this function for each of its values.
 */
package com.drameto.java_json;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;
import org.json.JSONArray;
import org.json.JSONObject;

/** Maps to JSONObject, vectors and sequences to JSONArray, nested; nil to JSONObject.NULL; other values stay. */
public final class tools$clojure_json__GT_java_json extends AFunction {
    static final Var createJavaJsonObject = RT.var("com.drameto.java-json.tools", "create-java-json-object");

    public Object invoke(Object clojureObject) {
        // nil becomes JSONObject.NULL, so a nil map value is kept as a null entry and not dropped
        // by put.
        if (clojureObject == null) return JSONObject.NULL;
        if (clojureObject instanceof IPersistentMap) return createJavaJsonObject.invoke(clojureObject);
        if (!(clojureObject instanceof Sequential)) return clojureObject;
        JSONArray array = new JSONArray();
        // Each element goes through this same method, so [1 {:a nil}] becomes [1,{"a":null}].
        for (ISeq s = RT.seq(clojureObject); s != null; s = s.next()) array.put(invoke(s.first()));
        return array;
    }
}
