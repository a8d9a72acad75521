/*
 * Mutable bag of values keyed by string; copy makes a new map holding the same value references,
 * so later puts to either builder stay independent.
 */
package app.data;

import java.util.HashMap;
import java.util.Map;

public final class Builder {

  public final Map<String, Object> values = new HashMap<>();

  public Builder copy() {
    final Builder copy = new Builder();
    copy.values.putAll( this.values );
    return copy;
  }

  public void put( final String key, final Object value ) {
    this.values.put( key, value );
  }
}
