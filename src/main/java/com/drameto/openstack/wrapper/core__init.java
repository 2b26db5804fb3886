/*
 * Loads a Clojure namespace and publishes its public Vars. The static initializer first calls
 * __init0 to intern every Var, keyword, symbol and metadata map into the static fields. It then
 * pushes thread bindings for the current namespace and class loader, runs load(), and pops those
 * bindings even if load() throws. load() switches into the namespace, runs the loading function
 * object and, outside clojure.core, a transaction function. It then gives each Var its metadata
 * and a root value: a Long for the two timeout Vars and a new function instance for each of the
 * others.
 */
package com.drameto.openstack.wrapper;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every field is public and static and is set once by __init0, before load() reads any of them, so
 * loading this class performs the whole namespace setup as a side effect.
 */
public class core__init {
    /**
     * Steps must stay in this order: the namespace switch comes first so that later code runs
     * inside the target namespace, and each Var gets its metadata before its root value.
     */
    public static void load() throws Exception {
        ((IFn) inNs.getRawRoot()).invoke(core__init.coreNamespaceSymbol);
        // A fresh function object is created and invoked once with no arguments; its result is
        // discarded.
        new core$loading__4910__auto__().invoke();
        // Symbol equality compares namespace and name, and both symbols are interned with fixed
        // names in __init0, so this branch is taken whenever this class loads.
        if(!coreNamespaceSymbol.equals(clojureCoreSymbol))
        {
            // LockingTransaction runs the function inside a Clojure STM transaction, so any ref
            // updates it makes commit together or are retried as a unit.
            LockingTransaction.runInTransaction(new core$fn__1793());
        }
        // setMeta replaces the Var's metadata with the map from __init0, which carries :column,
        // :line and :file, so tools that read the Var's metadata find these values.
        connTimeout.setMeta((IPersistentMap)connTimeoutMeta);
        // bindRoot sets the value every thread sees unless it has its own binding; here that value
        // is the Long 10000 built in __init0.
        connTimeout.bindRoot(connTimeoutDefault);
        socketTimeout.setMeta((IPersistentMap)socketTimeoutMeta);
        socketTimeout.bindRoot(socketTimeoutDefault);
        structuredEndpoints.setMeta((IPersistentMap)structuredEndpointsMeta);
        // From here on, each root value is a new instance of that Var's function class, so calling
        // the Var invokes that instance; rebinding the root later replaces the function for all
        // threads without a thread binding.
        structuredEndpoints.bindRoot(new core$structured_endpoints());
        tokens.setMeta((IPersistentMap)tokensMeta);
        tokens.bindRoot(new core$tokens());
        tenants.setMeta((IPersistentMap)tenantsMeta);
        tenants.bindRoot(new core$tenants());
        endpoints.setMeta((IPersistentMap)endpointsMeta);
        endpoints.bindRoot(new core$endpoints());
        endpointsAdaptated.setMeta((IPersistentMap)endpointsAdaptatedMeta);
        endpointsAdaptated.bindRoot(new core$endpoints_adaptated());
        delete.setMeta((IPersistentMap)deleteMeta);
        delete.bindRoot(new core$delete());
        serviceCall.setMeta((IPersistentMap)serviceCallMeta);
        serviceCall.bindRoot(new core$service_call());
        createServer.setMeta((IPersistentMap)createServerMeta);
        createServer.bindRoot(new core$create_server());
        createNetwork.setMeta((IPersistentMap)createNetworkMeta);
        createNetwork.bindRoot(new core$create_network());
        createSubnet.setMeta((IPersistentMap)createSubnetMeta);
        // This is the last Var set up; any Var added to the namespace needs its own field, an
        // entry in __init0 and a setMeta and bindRoot pair here.
        createSubnet.bindRoot(new core$create_subnet());
    }

