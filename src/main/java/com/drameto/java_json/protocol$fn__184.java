package com.drameto.java_json;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.json.JSONArray;
import org.json.JSONObject;

/** assoc+ for JSONObject and JSONArray: sets the value at a path, making the objects that are missing on it, and returns this. */
public final class protocol$fn__184 extends AFunction {
    static final Var getInPlus = RT.var("com.drameto.java-json.protocol", "get-in+");

    public Object invoke(Object self, Object path, Object value) {
        Object parent = self;
        ISeq s = RT.seq(path);
        for (; s.next() != null; s = s.next()) {
            Object child = getInPlus.invoke(parent, RT.list(s.first()));
            if (child == null) put(parent, s.first(), child = new JSONObject());
            parent = child;
        }
        put(parent, s.first(), value);
        return self;
    }

    static void put(Object parent, Object key, Object value) {
        if (parent instanceof JSONArray) ((JSONArray) parent).put(((Number) key).intValue(), value);
        else ((JSONObject) parent).put(protocol$fn__180.name(key), value);
    }
}
