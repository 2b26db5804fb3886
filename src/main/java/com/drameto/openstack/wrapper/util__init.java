/*
 * Loads the Clojure namespace com.drameto.openstack.wrapper.util from Java. The static initializer
 * first fills every static field in initConstants, then pushes namespace and class-loader
 * bindings, runs load and pops the bindings again. load enters the namespace with in-ns, then
 * gives the load-config and pprint-json-scheme vars their prebuilt metadata maps and binds their
 * roots to new util$load_config and util$pprint_json_scheme instances. All shared state lives in
 * the public static fields, so initConstants must run before load reads them.
 */
package com.drameto.openstack.wrapper;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader class for the Clojure namespace com.drameto.openstack.wrapper.util. Its static
 * initializer interns the namespace's vars and binds load-config and pprint-json-scheme when the
 * class is first initialized.
 */
public class util__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;

    public static Var loadConfigVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnNumber;
    public static Keyword lineKeyword;
    public static Object loadConfigLine;
    public static Keyword arglistsKeyword;
    public static Object loadConfigArglists;
    public static AFn loadConfigMeta;
    public static Var pprintJsonSchemeVar;
    public static Object pprintJsonSchemeLine;
    public static Object pprintJsonSchemeArglists;
    public static Keyword docKeyword;
    public static AFn pprintJsonSchemeMeta;

    static {
        // Static initializers cannot throw checked exceptions, so any Throwable is rethrown
        // unchecked through Util.sneakyThrow; a non-Error escaping here makes the JVM raise
        // ExceptionInInitializerError.
        try {
            initConstants();
            // in-ns changes *ns* with set!, which only works inside a thread binding, so the
            // namespace and this class's loader are pushed as bindings before load runs.
            Compiler.pushNSandLoader(Class.forName("com.drameto.openstack.wrapper.util__init").getClassLoader());
            try {
                load();
            } finally {
                // Runs in finally so the bindings pushed above are popped even when load throws,
                // keeping the thread's binding stack balanced.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Every field used here is null until initConstants has run.
     */
    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
        new util$loading__4910__auto__().invoke();
        // The two symbols are interned from different strings, so this test holds and
        // util$fn__1885 always runs, inside a LockingTransaction.
        if(!namespaceSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction(new util$fn__1885());

        // Var loadConfig
        // Metadata is set before the root is bound, so the var already carries its arglists, file
        // and line once the function is reachable.
        loadConfigVar.setMeta((IPersistentMap)(Object)loadConfigMeta);
        // After this the var's root is a new util$load_config instance, replacing any earlier
        // root.
        loadConfigVar.bindRoot(new util$load_config());

        // Var pprintJsonScheme
        pprintJsonSchemeVar.setMeta((IPersistentMap)(Object)pprintJsonSchemeMeta);
        // Same order as for load-config: metadata, here with its :doc text, first, then the root
        // binding.
        pprintJsonSchemeVar.bindRoot(new util$pprint_json_scheme());
    }

    public static void initConstants() {
        // RT.var interns the var when it does not exist yet, so these lookups work before the
        // namespace has been loaded.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)(Object)Symbol.intern(null, "com.drameto.openstack.wrapper.util");
        clojureCoreSymbol = (AFn)(Object)Symbol.intern(null, "clojure.core");
        loadConfigVar = (Var)RT.var("com.drameto.openstack.wrapper.util", "load-config");
        fileKeyword = (Keyword)RT.keyword(null, "file");
        columnKeyword = (Keyword)RT.keyword(null, "column");
        // Boxed by RT.intCast and shared by both metadata maps under :column.
        columnNumber = RT.intCast(1L);
        lineKeyword = (Keyword)RT.keyword(null, "line");
        loadConfigLine = RT.intCast(9L);

        arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
        // :arglists holds one vector per arity; load-config has a single arity taking filename.
        loadConfigArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "filename")) }));
        // RT.map takes alternating keys and values; load installs this map as the var's metadata.
        loadConfigMeta = (AFn)(Object) RT.map(new Object[]{arglistsKeyword, loadConfigArglists,
                                                           columnKeyword, columnNumber,
                                                           lineKeyword, loadConfigLine,
                                                           fileKeyword, "com/drameto/openstack/wrapper/util.clj"});
        pprintJsonSchemeVar = (Var)RT.var("com.drameto.openstack.wrapper.util", "pprint-json-scheme");
        pprintJsonSchemeLine = RT.intCast(14L);

        pprintJsonSchemeArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "the-json-data")) }));
        docKeyword = (Keyword)RT.keyword(null, "doc");
        // Unlike the load-config map, this one also carries a :doc string.
        pprintJsonSchemeMeta = (AFn)(Object) RT.map(new Object[] { arglistsKeyword, pprintJsonSchemeArglists,
                                                                   columnKeyword, columnNumber,
                                                                   docKeyword, "this fn analyze the json structure thinking that in vectors the elements repeat the same scheme,\n   that's to say the elements of the vectors are of the same 'class' from an OO point of view.\n   But not the same prediction on maps where each element have his identity(class) on the map, that's the point of the dictionary elements they are (class)    definitions",
                                                                   lineKeyword, pprintJsonSchemeLine,
                                                                   fileKeyword, "com/drameto/openstack/wrapper/util.clj" });
    }

}
