/*
 * Loads the com.drameto.java-json.protocol namespace when the class initializes. initConstants
 * first resolves every var, keyword, symbol and class into the public static fields, which are the
 * only state load shares with it, so it must run first. load then switches into the namespace,
 * records it as loaded and defines the asociative protocol var with its signatures and method
 * builders. It then extends the protocol to JSONObject and JSONArray. Any failure leaves class
 * initialization as the original throwable.
 */
package com.drameto.java_json;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader class for the com.drameto.java-json.protocol namespace. It defines the asociative
 * protocol (get-in+, assoc+) and extends it to org.json's JSONObject and JSONArray.
 */
public class protocol__init {
    /**
     * in-ns makes the namespace current, so the later intern calls on *ns* put get-in+ and assoc+
     * into it.
     */
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;

    public static Var alterMetaVar;
    /**
     * The protocol's var: load gives it an empty map as root, then merges the protocol description
     * into that root, and later steps read it through getRawRoot.
     */
    public static Var asociativeProtocolVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    /**
     * The two method symbols, each carrying :arglists metadata, which assert-same-protocol
     * receives along with the var.
     */
    public static ISeq asociativeForm;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * The base of the merged protocol map: :on holds the interface's name and :on-interface the
     * loaded class.
     */
    public static AFn asociativeOnMap;
    public static Keyword sigsKeyword;
    public static AFn asociativeSigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static Keyword getInPlusKeyword;
    public static Keyword assocPlusKeyword;
    /**
     * The :method-map, where :get-in+ and :assoc+ each map to themselves.
     */
    public static AFn asociativeMethodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static Symbol getInPlusSymbol;
    public static Symbol assocPlusSymbol;
    public static Keyword protocolKeyword;
    public static Var resetMethodsVar;
    public static Var extendVar;
    /**
     * These are Class objects held as Object, and they are the two types the protocol is extended
     * to.
     */
    public static Object jsonObjectClass;
    public static Object jsonArrayClass;

    static {
        try {
            // This must come first, because load reads every field that initConstants sets.
            initConstants();
            // Binds *ns* and the compiler's class loader for this thread, so that in-ns can set
            // *ns* inside load; finally pops the bindings even when load throws.
            Compiler.pushNSandLoader(Class.forName("com.drameto.java_json.protocol__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows any throwable, checked ones included, without wrapping it here.
            throw Util.sneakyThrow(t);
        }
    }

    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
        // Refers clojure.core into the namespace that was just made current.
        new protocol$loading__4910__auto__().invoke();
        // commute only works inside a running transaction, so adding the namespace to
        // *loaded-libs* runs through runInTransaction.
        if(!namespaceSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction(new protocol$fn__158());

        // The next steps depend on their order. First the var gets an empty-map root if it has
        // none. Next its :doc metadata becomes nil and assert-same-protocol checks it. Then
        // alter-var-root merges in :on, :on-interface, :sigs, :var, :method-map and
        // :method-builders, each builder keyed by the get-in+ or assoc+ var interned with
        // :protocol metadata. Finally -reset-methods gives each var a protocol function built by
        // its builder, before extend adds the JSON implementations.
        new protocol$fn__169().invoke();
        ((IFn)alterMetaVar.getRawRoot()).invoke(asociativeProtocolVar, assocVar.getRawRoot(), docKeyword, null);
        ((IFn)assertSameProtocolVar).invoke(asociativeProtocolVar, asociativeForm);
        ((IFn)alterVarRootVar.getRawRoot()).invoke(asociativeProtocolVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(asociativeOnMap, sigsKeyword, asociativeSigsMap, varKeyword, asociativeProtocolVar, methodMapKeyword, asociativeMethodMap, methodBuildersKeyword, RT.mapUniqueKeys(new Object[] {
            ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(getInPlusSymbol, getInPlusSymbol.meta().assoc(protocolKeyword, asociativeProtocolVar))), new protocol$fn__172(),
            ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(assocPlusSymbol, assocPlusSymbol.meta().assoc(protocolKeyword, asociativeProtocolVar))), new protocol$fn__176() })));
        ((IFn)resetMethodsVar.getRawRoot()).invoke(asociativeProtocolVar.getRawRoot());
        // One pair of implementations serves both classes: a path may cross objects and arrays.
        ((IFn)extendVar.getRawRoot()).invoke(jsonObjectClass, asociativeProtocolVar.getRawRoot(), RT.mapUniqueKeys(new Object[] { getInPlusKeyword, new protocol$fn__180(), assocPlusKeyword, new protocol$fn__184() }));
        ((IFn)extendVar.getRawRoot()).invoke(jsonArrayClass, asociativeProtocolVar.getRawRoot(), RT.mapUniqueKeys(new Object[] { getInPlusKeyword, new protocol$fn__180(), assocPlusKeyword, new protocol$fn__184() }));
    }

