package com.drameto.openstack.wrapper;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** (commute @#'clojure.core/*loaded-libs* conj 'com.drameto.openstack.wrapper.util), run by the loader in a transaction. */
public final class util$fn__1885 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("com.drameto.openstack.wrapper.util"));
    }
}
