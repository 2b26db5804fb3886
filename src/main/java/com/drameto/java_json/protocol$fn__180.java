package com.drameto.java_json;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import org.json.JSONArray;
import org.json.JSONObject;

/** get-in+ for JSONObject and JSONArray: the value at a path of keys and array indexes, nil where it is absent. */
public final class protocol$fn__180 extends AFunction {
    public Object invoke(Object self, Object path) {
        Object value = self;
        for (ISeq s = RT.seq(path); s != null && value != null; s = s.next()) {
            Object key = s.first();
            if (value instanceof JSONObject) value = ((JSONObject) value).opt(name(key));
            else if (value instanceof JSONArray && key instanceof Number) value = ((JSONArray) value).opt(((Number) key).intValue());
            else value = null;
        }
        return value;
    }

    /** A key of a JSONObject: a keyword's or symbol's name, or the key as text. */
    static String name(Object key) {
        return key instanceof Named ? ((Named) key).getName() : String.valueOf(key);
    }
}
