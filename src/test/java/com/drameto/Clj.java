package com.drameto;

import clojure.java.api.Clojure;
import clojure.lang.RT;

/** Calls Clojure from the tests as a Java caller would: namespaces are loaded through require. */
public final class Clj {
    /** Calls "ns/name" with args, after requiring ns. */
    public static Object call(String var, Object... args) {
        String[] name = var.split("/", 2);
        Clojure.var("clojure.core", "require").invoke(Clojure.read(name[0]));
        return RT.var(name[0], name[1]).applyTo(RT.seq(args));
    }

    public static Object read(String edn) {
        return Clojure.read(edn);
    }

    /** The value in data at a path written as EDN, such as ":access :token :id". */
    public static Object in(Object data, String path) {
        return call("clojure.core/get-in", data, read("[" + path + "]"));
    }

    /** Fails unless expected and actual are = in Clojure, where 4 and (int) 4 are equal. */
    public static void assertEquiv(Object expected, Object actual) {
        if (!RT.booleanCast(call("clojure.core/=", expected, actual))) throw new AssertionError("expected " + expected + " but was " + actual);
    }
}
