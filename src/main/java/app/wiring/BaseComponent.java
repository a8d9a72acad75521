/*
 * Abstract type declaring accessors for a session graph and a Storage-typed service graph.
 */
package app.wiring;

public abstract class BaseComponent {

  public abstract SessionGraph getSessionGraph();

  public abstract Storage getServiceGraph();
}
