/*
 * Tests two functions of the util namespace, reached by name through the Clj helpers. load-config
 * is expected to give back the same data that its written EDN text reads to, and to throw
 * FileNotFoundException for an absent path. pprint-json-scheme is expected to print a scheme of
 * nested data to the bound output.
 */
package com.drameto.openstack.wrapper;

import static com.drameto.Clj.call;
import static com.drameto.Clj.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.RT;
import clojure.lang.Var;
import java.io.FileNotFoundException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UtilTest {
    @Test
    void loadConfigReadsTheFileAndFailsOnAMissingOne(@TempDir Path dir) throws Exception {
        String settings = "{:url \"http://127.0.0.1:5000/v2.0\" :username \"admin\" :password \"secret\" :tenant-name \"demo\"}";
        Path file = Files.writeString(dir.resolve("openstack.edn"), settings);
        assertEquals(read(settings), call("com.drameto.openstack.wrapper.util/load-config", file.toString()));
        // Nothing named none.edn is ever written into the temporary directory, so this path is
        // absent.
        assertThrows(FileNotFoundException.class, () -> call("com.drameto.openstack.wrapper.util/load-config", dir.resolve("none.edn").toString()));
    }

    @Test
    void printsTheSchemeOfNestedData() {
        StringWriter out = new StringWriter();
        // Binds Clojure's output var to the StringWriter for this thread so the printed scheme can
        // be captured. The pop in the finally block must pair with this push, or the binding would
        // stay on the thread after the test.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            call("com.drameto.openstack.wrapper.util/pprint-json-scheme",
                    read("{:servers [{:id \"a\" :ports [80 443]} {:other 1}] :none [] :name \"x\" :size 2.5 :gone nil}"));
        } finally {
            Var.popThreadBindings();
        }
        // Both sides go through read, so class names compare as the same read data rather than as
        // Class objects. A vector keeps only its first element's scheme: the :servers vector drops
        // {:other 1}, and :ports [80 443] becomes [java.lang.Long]. An empty vector stays [], nil
        // stays nil, and 2.5 becomes java.lang.Double.
        assertEquals(read("{:servers [{:id java.lang.String :ports [java.lang.Long]}] :none [] :name java.lang.String :size java.lang.Double :gone nil}"),
                read(out.toString()));
    }
}
