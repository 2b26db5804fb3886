/*
 * Initializes a Clojure namespace when the class is loaded. __init0 fills the const__ fields, and
 * load then runs with namespace and loader bindings pushed, which are popped again in a finally.
 * load enters the namespace, runs a loading function and a transaction, and binds two Vars,
 * mapping and -makeCall, with their metadata.
 */
package com.drameto.openstack;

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
public class OpenStackAPI__init {
 /**
  * Must be set by __init0 before load reads them.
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
 public static AFn const__11 ;
 public static Var const__12 ;
 public static Object const__13 ;
 public static Object const__14 ;
 public static AFn const__15 ;
 static {
  try {
   __init0();
   // Pushes the namespace binding that in-ns in load requires, together with this class's loader.
   clojure.lang.Compiler.pushNSandLoader(Class.forName("com.drameto.openstack.OpenStackAPI__init").getClassLoader());
  try {
   load();
}
finally
{
 // Pops the bindings even when load fails.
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
  ((IFn)(new OpenStackAPI$loading__4910__auto__())).invoke();

  //if the current namespace isnt clojure.core run the generated fn in a transaction
  if(!((Symbol)const__1).equals(const__2))
  {
   try {
    LockingTransaction.runInTransaction((Callable)new OpenStackAPI$fn__1900());
   } catch(Exception e) {
    // Transaction failures propagate without wrapping, checked ones included.
    throw rethrow$(e);
   }
  }
  const__3.setMeta((IPersistentMap)const__11);
  // Each bindRoot replaces the Var's root with a new function instance.
  const__3.bindRoot(new OpenStackAPI$mapping());
  const__12.setMeta((IPersistentMap)const__15);
  const__12.bindRoot(new OpenStackAPI$_makeCall());
 }
 public static void __init0(){
  const__0 = ((Var)(RT.var("clojure.core","in-ns")));
  const__1 = (AFn)Symbol.intern(null,"com.drameto.openstack.OpenStackAPI");
  const__2 = ((AFn)Symbol.intern(null,"clojure.core"));
  const__3 = ((Var)(RT.var("com.drameto.openstack.OpenStackAPI","mapping")));
  const__4 = ((Keyword)RT.keyword(null,"file"));
  const__5 = ((Keyword)RT.keyword(null,"column"));
  const__6 = 1;
  const__7 = ((Keyword)RT.keyword(null,"line"));
  const__8 = 12;
  const__9 = ((Keyword)RT.keyword(null,"arglists"));
  const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"option")})}));
  // RT.map pairs its alternating arguments into keys and values.
  const__11 = (AFn)RT.map(((Object)const__9), (Object)const__10, (Object)const__5, (Object)const__6, (Object)const__7, (Object)const__8, (Object)const__4, (Object)("com/drameto/openstack/OpenStackAPI.clj").toString());
  const__12 = ((Var)(RT.var("com.drameto.openstack.OpenStackAPI","-makeCall")));
  const__13 = 58;
  const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"json-java-object")})}));
  const__15 = (AFn)RT.map(((Object)const__9), (Object)const__14, (Object)const__5, (Object)const__6, (Object)const__7, (Object)const__13, (Object)const__4, (Object)("com/drameto/openstack/OpenStackAPI.clj").toString());
 }

 /**
  * Erasure turns the cast to T into a no-op, so the original throwable is thrown without being
  * declared.
  */
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  throw (T) thrown;
 }
}
