/*
 * Merges runs of strings in one pass: the current run is buffered in a StringBuilder and flushed
 * before each non-string item and at the end.
 */
package crouton;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Joins each run of adjacent strings in coll into one string; other items stay as they are. */
public final class html$join_adjacent_strings extends AFunction {
    public Object invoke(Object coll) {
        ITransientCollection joined = PersistentVector.EMPTY.asTransient();
        StringBuilder run = null;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            Object item = s.first();
            if (item instanceof String) {
                run = (run == null ? new StringBuilder() : run).append((String) item);
            } else {
                // For ["a" "b" {:tag :p} "c"], "ab" is flushed here, and then the map is added.
                if (run != null) joined = joined.conj(run.toString());
                run = null;
                joined = joined.conj(item);
            }
        }
        // Flushes any trailing run; an empty coll gives [].
        if (run != null) joined = joined.conj(run.toString());
        return joined.persistent();
    }
}
