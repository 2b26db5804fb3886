package crouton;

import clojure.lang.AFunction;
import org.jsoup.nodes.DataNode;

/** as-clojure for DataNode: its data, as a string. */
public final class html$fn__1002 extends AFunction {
    public Object invoke(Object node) {
        return ((DataNode) node).getWholeData();
    }
}
