package com.drameto.openstack.wrapper;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * From an endpoints answer, the token id under :token-id and :eps-token-id, and each catalog
 * service's public URL under :NAME-url (:nova-url, :quantum-url, ...): the keys of the calls'
 * map forms.
 */
public final class core$structured_endpoints extends AFunction {
    static final Keyword access = Keyword.intern("access"), token = Keyword.intern("token"), id = Keyword.intern("id"),
            serviceCatalog = Keyword.intern("serviceCatalog"), name = Keyword.intern("name"),
            endpoints = Keyword.intern("endpoints"), publicURL = Keyword.intern("publicURL");

    public Object invoke(Object data) {
        Object tokenId = RT.get(RT.get(RT.get(data, access), token), id);
        IPersistentMap structured = (IPersistentMap) RT.map(Keyword.intern("token-id"), tokenId, Keyword.intern("eps-token-id"), tokenId);
        for (ISeq s = RT.seq(RT.get(RT.get(data, access), serviceCatalog)); s != null; s = s.next())
            structured = structured.assoc(Keyword.intern(RT.get(s.first(), name) + "-url"),
                    RT.get(RT.first(RT.get(s.first(), endpoints)), publicURL));
        return structured;
    }
}
