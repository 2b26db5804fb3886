package com.drameto.openstack.wrapper;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of com.drameto.openstack.wrapper.util: refers clojure.core and requires clojure.edn, clojure.pprint, with the namespace's class loader bound. */
public final class util$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("clojure.edn"), Symbol.intern("clojure.pprint"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
