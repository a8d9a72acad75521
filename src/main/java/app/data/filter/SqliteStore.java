/*
 * Interface whose only member is the nested Function, a single-method mapping from one Object to
 * another.
 */
package app.data.filter;

public interface SqliteStore {
    interface Function {
        Object apply(Object obj);
    }
}
