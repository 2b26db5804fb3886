/*
 * Tests crouton.html parsing of a file and a reader into nested maps, each with a :tag keyword,
 * :attrs and a :content vector of strings and child maps. The expected values show that comments
 * are dropped, script text is kept as a string, and an element without attributes has nil :attrs.
 * They also show that an element with no children, such as br, has nil :content. as-clojure is
 * expected to throw IllegalArgumentException for a Long.
 */
package crouton;

import static com.drameto.Clj.call;
import static com.drameto.Clj.in;
import static com.drameto.Clj.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HtmlTest {
    @Test
    void parsesAPageFromAFile(@TempDir Path dir) throws Exception {
        Path page = Files.writeString(dir.resolve("page.html"), "<html><head><script>var a = 1;</script></head>"
                + "<body id=\"main\"><div class=\"box\" title=\"t\"><!-- note --><p>Hello <b>you</b></p></div></body></html>");
        // The comment inside the div is absent from its :content. The text "Hello " keeps its
        // trailing space before the b element.
        assertEquals(read("{:tag :html :attrs nil :content [{:tag :head :attrs nil :content [{:tag :script :attrs nil :content [\"var a = 1;\"]}]}"
                + " {:tag :body :attrs {:id \"main\"} :content [{:tag :div :attrs {:class \"box\" :title \"t\"}"
                + " :content [{:tag :p :attrs nil :content [\"Hello \" {:tag :b :attrs nil :content [\"you\"]}]}]}]}]}"),
                call("crouton.html/parse", page.toFile()));
    }

    @Test
    void joinsTheStringsThatADroppedCommentSeparated() {
        // The test expects the fragment to be wrapped in a full document, with head at :content 0
        // and body at :content 1. That makes the p the first child of body.
        Object body = in(call("crouton.html/parse", new StringReader("<p>one <!-- c -->two<br>three<!-- d --></p>")), ":content 1");
        // The text "one " and "two" that the dropped comment split apart arrive as one string. The
        // comment after "three" leaves that string alone.
        assertEquals(read("[\"one two\" {:tag :br :attrs nil :content nil} \"three\"]"), in(body, ":content 0 :content"));
    }

    @Test
    void asClojureFailsOnAClassItIsNotExtendedTo() {
        assertThrows(IllegalArgumentException.class, () -> call("crouton.html/as-clojure", 42L));
    }
}
