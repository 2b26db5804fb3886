package crouton.html;

/** The interface of the protocol crouton.html/AsClojure. */
public interface AsClojure {
    Object as_clojure();
}
