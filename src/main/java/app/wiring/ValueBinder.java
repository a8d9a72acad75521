/*
 * Consumer that copies a source Builder and stores each incoming Request under the string key it
 * was built with.
 */
package app.wiring;

import app.data.Builder;
import app.model.Consumer;
import app.model.Request;

public final class ValueBinder
  implements Consumer {

  public final Object source;
  public Object value;

  public ValueBinder( final AppComponent source ) {
    this.source = source;
  }

  public ValueBinder( final Builder source, final String value ) {
    this.source = source;
    this.value = value;
  }

  // Copies the source builder and stores the input under the bound key.
  @Override
  public Builder apply( final Request input ) {
    final var builder = ((Builder) source).copy();
    // value is cast to String; the two-argument constructor sets it as the key.
    builder.put( (String) this.value, input );
    return builder;
  }
}