    /**
     * RT.var interns namespaces and vars without loading them, so the com.drameto vars named here
     * can still lack a root at this point.
     */
    public static void initConstants() {
        try {
            inNsVar = RT.var("clojure.core", "in-ns");
            namespaceSymbol = Symbol.intern(null, "com.drameto.java-json.protocol");
            clojureCoreSymbol = Symbol.intern(null, "clojure.core");
            alterMetaVar = RT.var("clojure.core", "alter-meta!");
            asociativeProtocolVar = RT.var("com.drameto.java-json.protocol", "asociative");
            assocVar = RT.var("clojure.core", "assoc");
            docKeyword = RT.keyword(null, "doc");
            assertSameProtocolVar = RT.var("clojure.core", "assert-same-protocol");
            Keyword arglistsKeyword = RT.keyword(null, "arglists");
            // Each arglists value is a list holding one vector, since each method has a single
            // arity: [this path] for get-in+ and [this path value] for assoc+.
            Object getInPlusArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "path")) }));
            Object assocPlusArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "path"), Symbol.intern(null, "value")) }));
            // load reads this metadata back and adds :protocol to it before interning the method
            // vars.
            getInPlusSymbol = (Symbol)Symbol.intern(null, "get-in+").withMeta(RT.map(arglistsKeyword, getInPlusArglists));
            assocPlusSymbol = (Symbol)Symbol.intern(null, "assoc+").withMeta(RT.map(arglistsKeyword, assocPlusArglists));
            asociativeForm = (ISeq)PersistentList.create(Arrays.asList(new Object[] { getInPlusSymbol, assocPlusSymbol }));
            alterVarRootVar = RT.var("clojure.core", "alter-var-root");
            mergeVar = RT.var("clojure.core", "merge");
            // Resolving the interface here makes initialization fail at once if it cannot be loaded.
            asociativeOnMap = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "com.drameto.java_json.protocol.asociative"), RT.keyword(null, "on-interface"), Class.forName("com.drameto.java_json.protocol.asociative"));
            sigsKeyword = RT.keyword(null, "sigs");
            getInPlusKeyword = RT.keyword(null, "get-in+");
            assocPlusKeyword = RT.keyword(null, "assoc+");
            Keyword nameKeyword = RT.keyword(null, "name");
            // :sigs gives each method keyword its name symbol, its arglists and a nil doc.
            asociativeSigsMap = (AFn)RT.map(getInPlusKeyword, RT.map(nameKeyword, getInPlusSymbol, arglistsKeyword, getInPlusArglists, docKeyword, null),
                                            assocPlusKeyword, RT.map(nameKeyword, assocPlusSymbol, arglistsKeyword, assocPlusArglists, docKeyword, null));
            varKeyword = RT.keyword(null, "var");
            methodMapKeyword = RT.keyword(null, "method-map");
            asociativeMethodMap = (AFn)RT.map(getInPlusKeyword, getInPlusKeyword, assocPlusKeyword, assocPlusKeyword);
            methodBuildersKeyword = RT.keyword(null, "method-builders");
            internVar = RT.var("clojure.core", "intern");
            nsVar = RT.var("clojure.core", "*ns*");
            withMetaVar = RT.var("clojure.core", "with-meta");
            protocolKeyword = RT.keyword(null, "protocol");
            resetMethodsVar = RT.var("clojure.core", "-reset-methods");
            extendVar = RT.var("clojure.core", "extend");
            // Loading these classes here makes a missing org.json library fail initialization
            // before load runs.
            jsonObjectClass = Class.forName("org.json.JSONObject");
            jsonArrayClass = Class.forName("org.json.JSONArray");
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }
}
