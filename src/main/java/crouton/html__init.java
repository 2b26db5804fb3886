/*
 * Loads the Clojure namespace crouton.html from Java. initConstants resolves vars, keywords,
 * metadata maps and Class objects into static fields, then the static initializer pushes namespace
 * and loader bindings around a call to load. load enters the namespace, binds the private
 * join-adjacent-strings var, and then assembles the AsClojure protocol step by step. It clears the
 * protocol's doc, checks its form and merges a protocol description into the var's root. It then
 * resets the protocol's methods and extends it to seven org.jsoup.nodes classes, each with its own
 * as-clojure function. Last it binds parse with its metadata.
 */
package crouton;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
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

public class html__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;

    public static Var joinAdjacentStringsVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnNumber;
    public static Keyword lineKeyword;
    public static Object joinAdjacentStringsLine;
    public static Keyword arglistsKeyword;
    public static Object joinAdjacentStringsArglists;
    public static Keyword privateKeyword;
    public static AFn joinAdjacentStringsMeta;
    public static Var alterMetaVar;
    public static Var asClojureProtocolVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    /**
     * A one-element list holding the as-clojure symbol with :arglists and :doc metadata; load
     * passes it to assert-same-protocol.
     */
    public static ISeq asClojureForm;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    public static Keyword onKeyword;
    public static AFn asClojureInterfaceSymbol;
    public static Keyword onInterfaceKeyword;
    /**
     * Set in initConstants to the Class object for crouton.html.AsClojure; it becomes the
     * :on-interface entry of the protocol map.
     */
    public static Object asClojureInterfaceClass;
    public static AFn asClojureOnMap;
    public static Keyword sigsKeyword;
    public static AFn asClojureSigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static Keyword asClojureKeyword;
    /**
     * Maps the :as-clojure method keyword to itself and is stored under :method-map in the
     * protocol map.
     */
    public static AFn asClojureMethodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn asClojureSymbolWithMeta;
    /**
     * Base metadata for the interned as-clojure var, before :protocol is merged in; besides doc,
     * arglists and name it sets :private to true.
     */
    public static AFn asClojureNameMap;
    public static Keyword protocolKeyword;
    public static Var resetMethodsVar;
    public static AFn asClojureSymbol;
    public static Var extendVar;
    /**
     * Each of these seven Class objects is extended to AsClojure in load with its own html$fn
     * instance under :as-clojure.
     */
    public static Object commentClass;
    public static Object dataNodeClass;
    public static Object textNodeClass;
    public static Object attributeClass;
    public static Object attributesClass;
    public static Object elementClass;
    public static Object documentClass;
    public static Var parseVar;
    public static Object parseLine;
    public static Object parseArglists;
    public static AFn parseMeta;

    static {
        // Checked exceptions cannot leave a static initializer, so sneakyThrow rethrows any
        // Throwable unchecked; a non-Error makes the JVM raise ExceptionInInitializerError.
        try {
            initConstants();
            // in-ns uses set! on *ns*, which needs a thread binding, so the namespace and this
            // class's loader are pushed before load and popped in finally.
            Compiler.pushNSandLoader(Class.forName("crouton.html__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * After join-adjacent-strings is bound, alter-meta! assoc's a nil :doc onto the AsClojure var
     * and assert-same-protocol checks asClojureForm. Next, alter-var-root merges a map of :on,
     * :on-interface, :sigs, :var, :method-map and :method-builders into its root; :method-builders
     * is keyed by the var that intern creates for as-clojure in the current *ns*. Then
     * -reset-methods and the extend calls follow, each re-reading getRawRoot so it sees the merged
     * map.
     */
    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
        new html$loading__4910__auto__().invoke();
        // The symbols come from different strings, so html$fn__975 always runs, inside a
        // LockingTransaction.
        if(!namespaceSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction(new html$fn__975());

        // Var joinAdjacentStrings
        // Metadata goes on before the root, so the var is already marked private with its arglists
        // when the function becomes reachable.
        joinAdjacentStringsVar.setMeta((IPersistentMap)(Object)joinAdjacentStringsMeta);
        // The var is private and has its arglists before it gets this root.
        joinAdjacentStringsVar.bindRoot(new html$join_adjacent_strings());

        ((IFn)(Object)new html$fn__986()).invoke();
        ((IFn)alterMetaVar.getRawRoot()).invoke(asClojureProtocolVar, assocVar.getRawRoot(), (Object)docKeyword, null);
        ((IFn)assertSameProtocolVar).invoke(asClojureProtocolVar, (Object)asClojureForm);
        ((IFn)alterVarRootVar.getRawRoot()).invoke(asClojureProtocolVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(asClojureOnMap, (Object)sigsKeyword, (Object)asClojureSigsMap, (Object)varKeyword, (Object)asClojureProtocolVar, (Object)methodMapKeyword, (Object)asClojureMethodMap, (Object)methodBuildersKeyword, RT.mapUniqueKeys(new Object[] { ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(asClojureSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(asClojureNameMap, RT.mapUniqueKeys(new Object[] { protocolKeyword, asClojureProtocolVar })))), new html$fn__989() })));
        ((IFn)resetMethodsVar.getRawRoot()).invoke(asClojureProtocolVar.getRawRoot());
        ((IFn)extendVar.getRawRoot()).invoke(commentClass, asClojureProtocolVar.getRawRoot(), RT.mapUniqueKeys(new Object[] { asClojureKeyword, new html$fn__1000() }));
        ((IFn)extendVar.getRawRoot()).invoke(dataNodeClass, asClojureProtocolVar.getRawRoot(), RT.mapUniqueKeys(new Object[] { asClojureKeyword, new html$fn__1002() }));
        ((IFn)extendVar.getRawRoot()).invoke(textNodeClass, asClojureProtocolVar.getRawRoot(), RT.mapUniqueKeys(new Object[] { asClojureKeyword, new html$fn__1004() }));
        ((IFn)extendVar.getRawRoot()).invoke(attributeClass, asClojureProtocolVar.getRawRoot(), RT.mapUniqueKeys(new Object[] { asClojureKeyword, new html$fn__1006() }));
        ((IFn)extendVar.getRawRoot()).invoke(attributesClass, asClojureProtocolVar.getRawRoot(), RT.mapUniqueKeys(new Object[] { asClojureKeyword, new html$fn__1008() }));
        ((IFn)extendVar.getRawRoot()).invoke(elementClass, asClojureProtocolVar.getRawRoot(), RT.mapUniqueKeys(new Object[] { asClojureKeyword, new html$fn__1010() }));
        ((IFn)extendVar.getRawRoot()).invoke(documentClass, asClojureProtocolVar.getRawRoot(), RT.mapUniqueKeys(new Object[] { asClojureKeyword, new html$fn__1012() }));

        // Var parse
        parseVar.setMeta((IPersistentMap)(Object)parseMeta);
        // parse is bound last, after every jsoup class is extended, with metadata holding its :doc
        // text and one arity taking source.
        parseVar.bindRoot(new html$parse());
    }

    public static void initConstants() {
        // Class.forName throws the checked ClassNotFoundException, so this method has its own try
        // and rethrows through sneakyThrow without a throws clause.
        try {
            inNsVar = (Var)RT.var("clojure.core", "in-ns");
            namespaceSymbol = (AFn)(Object)Symbol.intern(null, "crouton.html");
            clojureCoreSymbol = (AFn)(Object)Symbol.intern(null, "clojure.core");
            joinAdjacentStringsVar = (Var)RT.var("crouton.html", "join-adjacent-strings");
            fileKeyword = (Keyword)RT.keyword(null, "file");
            columnKeyword = (Keyword)RT.keyword(null, "column");
            columnNumber = RT.intCast(1L);
            lineKeyword = (Keyword)RT.keyword(null, "line");
            joinAdjacentStringsLine = RT.intCast(7L);
            arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
            joinAdjacentStringsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "coll")) }));
            privateKeyword = (Keyword)RT.keyword(null, "private");
            // :private true marks join-adjacent-strings as private to crouton.html.
            joinAdjacentStringsMeta = (AFn)(Object)RT.map(new Object[] {arglistsKeyword, joinAdjacentStringsArglists, columnKeyword, columnNumber, privateKeyword, Boolean.valueOf(true), lineKeyword, joinAdjacentStringsLine, fileKeyword, "crouton/html.clj"});
            alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
            // RT.var creates the AsClojure var if absent, so load can alter its metadata and root
            // even when nothing else has defined it.
            asClojureProtocolVar = (Var)RT.var("crouton.html", "AsClojure");
            assocVar = (Var)RT.var("clojure.core", "assoc");
            docKeyword = (Keyword)RT.keyword(null, "doc");
            assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
            asClojureForm = (ISeq)(Object) PersistentList.create(Arrays.asList(new Object[] { ((IObj)Symbol.intern(null, "as-clojure")).withMeta((IPersistentMap)RT.map(new Object[] { arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "x")) })), docKeyword, "Turn a Java class into its Clojure equivalent" })) }));
            alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
            mergeVar = (Var)RT.var("clojure.core", "merge");
            onKeyword = (Keyword)RT.keyword(null, "on");
            asClojureInterfaceSymbol = (AFn)(Object)Symbol.intern(null, "crouton.html.AsClojure");
            onInterfaceKeyword = (Keyword)RT.keyword(null, "on-interface");
            asClojureInterfaceClass = Class.forName("crouton.html.AsClojure");
            // Base of the protocol map: :on is the interface name as a symbol, and :on-interface
            // is the Class itself.
            asClojureOnMap = (AFn)(Object)RT.map(new Object[] {onKeyword, asClojureInterfaceSymbol, onInterfaceKeyword, asClojureInterfaceClass});
            sigsKeyword = (Keyword)RT.keyword(null, "sigs");
            // The :sigs map has a single key, :as-clojure, describing the method with doc, one
            // arity taking x, its name symbol and :private true.
            asClojureSigsMap = (AFn)(Object)RT.map(new Object[] {RT.keyword((String)null, "as-clojure"), RT.map(new Object[] { docKeyword, "Turn a Java class into its Clojure equivalent", arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "x")) })), RT.keyword((String)null, "name"), ((IObj)Symbol.intern(null, "as-clojure")).withMeta((IPersistentMap)RT.map(new Object[] { arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "x")) })), docKeyword, "Turn a Java class into its Clojure equivalent" })), privateKeyword, Boolean.valueOf(true)
            }),});
            varKeyword = (Keyword)RT.keyword(null, "var");
            methodMapKeyword = (Keyword)RT.keyword(null, "method-map");
            asClojureKeyword = (Keyword)RT.keyword((String)null, "as-clojure");
            asClojureMethodMap = (AFn)(Object)RT.map(new Object[] {asClojureKeyword, asClojureKeyword});
            methodBuildersKeyword = (Keyword)RT.keyword(null, "method-builders");
            internVar = (Var)RT.var("clojure.core", "intern");
            // load reads this with get; in-ns has by then set the pushed binding to crouton.html,
            // so intern creates the as-clojure var there.
            nsVar = (Var)RT.var("clojure.core", "*ns*");
            withMetaVar = (Var)RT.var("clojure.core", "with-meta");
            asClojureSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "as-clojure")).withMeta((IPersistentMap)RT.map(new Object[] { arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "x")) })), docKeyword, "Turn a Java class into its Clojure equivalent" }));
            // Merged in load with a map of :protocol to the AsClojure var, and the result becomes
            // the metadata of the symbol handed to intern.
            asClojureNameMap = (AFn)(Object)RT.map(new Object[] {docKeyword, "Turn a Java class into its Clojure equivalent", arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "x")) })), RT.keyword((String)null, "name"), ((IObj)Symbol.intern(null, "as-clojure")).withMeta((IPersistentMap)RT.map(new Object[] { arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "x")) })), docKeyword, "Turn a Java class into its Clojure equivalent" })), privateKeyword, Boolean.valueOf(true)
            });
            protocolKeyword = (Keyword)RT.keyword(null, "protocol");
            // load calls this only after alter-var-root, so it works on the protocol map that
            // already holds the merged entries.
            resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
            asClojureSymbol = (AFn)(Object)Symbol.intern(null, "AsClojure");
            extendVar = (Var)RT.var("clojure.core", "extend");
            // These lookups need jsoup on the class path; a missing class ends initConstants with
            // ClassNotFoundException and no later field is set.
            commentClass = Class.forName("org.jsoup.nodes.Comment");
            dataNodeClass = Class.forName("org.jsoup.nodes.DataNode");
            textNodeClass = Class.forName("org.jsoup.nodes.TextNode");
            attributeClass = Class.forName("org.jsoup.nodes.Attribute");
            attributesClass = Class.forName("org.jsoup.nodes.Attributes");
            elementClass = Class.forName("org.jsoup.nodes.Element");
            documentClass = Class.forName("org.jsoup.nodes.Document");

            parseVar = (Var)RT.var("crouton.html", "parse");
            parseLine = RT.intCast(51L);

            parseArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "source")) }));
            // Metadata for parse: one arity taking source, a :doc string, and the shared :column
            // and :file values.
            parseMeta = (AFn)(Object)RT.map(new Object[] { arglistsKeyword, parseArglists, columnKeyword, columnNumber, docKeyword, "Reads and parses the HTML from the supplied source, which map be anything\n  that can be consumed by clojure.core/slurp. Returns a tree compatible with\n  that returned by clojure.xml/parse, i.e. a map that has the keys :tag, :attrs\n  and :content.", lineKeyword, parseLine, fileKeyword, "crouton/html.clj"});
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }
    
}
