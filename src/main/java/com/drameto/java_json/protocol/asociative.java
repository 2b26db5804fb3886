/*
 * Declares two methods taking a path, one also a value.
 */
package com.drameto.java_json.protocol;

public interface asociative {
	Object get_in_PLUS_(Object path );
	Object assoc_PLUS_(Object path , Object value );
}
