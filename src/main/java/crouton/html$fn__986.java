package crouton;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce AsClojure {}): the protocol var gets an empty map as its root when it has none. */
public final class html$fn__986 extends AFunction {
    public Object invoke() {
        Var protocol = RT.var("crouton.html", "AsClojure");
        if (!protocol.hasRoot()) protocol.bindRoot(PersistentArrayMap.EMPTY);
        return protocol;
    }
}