    /**
     * Builds each constant that load() uses, and must finish first: load() dereferences inNs and
     * passes each Meta map to setMeta, so a field still null would break loading.
     */
    public static void __init0() {
        // RT.var looks up the Var clojure.core/in-ns, creating it if it does not exist; its raw
        // root is the function that load() invokes.
        inNs = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol has no namespace part of its own (null), so equality with
        // clojureCoreSymbol rests only on the name strings.
        coreNamespaceSymbol = Symbol.intern(null, "com.drameto.openstack.wrapper.core");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        connTimeout = (Var)RT.var("com.drameto.openstack.wrapper.core", "conn-timeout");
        file = (Keyword)RT.keyword(null, "file");
        column = (Keyword)RT.keyword(null, "column");
        // :column is 1 for every Var in this namespace; the metadata maps below each build that
        // Integer again inside RT.map.
        columnNumber = Integer.valueOf(1);
        line = (Keyword)RT.keyword(null, "line");
        connTimeoutLine = Integer.valueOf(7);
        connTimeoutMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "file"), "com/drameto/openstack/wrapper/core.clj"});
        // The same Long value, 10000, is used later as the root of socket-timeout.
        connTimeoutDefault = Long.valueOf(10000L);
        socketTimeout = (Var)RT.var("com.drameto.openstack.wrapper.core", "socket-timeout");
        socketTimeoutLine = Integer.valueOf(9);
        socketTimeoutMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "file"), "com/drameto/openstack/wrapper/core.clj"});
        socketTimeoutDefault = Long.valueOf(10000L);
        structuredEndpoints = (Var)RT.var("com.drameto.openstack.wrapper.core", "structured-endpoints");
        structuredEndpointsLine = Integer.valueOf(12);
        arglists = (Keyword)RT.keyword(null, "arglists");
        // :arglists is a list of parameter vectors, one per arity; structured-endpoints has one
        // arity that takes a single parameter, data.
        structuredEndpointsArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "data")})}));
        structuredEndpointsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "data")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "file"), "com/drameto/openstack/wrapper/core.clj"});
        tokens = (Var)RT.var("com.drameto.openstack.wrapper.core", "tokens");
        tokensLine = Integer.valueOf(27);
        // tokens lists two forms, a map destructured with :keys [url username password] and three
        // positional parameters with the same names, so the metadata shows both ways to pass the
        // three values.
        tokensArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "url"), Symbol.intern(null, "username"), Symbol.intern(null, "password")})})}), RT.vector(new Object[] {Symbol.intern(null, "url"), Symbol.intern(null, "username"), Symbol.intern(null, "password")})}));
        tokensMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "url"), Symbol.intern(null, "username"), Symbol.intern(null, "password")})})}), RT.vector(new Object[] {Symbol.intern(null, "url"), Symbol.intern(null, "username"), Symbol.intern(null, "password")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "file"), "com/drameto/openstack/wrapper/core.clj"});
        tenants = (Var)RT.var("com.drameto.openstack.wrapper.core", "tenants");
        tenantsLine = Integer.valueOf(42);
        // The two tenants forms use different names: the map form destructures url and token-id,
        // while the positional form names its second parameter token.
        tenantsArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "url"), Symbol.intern(null, "token-id")})})}), RT.vector(new Object[] {Symbol.intern(null, "url"), Symbol.intern(null, "token")})}));
        tenantsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "url"), Symbol.intern(null, "token-id")})})}), RT.vector(new Object[] {Symbol.intern(null, "url"), Symbol.intern(null, "token")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "file"), "com/drameto/openstack/wrapper/core.clj"});
        endpoints = (Var)RT.var("com.drameto.openstack.wrapper.core", "endpoints");
        endpointsLine = Integer.valueOf(55);
        endpointsArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "url"), Symbol.intern(null, "username"), Symbol.intern(null, "password"), Symbol.intern(null, "tenant-name")})}));
        endpointsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "url"), Symbol.intern(null, "username"), Symbol.intern(null, "password"), Symbol.intern(null, "tenant-name")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "file"), "com/drameto/openstack/wrapper/core.clj"});
        endpointsAdaptated = (Var)RT.var("com.drameto.openstack.wrapper.core", "endpoints-adaptated");
        endpointsAdaptatedLine = Integer.valueOf(67);
        endpointsAdaptatedArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "url"), Symbol.intern(null, "username"), Symbol.intern(null, "password"), Symbol.intern(null, "tenant-name")})})})}));
        endpointsAdaptatedMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "url"), Symbol.intern(null, "username"), Symbol.intern(null, "password"), Symbol.intern(null, "tenant-name")})})})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(67), RT.keyword(null, "file"), "com/drameto/openstack/wrapper/core.clj"});
        delete = (Var)RT.var("com.drameto.openstack.wrapper.core", "delete");
        deleteLine = Integer.valueOf(83);
        // delete's map form destructures eps-token-id and url, while its positional form takes
        // token-id and url.
        deleteArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "eps-token-id"), Symbol.intern(null, "url")})})}), RT.vector(new Object[] {Symbol.intern(null, "token-id"), Symbol.intern(null, "url")})}));
        deleteMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "eps-token-id"), Symbol.intern(null, "url")})})}), RT.vector(new Object[] {Symbol.intern(null, "token-id"), Symbol.intern(null, "url")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "file"), "com/drameto/openstack/wrapper/core.clj"});
        serviceCall = (Var)RT.var("com.drameto.openstack.wrapper.core", "service-call");
        serviceCallLine = Integer.valueOf(101);
        // service-call names its second value url in the map form and publicURL in the positional
        // form; both forms end with path.
        serviceCallArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "eps-token-id"), Symbol.intern(null, "url"), Symbol.intern(null, "path")})})}), RT.vector(new Object[] {Symbol.intern(null, "token-id"), Symbol.intern(null, "publicURL"), Symbol.intern(null, "path")})}));
        serviceCallMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "eps-token-id"), Symbol.intern(null, "url"), Symbol.intern(null, "path")})})}), RT.vector(new Object[] {Symbol.intern(null, "token-id"), Symbol.intern(null, "publicURL"), Symbol.intern(null, "path")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(101), RT.keyword(null, "file"), "com/drameto/openstack/wrapper/core.clj"});
        createServer = (Var)RT.var("com.drameto.openstack.wrapper.core", "create-server");
        createServerLine = Integer.valueOf(118);
        createServerArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "token-id"), Symbol.intern(null, "nova-url"), Symbol.intern(null, "server-name"), Symbol.intern(null, "flavor-href"), Symbol.intern(null, "image-href"), Symbol.intern(null, "network-id")})})}), RT.vector(new Object[] {Symbol.intern(null, "token-id"), Symbol.intern(null, "nova-url"), Symbol.intern(null, "server-name"), Symbol.intern(null, "flavor-href"), Symbol.intern(null, "image-href"), Symbol.intern(null, "network-id")})}));
        createServerMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "token-id"), Symbol.intern(null, "nova-url"), Symbol.intern(null, "server-name"), Symbol.intern(null, "flavor-href"), Symbol.intern(null, "image-href"), Symbol.intern(null, "network-id")})})}), RT.vector(new Object[] {Symbol.intern(null, "token-id"), Symbol.intern(null, "nova-url"), Symbol.intern(null, "server-name"), Symbol.intern(null, "flavor-href"), Symbol.intern(null, "image-href"), Symbol.intern(null, "network-id")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(118), RT.keyword(null, "file"), "com/drameto/openstack/wrapper/core.clj"});
        createNetwork = (Var)RT.var("com.drameto.openstack.wrapper.core", "create-network");
        createNetworkLine = Integer.valueOf(138);
        createNetworkArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "token-id"), Symbol.intern(null, "quantum-url"), Symbol.intern(null, "network-name")})})}), RT.vector(new Object[] {Symbol.intern(null, "token-id"), Symbol.intern(null, "quantum-url"), Symbol.intern(null, "network-name")})}));
        createNetworkMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "token-id"), Symbol.intern(null, "quantum-url"), Symbol.intern(null, "network-name")})})}), RT.vector(new Object[] {Symbol.intern(null, "token-id"), Symbol.intern(null, "quantum-url"), Symbol.intern(null, "network-name")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(138), RT.keyword(null, "file"), "com/drameto/openstack/wrapper/core.clj"});
        createSubnet = (Var)RT.var("com.drameto.openstack.wrapper.core", "create-subnet");
        createSubnetLine = Integer.valueOf(159);
        // create-subnet lists the same six names, from token-id to end, in both its map form and
        // its positional form.
        createSubnetArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "token-id"), Symbol.intern(null, "quantum-url"), Symbol.intern(null, "network-id"), Symbol.intern(null, "cidr"), Symbol.intern(null, "start"), Symbol.intern(null, "end")})})}), RT.vector(new Object[] {Symbol.intern(null, "token-id"), Symbol.intern(null, "quantum-url"), Symbol.intern(null, "network-id"), Symbol.intern(null, "cidr"), Symbol.intern(null, "start"), Symbol.intern(null, "end")})}));
        createSubnetMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "token-id"), Symbol.intern(null, "quantum-url"), Symbol.intern(null, "network-id"), Symbol.intern(null, "cidr"), Symbol.intern(null, "start"), Symbol.intern(null, "end")})})}), RT.vector(new Object[] {Symbol.intern(null, "token-id"), Symbol.intern(null, "quantum-url"), Symbol.intern(null, "network-id"), Symbol.intern(null, "cidr"), Symbol.intern(null, "start"), Symbol.intern(null, "end")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(159), RT.keyword(null, "file"), "com/drameto/openstack/wrapper/core.clj"});
    }

    // Builds the constants, then runs load() with the namespace and class loader bound.
    static {
        // Any Throwable from building constants or loading the namespace reaches the single catch
        // below.
        try {
            __init0();
            // The class loader is the one that loaded this class, found through its fully
            // qualified name, so classes resolved while loading come from the same loader; this
            // push opens thread bindings that must be popped on this thread.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.drameto.openstack.wrapper.core__init")
                    .getClassLoader());
            try {
                // load() runs while those bindings are active, so in-ns changes only this thread's
                // current namespace.
                load();
            } finally {
                // The pop sits in finally so that the pushed bindings are removed even when load()
                // throws; without it the namespace and loader bindings would remain on this
                // thread.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // The original Throwable propagates unwrapped from this catch; the JVM then reports an
            // exception from a static initializer to the class's first user as
            // ExceptionInInitializerError, unless it is already an Error.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so no check happens at run time and the
        // same object is thrown; the RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler sees the block end.
        throw (T) thrown;
    }

    /**
     * Var for clojure.core/in-ns, read by load() through getRawRoot, which returns the root value
     * without looking at thread bindings.
     */
    public static Var inNs;

    /**
     * Typed as AFn, so a Symbol fits; load() passes it to in-ns and compares it with
     * clojureCoreSymbol.
     */
    public static AFn coreNamespaceSymbol;

    public static AFn clojureCoreSymbol;

    /**
     * Root value is the Long 10000 after load(); until then the Var exists but has no root
     * binding.
     */
    public static Var connTimeout;

    public static Keyword file;

    public static Keyword column;

    /**
     * Holds the Integer 1 used as the :column value.
     */
    public static Object columnNumber;

    public static Keyword line;

    public static Object connTimeoutLine;

    public static AFn connTimeoutMeta;

    /**
     * Long 10000, given to connTimeout by bindRoot in load().
     */
    public static Object connTimeoutDefault;

    public static Var socketTimeout;

    public static Object socketTimeoutLine;

    public static AFn socketTimeoutMeta;

    public static Object socketTimeoutDefault;

    public static Var structuredEndpoints;

    public static Object structuredEndpointsLine;

    /**
     * Keyword :arglists, the key under which each function Var's parameter forms appear in its
     * metadata map.
     */
    public static Keyword arglists;

    /**
     * List holding one parameter vector, [data].
     */
    public static Object structuredEndpointsArglists;

    public static AFn structuredEndpointsMeta;

    public static Var tokens;

    public static Object tokensLine;

    /**
     * List of the two parameter forms for tokens: the destructuring map and the positional vector.
     */
    public static Object tokensArglists;

    public static AFn tokensMeta;

    public static Var tenants;

    public static Object tenantsLine;

    public static Object tenantsArglists;

    public static AFn tenantsMeta;

    public static Var endpoints;

    public static Object endpointsLine;

    public static Object endpointsArglists;

    public static AFn endpointsMeta;

    public static Var endpointsAdaptated;

    public static Object endpointsAdaptatedLine;

    public static Object endpointsAdaptatedArglists;

    public static AFn endpointsAdaptatedMeta;

    public static Var delete;

    public static Object deleteLine;

    public static Object deleteArglists;

    public static AFn deleteMeta;

    public static Var serviceCall;

    public static Object serviceCallLine;

    public static Object serviceCallArglists;

    public static AFn serviceCallMeta;

    public static Var createServer;

    public static Object createServerLine;

    public static Object createServerArglists;

    public static AFn createServerMeta;

    public static Var createNetwork;

    public static Object createNetworkLine;

    public static Object createNetworkArglists;

    public static AFn createNetworkMeta;

    public static Var createSubnet;

    public static Object createSubnetLine;

    public static Object createSubnetArglists;

    public static AFn createSubnetMeta;
}
