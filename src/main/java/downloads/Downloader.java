/*
 * Empty final class with no fields or methods, so instances differ only by identity.
 */
package downloads;

public final class Downloader {}
