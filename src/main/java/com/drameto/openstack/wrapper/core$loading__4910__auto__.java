package com.drameto.openstack.wrapper;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of com.drameto.openstack.wrapper.core: refers clojure.core and requires com.drameto.java-json.tools, with the namespace's class loader bound. */
public final class core$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("com.drameto.java-json.tools"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
