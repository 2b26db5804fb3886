package crouton;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;

/** as-clojure for Attributes: a map of each name, as a keyword, to its value; nil when there are none. */
public final class html$fn__1008 extends AFunction {
    static final Var asClojure = RT.var("crouton.html", "as-clojure");

    public Object invoke(Object attributes) {
        IPersistentMap attrs = PersistentArrayMap.EMPTY;
        for (Attribute attribute : (Attributes) attributes)
            attrs = (IPersistentMap) RT.conj(attrs, asClojure.invoke(attribute));
        return attrs.count() == 0 ? null : attrs;
    }
}
