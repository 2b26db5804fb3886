package crouton;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.jsoup.nodes.Attribute;

/** as-clojure for Attribute: its name as a keyword, with its value. */
public final class html$fn__1006 extends AFunction {
    public Object invoke(Object attribute) {
        return RT.vector(Keyword.intern(((Attribute) attribute).getKey()), ((Attribute) attribute).getValue());
    }
}
