package crouton;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** (commute @#'clojure.core/*loaded-libs* conj 'crouton.html), run by the loader in a transaction. */
public final class html$fn__975 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("crouton.html"));
    }
}
