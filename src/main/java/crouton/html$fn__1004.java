package crouton;

import clojure.lang.AFunction;
import org.jsoup.nodes.TextNode;

/** as-clojure for TextNode: its text, as a string. */
public final class html$fn__1004 extends AFunction {
    public Object invoke(Object node) {
        return ((TextNode) node).getWholeText();
    }
}
