package crouton;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.jsoup.Jsoup;

/** Reads the HTML from anything that clojure.core/slurp takes and returns its :tag/:attrs/:content tree. */
public final class html$parse extends AFunction {
    static final Var slurp = RT.var("clojure.core", "slurp");
    static final Var asClojure = RT.var("crouton.html", "as-clojure");

    public Object invoke(Object source) {
        return asClojure.invoke(Jsoup.parse((String) slurp.invoke(source)));
    }
}
