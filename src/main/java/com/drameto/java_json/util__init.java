/*
 * Sets up a Clojure namespace at class initialization. __init0 fills the const__ fields, and then
 * load runs between a push and a pop of the namespace and loader bindings. load enters the
 * namespace, runs a loading function and a transaction, and then attaches metadata and root
 * functions to two Vars, dispatch and json-url-delete-adapter-add-id.
 */
package com.drameto.java_json;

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
import java.util.concurrent.Callable;

/**
 * This class is AOT-compiled.
 * @see #load
 */
public class util__init {
 /**
  * Written by __init0 and read only by load.
  */
 public static Var const__0 ;
 public static AFn const__1 ;
 public static AFn const__2 ;
 public static Var const__3 ;
 public static Keyword const__4 ;
 public static Keyword const__5 ;
 public static Object const__6 ;
 public static Keyword const__7 ;
 public static Object const__8 ;
 public static Keyword const__9 ;
 public static Object const__10 ;
 public static Keyword const__11 ;
 public static AFn const__12 ;
 public static Var const__13 ;
 public static Object const__14 ;
 public static Object const__15 ;
 public static AFn const__16 ;
 static {
  try {
   __init0();
   // Provides the thread binding that in-ns, at the start of load, needs in order to switch
   // namespaces.
   clojure.lang.Compiler.pushNSandLoader(Class.forName("com.drameto.java_json.util__init").getClassLoader());
  try {
   load();
}
finally
{
 // Always pops what was pushed above, even if load throws.
 Var.popThreadBindings();
}
 }
 catch(Throwable t)
 {
  throw rethrow$(t);
 }
}
 public static void load(){
  ((IFn)const__0.getRawRoot()).invoke(const__1);
  ((IFn)(new util$loading__4910__auto__())).invoke();

  //if the current namespace isnt clojure.core run the generated fn in a transaction
  if(!((Symbol)const__1).equals(const__2))
  {
   try {
    LockingTransaction.runInTransaction((Callable)new util$fn__194());
   } catch(Exception e) {
    // Passes transaction failures through without wrapping them.
    throw rethrow$(e);
   }
  }
  const__3.setMeta((IPersistentMap)const__12);
  const__3.bindRoot(new util$dispatch());
  const__13.setMeta((IPersistentMap)const__16);
  const__13.bindRoot(new util$json_url_delete_adapter_add_id());
 }
 public static void __init0(){
  const__0 = ((Var)(RT.var("clojure.core","in-ns")));
  const__1 = (AFn)Symbol.intern(null,"com.drameto.java-json.util");
  const__2 = ((AFn)Symbol.intern(null,"clojure.core"));
  const__3 = ((Var)(RT.var("com.drameto.java-json.util","dispatch")));
  const__4 = ((Keyword)RT.keyword(null,"file"));
  const__5 = ((Keyword)RT.keyword(null,"column"));
  const__6 = 1;
  const__7 = ((Keyword)RT.keyword(null,"line"));
  const__8 = 9;
  const__9 = ((Keyword)RT.keyword(null,"arglists"));
  const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"json-java-object"), Symbol.intern(null,"action-fn"), Symbol.intern(null,"ks")})}));
  const__11 = ((Keyword)RT.keyword(null,"doc"));
  // Unlike the maps in tools__init, these maps also carry a :doc entry.
  const__12 = (AFn)RT.map(((Object)const__9), (Object)const__10, (Object)const__5, (Object)const__6, (Object)const__11, (Object)("invoke a clojure fn with parameters values extracted from the java-json  and return java-json").toString(), (Object)const__7, (Object)const__8, (Object)const__4, (Object)("com/drameto/java_json/util.clj").toString());
  const__13 = ((Var)(RT.var("com.drameto.java-json.util","json-url-delete-adapter-add-id")));
  const__14 = 19;
  // Two parameters: json-java-object and path.
  const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"json-java-object"), Symbol.intern(null,"path")})}));
  const__16 = (AFn)RT.map(((Object)const__9), (Object)const__15, (Object)const__5, (Object)const__6, (Object)const__11, (Object)"", (Object)const__7, (Object)const__14, (Object)const__4, (Object)("com/drameto/java_json/util.clj").toString());
 }

 /**
  * Throws the argument as it is, checked or not; the declared return type exists only so callers
  * can write throw rethrow$(t).
  */
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  throw (T) thrown;
 }
}
