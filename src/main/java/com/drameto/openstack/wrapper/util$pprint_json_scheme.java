package com.drameto.openstack.wrapper;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/**
 * Pretty-prints the scheme of JSON data: a map keeps each key with the scheme of its value; a
 * vector's scheme is the scheme of its first element, in a vector; any other value gives its type.
 */
public final class util$pprint_json_scheme extends AFunction {
    static final Var pprint = RT.var("clojure.pprint", "pprint");
    static final Var type = RT.var("clojure.core", "type");

    public Object invoke(Object theJsonData) {
        return pprint.invoke(scheme(theJsonData));
    }

    static Object scheme(Object data) {
        if (data instanceof IPersistentMap) {
            IPersistentMap scheme = (IPersistentMap) RT.map();
            for (ISeq s = RT.seq(data); s != null; s = s.next())
                scheme = scheme.assoc(((MapEntry) s.first()).key(), scheme(((MapEntry) s.first()).val()));
            return scheme;
        }
        if (data instanceof Sequential) return RT.seq(data) == null ? PersistentVector.EMPTY : RT.vector(scheme(RT.first(data)));
        return type.invoke(data);
    }
}
