package com.drameto.openstack.wrapper;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The settings file named, a Clojure map in EDN, read. */
public final class util$load_config extends AFunction {
    static final Var slurp = RT.var("clojure.core", "slurp");
    static final Var readString = RT.var("clojure.edn", "read-string");

    public Object invoke(Object filename) {
        return readString.invoke(slurp.invoke(filename));
    }
}
