/*
 * Builds the assoc+ protocol function over a method cache and passes self, path and value through.
 * Interface implementers get a direct call, and any other class is resolved through the cache.
 */
package com.drameto.java_json;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.drameto.java_json.protocol.asociative;

/** The method builder of assoc+: given the method cache, returns the protocol function. */
public final class protocol$fn__176 extends AFunction {
    static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        AFunction assocPlus = new AFunction() {
            public Object invoke(Object self, Object path, Object value) {
                if (self instanceof asociative) return ((asociative) self).assoc_PLUS_(path, value);
                IFn f = __methodImplCache.fnFor(Util.classOf(self));
                // A miss asks -cache-protocol-fn for the implementation extended to this class,
                // such as protocol$fn__184 for a JSONArray, and then invokes it.
                if (f == null) f = (IFn) cacheProtocolFn.invoke(this, self, asociative.class, null);
                return f.invoke(self, path, value);
            }
        };
        // The cache is assigned here, before the function is returned, because the dispatch above
        // reads it on each call.
        assocPlus.__methodImplCache = (MethodImplCache) cache;
        return assocPlus;
    }
}
