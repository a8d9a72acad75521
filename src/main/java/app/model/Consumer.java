/*
 * Single-method interface that turns a Request into a Builder of values.
 */
package app.model;

import app.data.Builder;

public interface Consumer {

  Builder apply( Request input );
}
