/*
 * Converts a jsoup Element into a {:tag :attrs :content} map by passing each child node through
 * the as-clojure protocol.
 */
package crouton;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

/** as-clojure for Element: {:tag, :attrs, :content}, its children converted, comments dropped, adjacent strings joined. */
public final class html$fn__1010 extends AFunction {
    static final Var asClojure = RT.var("crouton.html", "as-clojure");
    static final Var joinAdjacentStrings = RT.var("crouton.html", "join-adjacent-strings");
    static final Keyword tag = Keyword.intern("tag"), attrs = Keyword.intern("attrs"), content = Keyword.intern("content");

    public Object invoke(Object node) {
        Element element = (Element) node;
        ArrayList<Object> children = new ArrayList<>();
        // Children that convert to nil, such as comments, are skipped, so the text on either side
        // of a comment ends up adjacent.
        for (Node child : element.childNodes()) {
            Object converted = asClojure.invoke(child);
            if (converted != null) children.add(converted);
        }
        // Attributes convert to nil when there are none, and content is nil when no children
        // remain; otherwise "a", a comment and "b" become ["ab"].
        return RT.map(tag, Keyword.intern(element.tagName()), attrs, asClojure.invoke(element.attributes()),
                content, children.isEmpty() ? null : joinAdjacentStrings.invoke(children));
    }
}
