/*
 * GETs a path under a service's public URL with the token, taking its arguments as a keys map or
 * by position.
 */
package com.drameto.openstack.wrapper;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** GET {publicURL}{path} with the token; the answer. */
public final class core$service_call extends AFunction {
    public Object invoke(Object keys) {
        return invoke(RT.get(keys, Keyword.intern("eps-token-id")), RT.get(keys, Keyword.intern("url")), RT.get(keys, Keyword.intern("path")));
    }

    public Object invoke(Object tokenId, Object publicURL, Object path) {
        return core$request.send("GET", publicURL.toString() + path, tokenId, null);
    }
}
