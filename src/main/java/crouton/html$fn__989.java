package crouton;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import crouton.html.AsClojure;

/**
 * The method builder of as-clojure: given the method cache, returns the protocol function. It calls
 * as_clojure() on an AsClojure, else the implementation extended to the argument's class.
 */
public final class html$fn__989 extends AFunction {
    static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        AFunction asClojure = new AFunction() {
            public Object invoke(Object x) {
                if (x instanceof AsClojure) return ((AsClojure) x).as_clojure();
                IFn f = __methodImplCache.fnFor(Util.classOf(x));
                if (f == null) f = (IFn) cacheProtocolFn.invoke(this, x, AsClojure.class, null);
                return f.invoke(x);
            }
        };
        asClojure.__methodImplCache = (MethodImplCache) cache;
        return asClojure;
    }
}
