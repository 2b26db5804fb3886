package crouton;

import clojure.lang.AFunction;

/** as-clojure for Comment: nil, so that the element holding it drops it. */
public final class html$fn__1000 extends AFunction {
    public Object invoke(Object comment) {
        return null;
    }
}
