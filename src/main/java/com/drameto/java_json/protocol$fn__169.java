package com.drameto.java_json;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce asociative {}): the protocol var gets an empty map as its root when it has none. */
public final class protocol$fn__169 extends AFunction {
    public Object invoke() {
        Var protocol = RT.var("com.drameto.java-json.protocol", "asociative");
        if (!protocol.hasRoot()) protocol.bindRoot(PersistentArrayMap.EMPTY);
        return protocol;
    }
}
