package com.drameto.openstack.wrapper;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** DELETE {url} with the token; the answer, nil when it is empty. */
public final class core$delete extends AFunction {
    public Object invoke(Object keys) {
        return invoke(RT.get(keys, Keyword.intern("eps-token-id")), RT.get(keys, Keyword.intern("url")));
    }

    public Object invoke(Object tokenId, Object url) {
        return core$request.send("DELETE", url.toString(), tokenId, null);
    }
}
