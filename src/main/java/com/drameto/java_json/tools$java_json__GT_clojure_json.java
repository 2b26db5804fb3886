/*
 * Converts org.json values back into Clojure data recursively. Objects become maps with keyword
 * keys and arrays become vectors. Both are built as transients and made persistent once filled.
 */
package com.drameto.java_json;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import org.json.JSONArray;
import org.json.JSONObject;

/** JSONObject to a map with keyword keys, JSONArray to a vector, nested; JSONObject.NULL to nil; other values stay. */
public final class tools$java_json__GT_clojure_json extends AFunction {
    public Object invoke(Object javaJsonObject) {
        // Tested first, since JSONObject.NULL is not a JSONObject instance; its equals also
        // matches a Java null, so both give nil.
        if (JSONObject.NULL.equals(javaJsonObject)) return null;
        if (javaJsonObject instanceof JSONObject) {
            JSONObject object = (JSONObject) javaJsonObject;
            ITransientMap map = PersistentArrayMap.EMPTY.asTransient();
            // Each key becomes a keyword, so {"id":5} gives {:id 5}. The map is reassigned because
            // a transient's assoc may return a different object.
            for (String key : object.keySet()) map = map.assoc(Keyword.intern(key), invoke(object.get(key)));
            return map.persistent();
        }
        if (!(javaJsonObject instanceof JSONArray)) return javaJsonObject;
        ITransientCollection vector = PersistentVector.EMPTY.asTransient();
        // A JSONArray iterates its elements in order, and each one is converted before being
        // added.
        for (Object item : (JSONArray) javaJsonObject) vector = vector.conj(invoke(item));
        return vector.persistent();
    }
}
