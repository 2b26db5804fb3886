/*
 * Checks the java-json tools and protocol functions through Clj.call: conversion between Clojure
 * data and org.json values, reads and writes along paths in JSON objects, and the dispatch and
 * delete-url adapters.
 */
package com.drameto.java_json;

import static com.drameto.Clj.call;
import static com.drameto.Clj.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class JavaJsonTest {
    /**
     * Mixes nested maps, vectors, a nil value, a boolean and a double, so both conversions meet
     * each kind of value.
     */
    static final Object DATA = read("{:name \"n\" :servers [{:id 1 :up true} {:id 2 :note nil}] :meta {:deep {:x 1.5 :tags [\"a\"]}}}");

    @Test
    void convertsNestedDataBothWays() {
        JSONObject java = (JSONObject) call("com.drameto.java-json.tools/clojure-json->java-json", DATA);
        assertTrue(java.similar(new JSONObject("{\"name\":\"n\",\"servers\":[{\"id\":1,\"up\":true},{\"id\":2,\"note\":null}],\"meta\":{\"deep\":{\"x\":1.5,\"tags\":[\"a\"]}}}")));
        // The round trip gives back data equal to DATA, nil included.
        assertEquals(DATA, call("com.drameto.java-json.tools/java-json->clojure-json", java));
    }

    @Test
    void createsTheJavaJsonOfThePartAtKs() {
        // With :servers and 0 as the path, only the first server is converted.
        Object part = call("com.drameto.java-json.tools/create-java-json", DATA, read(":servers"), 0L);
        assertTrue(new JSONObject("{\"id\":1,\"up\":true}").similar(part));
    }

    @Test
    void getInPlusFollowsArraysAndGivesNilWhereAbsent() {
        Object java = call("com.drameto.java-json.tools/create-java-json", DATA);
        assertEquals(2L, call("com.drameto.java-json.protocol/get-in+", java, read("[:servers 1 :id]")));
        // An index past the end of the array yields nil rather than throwing.
        assertNull(call("com.drameto.java-json.protocol/get-in+", java, read("[:servers 5 :id]")));
        // String keys work in place of keywords.
        assertNull(call("com.drameto.java-json.protocol/get-in+", java, read("[\"meta\" \"missing\" \"x\"]")));
    }

    @Test
    void assocPlusMakesTheMissingObjectsOnItsPath() {
        JSONObject java = new JSONObject("{\"a\":[{\"b\":1}]}");
        // assoc+ changes the JSONObject in place and returns it, creating the c object inside the
        // first array element.
        assertSame(java, call("com.drameto.java-json.protocol/assoc+", java, read("[:a 0 :c :d]"), "v"));
        assertTrue(java.similar(new JSONObject("{\"a\":[{\"b\":1,\"c\":{\"d\":\"v\"}}]}")));
    }

    @Test
    void dispatchCallsTheFunctionWithTheValuesAtKs() {
        JSONObject request = new JSONObject("{\"a\":\"x\",\"b\":{\"c\":[1]},\"other\":true}");
        // A key absent from the request, here :missing, reaches the function as null in its map.
        Object answer = call("com.drameto.java-json.util/dispatch", request, call("clojure.core/eval", read("(fn [m] {:got m})")), read("[:a :b :missing]"));
        assertTrue(new JSONObject("{\"got\":{\"a\":\"x\",\"b\":{\"c\":[1]},\"missing\":null}}").similar(answer));
    }

    @Test
    void deleteAdapterPutsTheIdAtPathOnTheUrl() {
        JSONObject request = new JSONObject("{\"url\":\"http://h/servers\",\"server\":{\"id\":\"42\"}}");
        // The id read at ["server" "id"] is appended to the url after a slash.
        call("com.drameto.java-json.util/json-url-delete-adapter-add-id", request, read("[\"server\" \"id\"]"));
        assertEquals("http://h/servers/42", request.getString("url"));
    }
}
