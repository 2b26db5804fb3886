/*
 * Converts a parsed Document by converting its first element child; for the output of Jsoup.parse,
 * that is the html element.
 */
package crouton;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.jsoup.nodes.Document;

/** as-clojure for Document: its root element, converted. */
public final class html$fn__1012 extends AFunction {
    static final Var asClojure = RT.var("crouton.html", "as-clojure");

    public Object invoke(Object document) {
        return asClojure.invoke(((Document) document).child(0));
    }
}
